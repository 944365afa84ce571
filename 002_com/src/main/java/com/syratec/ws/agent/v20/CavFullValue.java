package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cavFullValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cavFullValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applyToAllDispositions" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="CCF" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="cavGroupId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="defaultValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="groupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="systemId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cavFullValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "applyToAllDispositions",
    "ccf",
    "cavGroupId",
    "defaultValue",
    "description",
    "groupName",
    "id",
    "name",
    "systemId",
    "type",
    "value"
})
public class CavFullValue {

    // Required booleans and longs are primitives. A missing element unmarshals as false or 0,
    // which cannot be told apart from an explicitly sent false or 0.
    protected boolean applyToAllDispositions;
    // Binds the field ccf to the element CCF. propOrder refers to the field name ccf, so renaming
    // the field means updating both this annotation's target and propOrder, or JAXB rejects the
    // class when building its context.
    @XmlElement(name = "CCF")
    protected boolean ccf;
    protected long cavGroupId;
    // defaultValue, description, groupName, name and value are the optional elements. Each is null
    // when omitted and is left out again on marshalling.
    protected String defaultValue;
    protected String description;
    protected String groupName;
    // id and systemId are separate required longs, and nothing here links or checks one against
    // the other.
    protected long id;
    protected String name;
    protected long systemId;
    // Held as a raw long, with no named values defined in this class.
    protected long type;
    // Not checked against type or defaultValue; any string is stored as given.
    protected String value;

    /**
     * Gets the value of the applyToAllDispositions property.
     * 
     */
    public boolean isApplyToAllDispositions() {
        return applyToAllDispositions;
    }

    /**
     * Sets the value of the applyToAllDispositions property.
     * 
     */
    public void setApplyToAllDispositions(boolean value) {
        this.applyToAllDispositions = value;
    }

    /**
     * Gets the value of the ccf property.
     * 
     */
    public boolean isCCF() {
        // Named isCCF to pair with setCCF. JAXB ignores accessor names under field access, so
        // renaming these changes only the Java API, not the XML.
        return ccf;
    }

    /**
     * Sets the value of the ccf property.
     * 
     */
    public void setCCF(boolean value) {
        this.ccf = value;
    }

    /**
     * Gets the value of the cavGroupId property.
     * 
     */
    public long getCavGroupId() {
        return cavGroupId;
    }

    /**
     * Sets the value of the cavGroupId property.
     * 
     */
    public void setCavGroupId(long value) {
        this.cavGroupId = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        // Setting null omits the element. An empty string is still marshalled as an empty element.
        this.defaultValue = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the systemId property.
     * 
     */
    public long getSystemId() {
        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     */
    public void setSystemId(long value) {
        this.systemId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public long getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(long value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
