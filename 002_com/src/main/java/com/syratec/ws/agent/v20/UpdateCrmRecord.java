package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCrmRecord", propOrder = {
    "crmRecord"
})
public class UpdateCrmRecord {

    // required = true is a schema constraint. Without a validating schema on the marshaller, a
    // null crmRecord is not rejected.
    @XmlElement(required = true)
    protected CrmRecord crmRecord;

    /**
     * Gets the value of the crmRecord property.
     * 
     * @return
     *     possible object is
     *     {@link CrmRecord }
     *     
     */
    public CrmRecord getCrmRecord() {
        // Returns the same CrmRecord instance that was set.
        return crmRecord;
    }

    /**
     * Sets the value of the crmRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrmRecord }
     *     
     */
    public void setCrmRecord(CrmRecord value) {
        this.crmRecord = value;
    }

}
