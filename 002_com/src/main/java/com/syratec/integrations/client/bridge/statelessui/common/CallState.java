/*
 * Call states, with one equality test for each constant.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public enum CallState {
    NONE,
    INITIATED,
    DIALING,
    RINGING,
    CONNECTED,
    DISCONNECTED;

    public boolean isNone() {
        return this == NONE;
    }

    public boolean isInitiated() {
        return this == INITIATED;
    }

    public boolean isDialing() {
        return this == DIALING;
    }

    public boolean isRinging() {
        return this == RINGING;
    }

    public boolean isConnected() {
        return this == CONNECTED;
    }

    public boolean isDisconnected() {
        return this == DISCONNECTED;
    }

    /**
     * True for DIALING, RINGING, CONNECTED and DISCONNECTED, and false for NONE and INITIATED, so
     * an initiated call does not count as having a call yet.
     */
    public boolean hasCall() {
        return this != NONE && this != INITIATED;
    }
}
