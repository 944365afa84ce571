// Stand-in for the contact-centre client library's NameUniquenessException.
package com.syratec.cc.interfaces;

/** The name is already used by another object of the type. */
public class NameUniquenessException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public NameUniquenessException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
