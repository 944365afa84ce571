// Stand-in for the contact-centre client library's ObjectAlreadyExistException.
package com.syratec.cc.interfaces;

/** An object with this name already exists. */
public class ObjectAlreadyExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public ObjectAlreadyExistException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
