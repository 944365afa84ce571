// Stand-in for the contact-centre client library's CampaignDoesNotExistException.
package com.syratec.cc.interfaces;

/** No campaign has this id. */
public class CampaignDoesNotExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long id;

    public CampaignDoesNotExistException(String message, Long id) {
        super(message);
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
