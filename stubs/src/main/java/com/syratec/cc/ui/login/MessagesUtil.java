// Stand-in for the contact-centre agent client library's texts of login failures.
package com.syratec.cc.ui.login;

public final class MessagesUtil {

    private MessagesUtil() {
    }

    public static String getMessage(LoginError error) {
        if (error == null) {
            return "Login failed.";
        }
        switch (error) {
            case EMPTY_USERNAME:
                return "Enter a user name.";
            case EMPTY_PASSWORD:
                return "Enter a password.";
            case INVALID_CREDENTIALS:
                return "The user name or password is not valid.";
            case NO_STATION:
                return "Enter a station.";
            case INVALID_STATION:
                return "The station is not valid.";
            case NO_AGENT_ROLE:
                return "The user may not log in as an agent.";
            default:
                return "Login failed.";
        }
    }
}
