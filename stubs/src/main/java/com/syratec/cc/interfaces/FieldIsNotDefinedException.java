// Stand-in for the contact-centre client library's FieldIsNotDefinedException.
package com.syratec.cc.interfaces;

/** The asked-for value has never been set. */
public class FieldIsNotDefinedException extends Exception {
    private static final long serialVersionUID = 1L;

    public FieldIsNotDefinedException(String message) {
        super(message);
    }
}
