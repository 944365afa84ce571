// Stand-in for the contact-centre client library's RemovingObjectIsInUseByCampaignDispositionException.
package com.syratec.cc.interfaces;

/** The object is used by a campaign's disposition. */
public class RemovingObjectIsInUseByCampaignDispositionException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long campaignId;
    private final Long dispositionId;

    public RemovingObjectIsInUseByCampaignDispositionException(String message, Long campaignId, Long dispositionId) {
        super(message);
        this.campaignId = campaignId;
        this.dispositionId = dispositionId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public Long getDispositionId() {
        return dispositionId;
    }
}
