// Stand-in for the contact-centre client library's FTCreateConnectionException.
package com.syratec.inf.fileTransfer.common;

/** The connection of a file transfer could not be made. */
public class FTCreateConnectionException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum FailCause {
        LOW_LEVEL_ERROR,
        SOCKET_CONNECT_FAIL,
        FTP_SERVER_NEGATIVE_REPLY,
        LOGIN_FAIL,
        SETTING_OPTION_FAIL,
        HOST_UNKNOWN,
        HOST_UNREACHABLE,
        FTP_SERVER_DIDNT_REPLY
    }

    private final FailCause failCause;

    public FTCreateConnectionException(FailCause failCause, String message, Throwable cause) {
        super(message, cause);
        this.failCause = failCause;
    }

    public FailCause getFailCause() {
        return failCause;
    }
}
