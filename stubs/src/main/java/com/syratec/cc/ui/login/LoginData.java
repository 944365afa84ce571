// Stand-in for the contact-centre agent client library's credentials and station of a login.
package com.syratec.cc.ui.login;

import com.syratec.inf.SecureValue;
import com.syratec.inf.station.StationType;

public class LoginData {

    private final String username;
    private final SecureValue password;
    private final StationType stationType;
    private final String station;

    private LoginData(String username, SecureValue password, StationType stationType, String station) {
        this.username = username;
        this.password = password;
        this.stationType = stationType;
        this.station = station;
    }

    /** Data the user typed in (as opposed to a session handed over at launch). */
    public static LoginData createManualLoginData(String username, SecureValue password, StationType stationType,
                                                  String station) {
        return new LoginData(username, password, stationType, station);
    }

    public String getUsername() {
        return username;
    }

    public SecureValue getPassword() {
        return password;
    }

    public StationType getStationType() {
        return stationType;
    }

    public String getStation() {
        return station;
    }

    @Override
    public String toString() {
        return "LoginData[user=" + username + ", station=" + station + ", stationType=" + stationType + "]";
    }
}
