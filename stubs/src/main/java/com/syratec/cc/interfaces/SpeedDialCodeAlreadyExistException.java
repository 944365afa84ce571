// Stand-in for the contact-centre client library's SpeedDialCodeAlreadyExistException.
package com.syratec.cc.interfaces;

/** The speed dial code is already used. */
public class SpeedDialCodeAlreadyExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String code;

    public SpeedDialCodeAlreadyExistException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
