// Stand-in for the contact-centre client library's InvalidANIGroupException.
package com.syratec.cc.interfaces;

/** An ANI group's data is not valid. */
public class InvalidANIGroupException extends Exception {
    private static final long serialVersionUID = 1L;

    public InvalidANIGroupException(String message) {
        super(message);
    }
}
