/*
 * Binds the shared campaign actions to autodial campaigns by handing the superclass the server's
 * autodial campaign type and the AUTODIAL_CAMPAIGN object kind.
 */
package com.syratec.ws.admin.rest.campaigns.actions.services;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import javax.inject.Inject;

/**
 * The actions on autodial campaigns.
 */
public class AutodialCampaignActionService extends CampaignActionsService {

    private static final long serialVersionUID = -6006919553216045306L;

    @Inject
    public AutodialCampaignActionService() {
        super(PDCampaignValue.TYPE_AUTODIAL, RObjectKind.AUTODIAL_CAMPAIGN);
    }
}
