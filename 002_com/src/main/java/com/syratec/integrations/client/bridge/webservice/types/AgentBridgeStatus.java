/*
 * Mutable status holder made of five boolean flags and the current call's CallInfo. Each field is
 * read and written through its own accessor with no cross-checks, so for example isOnCall can be
 * true while currentCall is null. All flags start false and currentCall starts null.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class AgentBridgeStatus {

    private boolean isReady;
    private boolean isOnCall;
    private boolean isCallConnected;
    /**
     * This is the only volatile field: a write on one thread is seen by a later read on another
     * without locking. The other fields lack that guarantee, and reading several flags one after
     * another does not give a consistent snapshot.
     */
    private volatile boolean isLoggedIn;
    private boolean isRestarting;
    /**
     * Null until setCurrentCall runs; the reference is stored as given, so later changes to that
     * CallInfo object show through this status.
     */
    private CallInfo currentCall;

    public boolean isRestarting() {
        return isRestarting;
    }

    public void setRestarting(boolean isRestarting) {
        this.isRestarting = isRestarting;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean isReady) {
        this.isReady = isReady;
    }

    public boolean isOnCall() {
        return isOnCall;
    }

    public void setOnCall(boolean isOnCall) {
        this.isOnCall = isOnCall;
    }

    public boolean isCallConnected() {
        return isCallConnected;
    }

    public void setCallConnected(boolean isCallConnected) {
        this.isCallConnected = isCallConnected;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public CallInfo getCurrentCall() {
        return currentCall;
    }

    public void setCurrentCall(CallInfo currentCall) {
        this.currentCall = currentCall;
    }
}
