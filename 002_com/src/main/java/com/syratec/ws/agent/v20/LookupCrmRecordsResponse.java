package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Responce for look up records in CRM by specified criterias
 * 
 * 
 * <p>Java class for lookupCrmRecordsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="lookupCrmRecordsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{urn:types_v2.agent.api.syratec.com}crmRecordLookupResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupCrmRecordsResponse", propOrder = {
    "_return"
})
public class LookupCrmRecordsResponse {

    // Named _return because return is a Java keyword; the name attribute maps it back to the
    // return element. Required in the schema, but getReturn still returns null if a response lacks
    // the element.
    @XmlElement(name = "return", required = true)
    protected CrmRecordLookupResult _return;

    /**
     * 
     * @return
     *     possible object is
     *     {@link CrmRecordLookupResult }
     *     
     */
    public CrmRecordLookupResult getReturn() {
        return _return;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link CrmRecordLookupResult }
     *     
     */
    public void setReturn(CrmRecordLookupResult value) {
        this._return = value;
    }

}
