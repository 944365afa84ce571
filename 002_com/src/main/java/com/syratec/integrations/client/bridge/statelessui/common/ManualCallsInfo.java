/*
 * Mutable holder for manual call campaign settings. It keeps a default campaign id and name, one
 * flag for whether a campaign may be selected, one for whether none may be selected, and the
 * available campaigns.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

import com.syratec.integrations.client.bridge.webservice.types.CampaignInfo;

public class ManualCallsInfo {
    /**
     * Stays 0 until it is set.
     */
    private long defCampaignId;
    private String defCampaignName;
    private boolean maySelect;
    private boolean maySelectNone;
    /**
     * The array is stored and returned exactly as given, with no copy, and it is null until set.
     */
    private CampaignInfo[] availableCampaigns;

    public long getDefCampaignId() {
        return defCampaignId;
    }

    public void setDefCampaignId(long defCampaignId) {
        this.defCampaignId = defCampaignId;
    }

    public String getDefCampaignName() {
        return defCampaignName;
    }

    public void setDefCampaignName(String defCampaignName) {
        this.defCampaignName = defCampaignName;
    }

    public boolean isMaySelect() {
        return maySelect;
    }

    public void setMaySelect(boolean maySelect) {
        this.maySelect = maySelect;
    }

    public boolean isMaySelectNone() {
        return maySelectNone;
    }

    public void setMaySelectNone(boolean maySelectNone) {
        this.maySelectNone = maySelectNone;
    }

    public CampaignInfo[] getAvailableCampaigns() {
        return availableCampaigns;
    }

    public void setAvailableCampaigns(CampaignInfo[] availableCampaigns) {
        this.availableCampaigns = availableCampaigns;
    }
}
