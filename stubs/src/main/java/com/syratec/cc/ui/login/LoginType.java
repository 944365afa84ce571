// Stand-in for the contact-centre agent client library's kind of login: the first one of a session, or a
// reconnect.
package com.syratec.cc.ui.login;

public enum LoginType {
    INITIAL, AUTORECONNECT, MANUAL_RECONNECT;

    public static boolean isInitialLogin(LoginType type) {
        return type == INITIAL;
    }
}
