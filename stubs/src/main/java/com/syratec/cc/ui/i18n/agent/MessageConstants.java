// Stand-in for the contact-centre agent client library's agent message texts (MessageFormat patterns where
// they take arguments).
package com.syratec.cc.ui.i18n.agent;

public final class MessageConstants {

    private MessageConstants() {
    }

    public static final String MSG_ABOUT_AGENT_VERSION_ID = "Version {0}";
    /** {0} product code, {1} build date, {2} first copyright year. */
    public static final String MSG_ABOUT_AGENT_BUILD_ID = "Build {0}-{1} (since {2})";

    /** {0} is what could not be done, e.g. "place the call on hold". */
    public static final String MSG_COULD_NOT_COMPLETE = "Could not {0}.";
    public static final String MSG_CANCELEXTENDCALL = "cancel the call extension";
    public static final String MSG_EXTENDCALL = "extend the call";
    public static final String MSG_DISCONNECT_CALL = "disconnect the call";
    public static final String MSG_PLACE_CALL_ON_HOLD = "place the call on hold";
    public static final String MSG_TAKE_CALL_OFF_HOLD = "take the call off hold";
    public static final String MSG_START_STOP_RECORDING = "start or stop recording";

    public static final String MSG_ALREADY_ON_CALL = "You are already on a call.";
    public static final String MSG_CALLER_DISCONNECTED = "The caller has disconnected.";
    public static final String MSG_NOT_ON_CALL_CANT_HOLD = "You are not on a call, so no call can be placed on hold.";
    public static final String MSG_NOT_ON_CALL_ON_HOLD = "You have no call on hold.";
    public static final String MSG_CANT_HOLD_TEST_CALL = "A test call cannot be placed on hold.";
    public static final String MSG_CANT_PARK_TEST_CALL = "A test call cannot be parked.";
    public static final String MSG_CANT_REC_TEST_CALL = "A test call cannot be recorded.";
}
