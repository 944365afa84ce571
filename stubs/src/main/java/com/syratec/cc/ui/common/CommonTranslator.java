// Stand-in for the contact-centre agent client library's translator of softphone and station codes to texts.
package com.syratec.cc.ui.common;

public final class CommonTranslator {

    private CommonTranslator() {
    }

    /** Station restart results: 0 and 1 are success. */
    public static final int RESTART_OK = 0;
    public static final int RESTART_OK_NO_ANSWER_NEEDED = 1;
    public static final int RESTART_NO_STATION = 2;
    public static final int RESTART_STATION_BUSY = 3;
    public static final int RESTART_NOT_CONNECTED = 4;

    public static String restartStationResult(int result) {
        switch (result) {
            case RESTART_OK:
            case RESTART_OK_NO_ANSWER_NEEDED:
                return "The station was restarted.";
            case RESTART_NO_STATION:
                return "There is no station to restart.";
            case RESTART_STATION_BUSY:
                return "The station cannot be restarted during a call.";
            case RESTART_NOT_CONNECTED:
                return "The station is not connected.";
            default:
                return "The station could not be restarted (code " + result + ").";
        }
    }

    /** Softphone status codes, as SoftphoneManager reports them. */
    public static final String SOFTPHONE_STOPPED = "stopped";
    public static final String SOFTPHONE_STARTING = "starting";
    public static final String SOFTPHONE_REGISTERED = "registered";
    public static final String SOFTPHONE_IN_CALL = "incall";
    public static final String SOFTPHONE_TESTING = "testing";

    public static String softphoneStatusToDisplay(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case SOFTPHONE_STOPPED:
                return "Softphone stopped";
            case SOFTPHONE_STARTING:
                return "Softphone starting";
            case SOFTPHONE_REGISTERED:
                return "Softphone ready";
            case SOFTPHONE_IN_CALL:
                return "Softphone in call";
            case SOFTPHONE_TESTING:
                return "Testing voice connectivity";
            default:
                return status;
        }
    }
}
