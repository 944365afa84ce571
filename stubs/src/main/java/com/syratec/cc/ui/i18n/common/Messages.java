// Stand-in for the contact-centre agent client library's messages common to its applications.
package com.syratec.cc.ui.i18n.common;

public final class Messages {

    private Messages() {
    }

    public static final String MSG_CONNECTION_RESTORED = "The connection to the server was restored.";
    public static final String ERR_COULD_NOT_RESTART = "Could not restart the station.";
    public static final String WARN_ACCOUNT_LOCKED_OUT = "Your account is locked. Contact your administrator.";
    public static final String WARN_PWD_EXPAIRED = "Your password has expired. Change it on the portal.";
    /** {0} is the name of who removed the user. */
    public static final String MSG_YOU_HAVE_BEEN_REMOVED_FROM_CHAT = "{0} removed you from the chat.";
}
