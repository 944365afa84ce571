// Stand-in for the contact-centre client library's ObjectDoesNotExistException.
package com.syratec.cc.interfaces;

/** No object has this id. */
public class ObjectDoesNotExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public ObjectDoesNotExistException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
