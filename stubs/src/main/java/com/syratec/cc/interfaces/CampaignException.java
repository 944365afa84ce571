// Stand-in for the contact-centre client library's CampaignException.
package com.syratec.cc.interfaces;

/** A campaign operation failed on the server's campaign manager. */
public class CampaignException extends Exception {
    private static final long serialVersionUID = 1L;

    public CampaignException(String message) {
        super(message);
    }
}
