package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of checking local time
 * 
 * <p>Java class for checkLocalTimeResult complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkLocalTimeResult", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "ok",
    "localTime",
    "serverTime"
})
public class CheckLocalTimeResult {

    // Declared in the types namespace rather than the events one. All three fields are primitives,
    // so missing elements read as false and 0.
    protected boolean ok;
    // localTime and serverTime are stored as raw long values. No conversion or comparison between
    // them happens in this class.
    protected long localTime;
    protected long serverTime;

    /**
     * Gets the value of the ok property.
     * 
     */
    public boolean isOk() {
        return ok;
    }

    /**
     * Sets the value of the ok property.
     * 
     */
    public void setOk(boolean value) {
        this.ok = value;
    }

    /**
     * Gets the value of the localTime property.
     * 
     */
    public long getLocalTime() {
        return localTime;
    }

    /**
     * Sets the value of the localTime property.
     * 
     */
    public void setLocalTime(long value) {
        this.localTime = value;
    }

    /**
     * Gets the value of the serverTime property.
     * 
     */
    public long getServerTime() {
        return serverTime;
    }

    /**
     * Sets the value of the serverTime property.
     * 
     */
    public void setServerTime(long value) {
        this.serverTime = value;
    }

}
