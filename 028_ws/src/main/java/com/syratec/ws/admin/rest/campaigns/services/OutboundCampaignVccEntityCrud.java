package com.syratec.ws.admin.rest.campaigns.services;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainValidator;

import javax.inject.Inject;

/**
 * The outbound campaigns of the domain; campaigns of another kind are not found through it.
 */
public class OutboundCampaignVccEntityCrud extends CampaignVccEntityCrud {

    private static final long serialVersionUID = 11769588000352L;

    @Inject
    public OutboundCampaignVccEntityCrud(CampaignDomainValidator domainValidator) {
        super(PDCampaignValue.TYPE_OUTBOUND, domainValidator);
    }
}
