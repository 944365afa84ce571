package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAvailableSkillsResponse", propOrder = {
    "_return"
})
public class GetAvailableSkillsResponse {

    // Because the element is nillable, items sent as xsi:nil appear as null entries in the list.
    @XmlElement(name = "return", nillable = true)
    protected List<SkillInfo> _return;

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
     * {@link SkillInfo }
     * 
     * 
     */
    public List<SkillInfo> getReturn() {
        // The list is created on first access, so this never returns null. An absent element and
        // an empty list cannot be told apart.
        if (_return == null) {
            _return = new ArrayList<SkillInfo>();
        }
        return this._return;
    }

}
