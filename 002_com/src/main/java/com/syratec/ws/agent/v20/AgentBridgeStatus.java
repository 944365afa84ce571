/*
 * Status snapshot in the types_v2 namespace: five boolean flags plus the current call's CallInfo.
 * The propOrder list puts the elements in alphabetical order.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentBridgeStatus", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "callConnected",
    "currentCall",
    "loggedIn",
    "onCall",
    "ready",
    "restarting"
})
public class AgentBridgeStatus {

    // Each flag defaults to false when its element is missing.
    protected boolean callConnected;
    // Null when no currentCall element is present. The flags are independent fields, and nothing
    // here keeps them consistent with this value.
    protected CallInfo currentCall;
    protected boolean loggedIn;
    protected boolean onCall;
    protected boolean ready;
    protected boolean restarting;

    public boolean isCallConnected() {
        return callConnected;
    }

    public void setCallConnected(boolean value) {
        this.callConnected = value;
    }

    public CallInfo getCurrentCall() {
        return currentCall;
    }

    public void setCurrentCall(CallInfo value) {
        this.currentCall = value;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean value) {
        this.loggedIn = value;
    }

    public boolean isOnCall() {
        return onCall;
    }

    public void setOnCall(boolean value) {
        this.onCall = value;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public boolean isRestarting() {
        return restarting;
    }

    public void setRestarting(boolean value) {
        this.restarting = value;
    }
}
