/*
 * Builds the campaigns REST resource as read-only. getRestCrud configures a RestToVccEntityCrud
 * that only reads, mapping each PDCampaignValue to RCampaign. The constructor wraps the result in
 * Campaigns, which is exposed through the getter.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.cc.interfaces.PDCampaignValue;
import com.syratec.ws.admin.rest.campaigns.mapper.CampaignMapper;
import com.syratec.ws.admin.rest.campaigns.model.RCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignEntityListing;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * Helper provider to instantiate campaigns api.
 * Creates the read-only {@link Campaigns} resource backed by a REST-to-VCC CRUD.
 */
@Singleton
public class CampaignResourceProvider {

    /**
     * Gives the entity type string and, through getDomainType, the domain type the id lock is
     * keyed on. The editable campaign providers key theirs on the parent's domain type instead.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CAMPAIGN;

    @Getter
    private final Campaigns resource;

    @Inject
    @VisibleForTesting
    CampaignResourceProvider(CampaignVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Runs once for the singleton, so every caller of the getter shares this CRUD.
        var campaignRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);

        resource = new Campaigns(campaignRestCrud);
    }

    private static RestEntityCrud<RCampaign> getRestCrud(CampaignVccEntityCrud vccEntityCrud,
                                                         VccLockDecorator vccLockDecorator,
                                                         RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Explicit type arguments let CampaignMapper::toView be cast to ModelMapper for RCampaign
        // and PDCampaignValue, so no disposition deps or session casts are needed. Create, update
        // and patch are all turned off, leaving item reads, collection listings wrapped by
        // RCampaignEntityListing, and long-keyed lookups.
        return RestToVccEntityCrud.<RCampaign, PDCampaignValue>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .noCreateSupport()
                .withReadItemMapper((ModelMapper<RCampaign, PDCampaignValue>) CampaignMapper::toView)
                .withReadCollectionItemMapper((ModelMapper<RCampaign, PDCampaignValue>) CampaignMapper::toView)
                .noUpdateSupport()
                .noPatchSupport()
                .withEntityListingWrapper(RCampaignEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }
}
