// Stand-in for the contact-centre client library's DNISNotFoundException.
package com.syratec.cc.interfaces;

/** No DNIS has this id. */
public class DNISNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public DNISNotFoundException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
