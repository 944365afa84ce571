package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The first five elements match TransferCall, but the sixth is redialTimeout, a long, where
 * TransferCall has checkDnc. The two requests are not interchangeable on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferCall2", propOrder = {
    "callSessionId",
    "number",
    "timeout",
    "dispositionId",
    "warm",
    "redialTimeout"
})
public class TransferCall2 {

    protected String callSessionId;
    protected String number;
    // timeout is an int while redialTimeout is a long, so values above Integer.MAX_VALUE fit only
    // the latter.
    protected int timeout;
    protected long dispositionId;
    protected boolean warm;
    // Always marshalled; if never set it is sent as 0.
    protected long redialTimeout;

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
     * Gets the value of the redialTimeout property.
     * 
     */
    public long getRedialTimeout() {
        return redialTimeout;
    }

    /**
     * Sets the value of the redialTimeout property.
     * 
     */
    public void setRedialTimeout(long value) {
        this.redialTimeout = value;
    }

}
