// Stand-in for the contact-centre client library's DNISAlreadyAssignedException.
package com.syratec.cc.interfaces;

/** A DNIS is already assigned to a campaign or a user. */
public class DNISAlreadyAssignedException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String dnisName;
    private final Long campaignId;
    private final Long userId;

    public DNISAlreadyAssignedException(String message, String dnisName, Long campaignId, Long userId) {
        super(message);
        this.dnisName = dnisName;
        this.campaignId = campaignId;
        this.userId = userId;
    }

    public String getDnisName() {
        return dnisName;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public Long getUserId() {
        return userId;
    }
}
