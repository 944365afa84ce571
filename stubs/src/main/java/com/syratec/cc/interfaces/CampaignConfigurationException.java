// Stand-in for the contact-centre client library's CampaignConfigurationException.
package com.syratec.cc.interfaces;

/** A campaign's settings do not fit together. */
public class CampaignConfigurationException extends Exception {
    private static final long serialVersionUID = 1L;

    public CampaignConfigurationException(String message) {
        super(message);
    }
}
