// Stand-in for the contact-centre client library's CanNotCreateCampaignMgrInstanceException.
package com.syratec.cc.interfaces;

/** The campaign manager of the domain cannot be started. */
public class CanNotCreateCampaignMgrInstanceException extends Exception {
    private static final long serialVersionUID = 1L;

    public CanNotCreateCampaignMgrInstanceException(String message) {
        super(message);
    }
}
