package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkEvent complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkEvent", propOrder = {
    "listenerId",
    "timeout"
})
public class CheckEvent {

    // propOrder writes listenerId before timeout. listenerId is null and omitted unless set.
    protected String listenerId;
    // Primitive int: a missing timeout element reads as 0. No range or units are checked here.
    protected int timeout;

    /**
     * Gets the value of the listenerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListenerId() {
        return listenerId;
    }

    /**
     * Sets the value of the listenerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListenerId(String value) {
        this.listenerId = value;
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

}
