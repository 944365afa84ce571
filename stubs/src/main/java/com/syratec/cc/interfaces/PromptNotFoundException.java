// Stand-in for the contact-centre client library's PromptNotFoundException.
package com.syratec.cc.interfaces;

/** No prompt has this id. */
public class PromptNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public PromptNotFoundException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
