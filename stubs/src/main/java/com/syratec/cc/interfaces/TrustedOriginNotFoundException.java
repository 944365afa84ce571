// Stand-in for the contact-centre client library's TrustedOriginNotFoundException.
package com.syratec.cc.interfaces;

/** No trusted origin has this id. */
public class TrustedOriginNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public TrustedOriginNotFoundException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
