// Stand-in for the contact-centre client library's InvalidAreaCodeException.
package com.syratec.cc.interfaces;

/** A local ANI's area code is not valid. */
public class InvalidAreaCodeException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String areaCode;

    public InvalidAreaCodeException(String message, String areaCode) {
        super(message);
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
