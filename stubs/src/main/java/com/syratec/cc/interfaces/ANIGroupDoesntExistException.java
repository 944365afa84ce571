// Stand-in for the contact-centre client library's ANIGroupDoesntExistException.
package com.syratec.cc.interfaces;

/** The ANI group named in a save does not exist. */
public class ANIGroupDoesntExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public ANIGroupDoesntExistException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
