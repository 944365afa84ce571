// Stand-in for the contact-centre client library's ExtensionAlreadyInUseByCampaignException.
package com.syratec.cc.interfaces;

/** The extension is already a campaign's. */
public class ExtensionAlreadyInUseByCampaignException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String ext;
    private final Long id;

    public ExtensionAlreadyInUseByCampaignException(String message, String ext, Long id) {
        super(message);
        this.ext = ext;
        this.id = id;
    }

    public String getExt() {
        return ext;
    }

    public Long getId() {
        return id;
    }
}
