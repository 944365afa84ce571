// Stand-in for the contact-centre client library's CantCreateANIGroupException.
package com.syratec.cc.interfaces;

/** The server could not store a new ANI group. */
public class CantCreateANIGroupException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public CantCreateANIGroupException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
