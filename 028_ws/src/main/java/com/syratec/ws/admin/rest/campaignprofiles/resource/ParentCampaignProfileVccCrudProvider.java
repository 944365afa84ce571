package com.syratec.ws.admin.rest.campaignprofiles.resource;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CampaignProfileVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.NonNull;

/**
 * The crud of the campaign profile that the parts of a profile (its field views) are kept in.
 */
@Singleton
public class ParentCampaignProfileVccCrudProvider {

    private final CampaignProfileVccEntityCrud campaignProfileVccEntityCrud;

    @Inject
    public ParentCampaignProfileVccCrudProvider(@NonNull CampaignProfileVccEntityCrud campaignProfileVccEntityCrud) {
        this.campaignProfileVccEntityCrud = campaignProfileVccEntityCrud;
    }

    /**
     * The crud that reads and saves the profile the REST id names, typed as the caller keeps the
     * profile (its field views' crud keeps it as an IdObject).
     */
    public <T extends IdObject<Long>> VccEntityCrud<T, Long> getForRestId(String restProfileId) {
        return CastUtils.cast(campaignProfileVccEntityCrud);
    }
}
