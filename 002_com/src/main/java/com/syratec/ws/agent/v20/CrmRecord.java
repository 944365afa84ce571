package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains Crm record data
 * 
 * <p>Java class for crmRecord complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="crmRecord">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributes" type="{urn:types_v2.agent.api.syratec.com}mapValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="recordID" type="{http://www.w3.org/2001/XMLSchema}long" nillable="true"/>
 *         &lt;element name="modificationTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="creationTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="numberDncStatus" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="3" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmRecord", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "attributes",
    "recordID",
    "modificationTime",
    "creationTime",
    "numberDncStatus"
})
public class CrmRecord {

    // No setter exists for this list. With field access, JAXB fills it in place while
    // unmarshalling, and callers change it through the getter. It stays null until one of those
    // happens.
    protected List<MapValue> attributes;
    // The schema makes this element required and nillable, so it is a boxed Long. A null value is
    // written as an empty element marked xsi:nil rather than being left out.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long recordID;
    // Both timestamps are primitive longs, so they are always written. If never set they go out as
    // 0, and an unset time cannot be told apart from a real zero.
    protected long modificationTime;
    protected long creationTime;
    // Entries may be null; each null is written as its own xsi:nil element, so the positions of
    // the other entries are kept. The schema allows at most three entries, but the list itself
    // accepts any number.
    @XmlElement(nillable = true)
    protected List<Boolean> numberDncStatus;

    /**
     * Gets the value of the attributes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MapValue }
     * 
     * 
     */
    public List<MapValue> getAttributes() {
        // Created on first access, so this getter never returns null. An empty list produces no
        // attributes elements at all.
        if (attributes == null) {
            attributes = new ArrayList<MapValue>();
        }
        return this.attributes;
    }

    /**
     * Gets the value of the recordID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRecordID() {
        return recordID;
    }

    /**
     * Sets the value of the recordID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRecordID(Long value) {
        this.recordID = value;
    }

    /**
     * Gets the value of the modificationTime property.
     * 
     */
    public long getModificationTime() {
        return modificationTime;
    }

    /**
     * Sets the value of the modificationTime property.
     * 
     */
    public void setModificationTime(long value) {
        this.modificationTime = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     */
    public long getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     */
    public void setCreationTime(long value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the numberDncStatus property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numberDncStatus property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNumberDncStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getNumberDncStatus() {
        if (numberDncStatus == null) {
            numberDncStatus = new ArrayList<Boolean>();
        }
        return this.numberDncStatus;
    }

}
