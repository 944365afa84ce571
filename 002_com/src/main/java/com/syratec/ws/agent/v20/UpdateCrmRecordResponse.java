package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCrmRecordResponse", propOrder = {
    "_return"
})
public class UpdateCrmRecordResponse {

    // return is a Java keyword, so the field is named _return and name = "return" maps it to the
    // return element. required works as in the request.
    @XmlElement(name = "return", required = true)
    protected CrmRecord _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CrmRecord }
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
