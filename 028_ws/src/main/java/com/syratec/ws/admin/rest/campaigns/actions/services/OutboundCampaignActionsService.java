/*
 * Narrows the inherited actions to campaigns whose flags carry the outbound type and tags them
 * OUTBOUND_CAMPAIGN; a campaign of any other kind reads as not found.
 */
package com.syratec.ws.admin.rest.campaigns.actions.services;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import javax.inject.Inject;

/**
 * The actions on outbound campaigns.
 */
public class OutboundCampaignActionsService extends CampaignActionsService {

    private static final long serialVersionUID = 4921906066372937620L;

    @Inject
    public OutboundCampaignActionsService() {
        super(PDCampaignValue.TYPE_OUTBOUND, RObjectKind.OUTBOUND_CAMPAIGN);
    }
}
