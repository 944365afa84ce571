package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Call finished event.
 * 				
 * <p>Java class for callFinished complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callFinished">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="callHandleTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="callLength" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="callStarted" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="callWrapupTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callFinished", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callHandleTime",
    "callLength",
    "callSessionId",
    "callStarted",
    "callWrapupTime"
})
public class CallFinished
    extends Event
{

    // The four long fields are required primitives. A missing element reads as 0, so 0 cannot be
    // told apart from absent.
    protected long callHandleTime;
    protected long callLength;
    // callSessionId is the only optional element here and may be null. propOrder, not field order,
    // fixes where it sits among the longs.
    protected String callSessionId;
    // This class stores each long as received. Nothing here relates callStarted to the length,
    // handle or wrap-up values.
    protected long callStarted;
    protected long callWrapupTime;

    /**
     * Gets the value of the callHandleTime property.
     * 
     */
    public long getCallHandleTime() {
        return callHandleTime;
    }

    /**
     * Sets the value of the callHandleTime property.
     * 
     */
    public void setCallHandleTime(long value) {
        this.callHandleTime = value;
    }

    /**
     * Gets the value of the callLength property.
     * 
     */
    public long getCallLength() {
        return callLength;
    }

    /**
     * Sets the value of the callLength property.
     * 
     */
    public void setCallLength(long value) {
        this.callLength = value;
    }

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
     * Gets the value of the callStarted property.
     * 
     */
    public long getCallStarted() {
        return callStarted;
    }

    /**
     * Sets the value of the callStarted property.
     * 
     */
    public void setCallStarted(long value) {
        this.callStarted = value;
    }

    /**
     * Gets the value of the callWrapupTime property.
     * 
     */
    public long getCallWrapupTime() {
        return callWrapupTime;
    }

    /**
     * Sets the value of the callWrapupTime property.
     * 
     */
    public void setCallWrapupTime(long value) {
        this.callWrapupTime = value;
    }

}
