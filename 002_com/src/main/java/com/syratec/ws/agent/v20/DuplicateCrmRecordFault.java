package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DuplicateCrmRecordFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DuplicateCrmRecordFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="crmRecord" type="{urn:types_v2.agent.api.syratec.com}crmRecord"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateCrmRecordFault", propOrder = {
    "crmRecord"
})
public class DuplicateCrmRecordFault {

    // Required but not nillable. Set it before marshalling, because a null value simply omits the
    // element, which the schema does not allow.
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
