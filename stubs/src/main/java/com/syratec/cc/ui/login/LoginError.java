// Stand-in for the contact-centre agent client library's login failures shown to the user.
package com.syratec.cc.ui.login;

public enum LoginError {
    EMPTY_USERNAME, EMPTY_PASSWORD, INVALID_CREDENTIALS, NO_STATION, INVALID_STATION, NO_AGENT_ROLE
}
