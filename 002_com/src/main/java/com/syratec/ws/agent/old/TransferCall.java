package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transferCall complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transferCall"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="dispositionId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="warm" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferCall", propOrder = {
    "callSessionId",
    "number",
    "timeout",
    "dispositionId",
    "warm"
})
public class TransferCall {

    // callSessionId and number are optional, so null omits them. timeout, dispositionId and warm
    // are primitives and are always written, with 0 or false when unset.
    protected String callSessionId;
    protected String number;
    // An int, so values above Integer.MAX_VALUE cannot be sent. The schema gives no unit.
    protected int timeout;
    // Required. An unset value is marshalled as 0, not left out.
    protected long dispositionId;
    // false unless set, and always marshalled. Element order on the wire follows propOrder, not
    // field order.
    protected boolean warm;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

    /**
     * Gets the value of the number property.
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
     * Sets the value of the number property.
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
     * Gets the value of the timeout property.
     * 
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     */
    public void setTimeout(int value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the dispositionId property.
     * 
     */
    public long getDispositionId() {
        return dispositionId;
    }

    /**
     * Sets the value of the dispositionId property.
     * 
     */
    public void setDispositionId(long value) {
        this.dispositionId = value;
    }

    /**
     * Gets the value of the warm property.
     * 
     */
    public boolean isWarm() {
        return warm;
    }

    /**
     * Sets the value of the warm property.
     * 
     */
    public void setWarm(boolean value) {
        this.warm = value;
    }

}
