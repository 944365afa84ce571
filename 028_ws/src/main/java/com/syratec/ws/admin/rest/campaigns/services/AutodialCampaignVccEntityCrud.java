package com.syratec.ws.admin.rest.campaigns.services;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.campaigns.validation.CampaignDomainValidator;

import javax.inject.Inject;

/**
 * The autodial campaigns of the domain; campaigns of another kind are not found through it.
 */
public class AutodialCampaignVccEntityCrud extends CampaignVccEntityCrud {

    private static final long serialVersionUID = 32298979749203L;

    @Inject
    public AutodialCampaignVccEntityCrud(CampaignDomainValidator domainValidator) {
        super(PDCampaignValue.TYPE_AUTODIAL, domainValidator);
    }
}
