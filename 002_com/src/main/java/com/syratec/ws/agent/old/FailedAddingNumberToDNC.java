package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for failedAddingNumberToDNC complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="failedAddingNumberToDNC">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cause" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "failedAddingNumberToDNC", propOrder = {
    "cause",
    "number"
})
public class FailedAddingNumberToDNC
    extends Event
{

    // Both fields are optional strings. Null omits the element, and an absent element leaves the
    // field null, so a missing cause or number must be handled. The timestamp inherited from Event
    // is written first.
    protected String cause;
    // The number is held as a string, so characters such as leading zeros or a plus sign are kept
    // exactly as sent.
    protected String number;

    /**
     * Gets the value of the cause property.
     * 
     * @return
     *     possible object is {@link String }
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * 
     * @param value
     *     allowed object is {@link String }
     */
    public void setCause(String value) {
        this.cause = value;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is {@link String }
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is {@link String }
     */
    public void setNumber(String value) {
        this.number = value;
    }

}
