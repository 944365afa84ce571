package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPreviewSkipDispositions2Response", propOrder = {
    "_return"
})
public class GetPreviewSkipDispositions2Response {

    // Stays null until getReturn runs. JAXB fills this field directly, and a nil return element
    // becomes a null DispositionValue2 entry in the list.
    @XmlElement(name = "return", nillable = true)
    protected List<DispositionValue2> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DispositionValue2 }
     * 
     * 
     */
    public List<DispositionValue2> getReturn() {
        // Creating the list on first read means callers never get null, even when the reply
        // carries no return elements.
        if (_return == null) {
            _return = new ArrayList<DispositionValue2>();
        }
        return this._return;
    }

}
