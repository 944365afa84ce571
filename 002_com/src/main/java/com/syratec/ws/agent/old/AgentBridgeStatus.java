package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status snapshot whose five flags are stored independently. Nothing here keeps them consistent,
 * so onCall true with loggedIn false is accepted as is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentBridgeStatus", propOrder = {
    "callConnected",
    "currentCall",
    "loggedIn",
    "onCall",
    "ready",
    "restarting"
})
public class AgentBridgeStatus {

    // Primitive flags always marshal and read as false when their element is missing.
    protected boolean callConnected;
    // The only reference field. It is null when the element is absent or never set, so callers
    // must check it before use.
    protected CallInfo currentCall;
    protected boolean loggedIn;
    protected boolean onCall;
    protected boolean ready;
    protected boolean restarting;

    /**
     * Gets the value of the callConnected property.
     * 
     */
    public boolean isCallConnected() {
        return callConnected;
    }

    /**
     * Sets the value of the callConnected property.
     * 
     */
    public void setCallConnected(boolean value) {
        this.callConnected = value;
    }

    /**
     * Gets the value of the currentCall property.
     * 
     * @return
     *     possible object is
     *     {@link CallInfo }
     *     
     */
    public CallInfo getCurrentCall() {
        return currentCall;
    }

    /**
     * Sets the value of the currentCall property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallInfo }
     *     
     */
    public void setCurrentCall(CallInfo value) {
        this.currentCall = value;
    }

    /**
     * Gets the value of the loggedIn property.
     * 
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Sets the value of the loggedIn property.
     * 
     */
    public void setLoggedIn(boolean value) {
        this.loggedIn = value;
    }

    /**
     * Gets the value of the onCall property.
     * 
     */
    public boolean isOnCall() {
        return onCall;
    }

    /**
     * Sets the value of the onCall property.
     * 
     */
    public void setOnCall(boolean value) {
        this.onCall = value;
    }

    /**
     * Gets the value of the ready property.
     * 
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Sets the value of the ready property.
     * 
     */
    public void setReady(boolean value) {
        this.ready = value;
    }

    /**
     * Gets the value of the restarting property.
     * 
     */
    public boolean isRestarting() {
        return restarting;
    }

    /**
     * Sets the value of the restarting property.
     * 
     */
    public void setRestarting(boolean value) {
        this.restarting = value;
    }

}
