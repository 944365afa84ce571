package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Structure that maps number to dialrestricted value
 * 
 * 
 * <p>Java class for numberRestrictionValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="numberRestrictionValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dialrestricted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numberRestrictionValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "dialrestricted",
    "number"
})
public class NumberRestrictionValue {

    // Primitive boolean, so an absent dialrestricted reads as false.
    protected boolean dialrestricted;
    // An int, unlike the String number fields of the call requests. It cannot hold leading zeros
    // or a plus sign, and an absent element reads as 0.
    protected int number;

    public boolean isDialrestricted() {
        return dialrestricted;
    }

    public void setDialrestricted(boolean value) {
        this.dialrestricted = value;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int value) {
        this.number = value;
    }

}
