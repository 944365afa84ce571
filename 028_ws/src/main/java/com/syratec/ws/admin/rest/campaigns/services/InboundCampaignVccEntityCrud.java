package com.syratec.ws.admin.rest.campaigns.services;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainValidator;

import javax.inject.Inject;

/**
 * The inbound campaigns of the domain; campaigns of another kind are not found through it.
 */
public class InboundCampaignVccEntityCrud extends CampaignVccEntityCrud {

    private static final long serialVersionUID = 8037250022492L;

    @Inject
    public InboundCampaignVccEntityCrud(CampaignDomainValidator domainValidator) {
        super(PDCampaignValue.TYPE_INBOUND, domainValidator);
    }
}
