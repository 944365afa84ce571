package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Three independent flags, written in the order call, voicemail, text. Each defaults to false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateValueCommon", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "call",
    "voicemail",
    "text"
})
public class ReadyStateValueCommon {

    // Primitives are never omitted, so every flag is always marshalled.
    protected boolean call;
    protected boolean voicemail;
    protected boolean text;

    /**
     * Gets the value of the call property.
     * 
     */
    public boolean isCall() {
        return call;
    }

    /**
     * Sets the value of the call property.
     * 
     */
    public void setCall(boolean value) {
        this.call = value;
    }

    /**
     * Gets the value of the voicemail property.
     * 
     */
    public boolean isVoicemail() {
        return voicemail;
    }

    /**
     * Sets the value of the voicemail property.
     * 
     */
    public void setVoicemail(boolean value) {
        this.voicemail = value;
    }

    /**
     * Gets the value of the text property.
     * 
     */
    public boolean isText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     */
    public void setText(boolean value) {
        this.text = value;
    }

}
