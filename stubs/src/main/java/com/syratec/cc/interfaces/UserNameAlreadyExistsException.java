// Stand-in for the contact-centre client library's UserNameAlreadyExistsException.
package com.syratec.cc.interfaces;

/** A user with this name already exists. */
public class UserNameAlreadyExistsException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public UserNameAlreadyExistsException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
