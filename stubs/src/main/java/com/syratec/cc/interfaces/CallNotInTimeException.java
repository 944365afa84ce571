// Stand-in for the contact-centre client library's error for a call placed outside the hours in
// which the number may be called.
package com.syratec.cc.interfaces;

public class CallNotInTimeException extends Exception {

    private static final long serialVersionUID = 1L;

    private final long whenToCall;
    private final boolean callsAllowedNever;

    public CallNotInTimeException(long whenToCall, boolean callsAllowedNever) {
        super(callsAllowedNever ? "Calls to this number are not allowed" : "Calls to this number are allowed later");
        this.whenToCall = whenToCall;
        this.callsAllowedNever = callsAllowedNever;
    }

    public long getWhenToCall() {
        return whenToCall;
    }

    public boolean isCallsAllowedNever() {
        return callsAllowedNever;
    }
}
