package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for crmRecordLookupResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="crmRecordLookupResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="crmRecords" type="{urn:types_v2.agent.api.syratec.com}crmRecord" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hasMoreCrmRecords" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="lookupCursor" type="{urn:types_v2.agent.api.syratec.com}lookupCursor" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmRecordLookupResult", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "crmRecords",
    "hasMoreCrmRecords",
    "lookupCursor"
})
public class CrmRecordLookupResult {

    // No setter exists. JAXB fills this list directly, and callers add records through the getter.
    protected List<CrmRecord> crmRecords;
    // A primitive flag that defaults to false. A result that was never filled in therefore reports
    // that no further records exist.
    protected boolean hasMoreCrmRecords;
    // Required and nillable. A null cursor is still written as an empty element marked xsi:nil, so
    // readers should expect null here when no cursor applies.
    @XmlElement(required = true, nillable = true)
    protected LookupCursor lookupCursor;

    /**
     * Gets the value of the crmRecords property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crmRecords property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCrmRecords().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CrmRecord }
     * 
     * 
     */
    public List<CrmRecord> getCrmRecords() {
        // Created lazily, so this getter never returns null. An empty list writes no crmRecords
        // elements.
        if (crmRecords == null) {
            crmRecords = new ArrayList<CrmRecord>();
        }
        return this.crmRecords;
    }

    /**
     * Gets the value of the hasMoreCrmRecords property.
     * 
     */
    public boolean isHasMoreCrmRecords() {
        return hasMoreCrmRecords;
    }

    /**
     * Sets the value of the hasMoreCrmRecords property.
     * 
     */
    public void setHasMoreCrmRecords(boolean value) {
        this.hasMoreCrmRecords = value;
    }

    /**
     * Gets the value of the lookupCursor property.
     * 
     * @return
     *     possible object is
     *     {@link LookupCursor }
     *     
     */
    public LookupCursor getLookupCursor() {
        return lookupCursor;
    }

    /**
     * Sets the value of the lookupCursor property.
     * 
     * @param value
     *     allowed object is
     *     {@link LookupCursor }
     *     
     */
    public void setLookupCursor(LookupCursor value) {
        this.lookupCursor = value;
    }

}
