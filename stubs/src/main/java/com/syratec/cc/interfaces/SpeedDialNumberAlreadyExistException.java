// Stand-in for the contact-centre client library's SpeedDialNumberAlreadyExistException.
package com.syratec.cc.interfaces;

/** The speed dial number is already used. */
public class SpeedDialNumberAlreadyExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String number;

    public SpeedDialNumberAlreadyExistException(String message, String number) {
        super(message);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
