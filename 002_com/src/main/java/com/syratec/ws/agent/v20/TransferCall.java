package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on the wire and must name every bound field. A field left out
 * of it makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferCall", propOrder = {
    "callSessionId",
    "number",
    "timeout",
    "dispositionId",
    "warm",
    "checkDnc"
})
public class TransferCall {

    // String fields left null are omitted when marshalled.
    protected String callSessionId;
    protected String number;
    // The int, long and boolean fields below are always written. If never set they go out as 0 or
    // false, so a caller cannot leave them out.
    protected int timeout;
    protected long dispositionId;
    protected boolean warm;
    protected boolean checkDnc;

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

    /**
     * Gets the value of the checkDnc property.
     * 
     */
    public boolean isCheckDnc() {
        return checkDnc;
    }

    /**
     * Sets the value of the checkDnc property.
     * 
     */
    public void setCheckDnc(boolean value) {
        this.checkDnc = value;
    }

}
