package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCrmRecordResponse", propOrder = {
    "_return"
})
public class GetCrmRecordResponse {

    // Because the element is both required and nillable, a null record is written as an explicit
    // xsi:nil element instead of being left out, and reading that back gives null.
    @XmlElement(name = "return", required = true, nillable = true)
    protected CrmRecord _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *         possible object is
     *         {@link CrmRecord }
     *         
     */
    public CrmRecord getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrmRecord }
     *     
     */
    public void setReturn(CrmRecord value) {
        this._return = value;
    }

}
