// Stand-in for the contact-centre client library's WrapupDispositionIsNotRelatedWithCampaignException.
package com.syratec.cc.interfaces;

/** The wrap-up disposition is not one of the campaign's. */
public class WrapupDispositionIsNotRelatedWithCampaignException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Long dispositionId;

    public WrapupDispositionIsNotRelatedWithCampaignException(String message, Long dispositionId) {
        super(message);
        this.dispositionId = dispositionId;
    }

    public Long getDispositionId() {
        return dispositionId;
    }
}
