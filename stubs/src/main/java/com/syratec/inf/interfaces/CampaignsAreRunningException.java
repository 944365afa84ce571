// Stand-in for the contact-centre client library's CampaignsAreRunningException.
package com.syratec.inf.interfaces;

/** The change needs all campaigns stopped. */
public class CampaignsAreRunningException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int runningCampaignsCount;

    public CampaignsAreRunningException(String message, int runningCampaignsCount) {
        super(message);
        this.runningCampaignsCount = runningCampaignsCount;
    }

    public int getRunningCampaignsCount() {
        return runningCampaignsCount;
    }
}
