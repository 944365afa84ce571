package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Requests look up records in CRM by specified criterias
 * 
 * 
 * <p>Java class for lookupCrmRecords complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="lookupCrmRecords">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="criteria" type="{urn:types_v2.agent.api.syratec.com}map"/>
 *         &lt;element name="lookupCursor" type="{urn:types_v2.agent.api.syratec.com}lookupCursor"/>
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupCrmRecords", propOrder = {
    "number",
    "criteria",
    "lookupCursor",
    "limit"
})
public class LookupCrmRecords {

    // Required and nillable, so a null number is still written as an element marked xsi:nil
    // instead of being left out. The element is therefore always present in the request.
    @XmlElement(required = true, nillable = true)
    protected String number;
    // Map here is this package's Map type, not java.util.Map. As with number, a null criteria is
    // sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Map criteria;
    // A null cursor goes out as a nil element, which is how the first page is requested.
    @XmlElement(required = true, nillable = true)
    protected LookupCursor lookupCursor;
    // Primitive int, so limit is always sent. An unset limit goes out as 0, and an absent limit
    // element reads back as 0.
    protected int limit;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Criterias that be used for lookup searching
     * 
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    public Map getCriteria() {
        return criteria;
    }

    /**
     * Criterias that be used for lookup searching
     * 
     * @param value
     *     allowed object is
     *     {@link Map }
     *     
     */
    public void setCriteria(Map value) {
        this.criteria = value;
    }

    /**
     * Last fetched data, it must be set to null if lookup results are fetched for the first time (first page)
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
     * Last fetched data, it must be set to null if lookup results are fetched for the first time (first page)
     * 
     * @param value
     *     allowed object is
     *     {@link LookupCursor }
     *     
     */
    public void setLookupCursor(LookupCursor value) {
        this.lookupCursor = value;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }

}
