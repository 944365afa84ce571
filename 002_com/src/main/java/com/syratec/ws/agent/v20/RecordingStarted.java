package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event payload in the events_v2 namespace. Event's own fields are written before callSessionId
 * and autoRecording, and propOrder must list every field declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingStarted", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "autoRecording"
})
public class RecordingStarted
    extends Event
{

    protected String callSessionId;
    // This is a primitive, so a missing element reads as false, the same as an explicit false.
    protected boolean autoRecording;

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
     * Gets the value of the autoRecording property.
     * 
     */
    public boolean isAutoRecording() {
        return autoRecording;
    }

    /**
     * Sets the value of the autoRecording property.
     * 
     */
    public void setAutoRecording(boolean value) {
        this.autoRecording = value;
    }

}
