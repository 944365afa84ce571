// Stand-in for the contact-centre agent client library's agent warnings and errors (MessageFormat patterns
// where they take arguments).
package com.syratec.cc.ui.i18n.agent;

public final class Messages {

    private Messages() {
    }

    public static final String ERR_CALLS_NOT_ALLOWED = "Calls to this number are not allowed.";
    /** {0} is the time from which calls are allowed. */
    public static final String ERR_CALLS_WILL_BE_ALLOWED_AT = "Calls to this number are allowed from {0}.";
    public static final String ERR_CANNOT_COMPLETE_CALL = "The call cannot be completed.";
    public static final String ERR_DNC_NUMBER = "The number is on the Do-Not-Call list.";
    public static final String ERR_TRANSFER_RING_TIMEOUT = "The transfer was not answered in time.";
    public static final String WARN_FIX_INVALID_NUMBER_IN_CRM_RECORD = "The CRM record holds an invalid number. Correct it, then end the call again.";
    public static final String WARN_INCOMPLETE_CONFERENCE = "Complete or cancel the conference first.";
    public static final String WARN_INCOMPLETE_TRANSFER = "Complete or cancel the transfer first.";
    public static final String WARN_PREVIEW_CANCELED_BY_RESTRICTIONS = "The preview was canceled: none of the record's numbers may be dialed.";

    /** Appended to the connection-restored notice. */
    public static final String MSG_CONNECTION_RESTORED_PBX = " Calls are routed to your station directly until you set yourself ready.";
    public static final String MSG_CONNECTION_RESTORED_NOT_READY_STATE_FORCED = " You have been set to Not Ready.";
}
