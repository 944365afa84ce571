// Stand-in for the contact-centre client library's AuthProfileDoesNotExistException.
package com.syratec.cc.conf.auth.validation.error;

/** No authentication profile has this id. */
public class AuthProfileDoesNotExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public AuthProfileDoesNotExistException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
