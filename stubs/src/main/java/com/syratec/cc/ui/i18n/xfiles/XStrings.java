// Stand-in for the contact-centre agent client library's connection texts.
package com.syratec.cc.ui.i18n.xfiles;

public final class XStrings {

    private XStrings() {
    }

    public static final String ERR_SERVER_UNAVAILABLE = "The server is not available. Try again later.";
    public static final String RECONNECT_FAILED_MSG = "The connection to the server was lost and could not be restored.";
}
