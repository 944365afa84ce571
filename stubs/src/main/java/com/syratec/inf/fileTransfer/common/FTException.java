// Stand-in for the contact-centre client library's FTException.
package com.syratec.inf.fileTransfer.common;

/** A file transfer failed. */
public class FTException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum FailCause {
        LOW_LEVEL_ERROR,
        FAILED_TO_CREATE_DIRECTORY,
        FAILED_TO_CHANGE_DIRECTORY,
        FAILED_TO_CREATE_FILE,
        TRANSFER_FAILED,
        CONNECTION_REFUSED,
        SSL_ERROR,
        PROTOCOL_ERROR
    }

    private final FailCause failCause;

    public FTException(FailCause failCause, String message, Throwable cause) {
        super(message, cause);
        this.failCause = failCause;
    }

    public FailCause getFailCause() {
        return failCause;
    }
}
