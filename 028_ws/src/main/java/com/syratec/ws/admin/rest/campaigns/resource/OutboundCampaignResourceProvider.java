/*
 * Creates the outbound campaign REST resource once, when the singleton is injected. getRestCrud
 * wires a RestToVccEntityCrud whose mappers come from OutboundCampaignMapper, and the constructor
 * stores the resulting OutboundCampaigns for the generated getter. Create, read and update are
 * supported and patch is not, with REST and VCC objects converted by the configured mappers.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.mapper.OutboundCampaignMapper;
import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaign;
import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaignEntityListing;
import com.syratec.ws.admin.rest.campaigns.services.OutboundCampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * One instance per injector keeps a single resource and CRUD for all callers.
 */
@Singleton
public class OutboundCampaignResourceProvider {

    /**
     * The kind's string becomes the entity type, and its parent domain type, rather than its own,
     * keys the id lock.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.OUTBOUND_CAMPAIGN;

    @Getter
    private final OutboundCampaigns resource;

    @Inject
    @VisibleForTesting
    @SuppressWarnings("unchecked")
    OutboundCampaignResourceProvider(OutboundCampaignVccEntityCrud vccEntityCrud,
                                     VccLockDecorator vccLockDecorator,
                                     RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                     DispositionMapperDepsProvider mapperDepsProvider) {

        // The provider is passed on as the disposition mapper deps captured by the create, read
        // and update lambdas.
        var campaignRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps, mapperDepsProvider);

        resource = new OutboundCampaigns(campaignRestCrud);
    }

    private static RestEntityCrud<ROutboundCampaign> getRestCrud(OutboundCampaignVccEntityCrud vccEntityCrud,
                                                                 VccLockDecorator vccLockDecorator,
                                                                 RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                                                 DispositionMapperDepsProvider dispositionMapperDeps) {

        // The default-item factory pulls the admin session and VCC context from the deps it is
        // given and also uses the outer VCC CRUD. Read lambdas take untyped arguments, so
        // intersection casts make them serializable and their bodies cast the arguments to
        // CCExtendedAdminSession and UriService. Item and collection reads share one mapping,
        // listings are wrapped by ROutboundCampaignEntityListing, and keys go through the long key
        // mapper.
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainTypeOfParent()))
                .withTransactDefaultDomainItemFactory(
                        (restItem, deps) -> OutboundCampaignMapper.prepareDefaultItem(
                                restItem, deps.getAdminSession(), vccEntityCrud, deps.getVccContext()))
                .withCreateMerger(
                        adminSession -> OutboundCampaignMapper.mapToDomainForCreate(adminSession, dispositionMapperDeps))
                .withReadItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> OutboundCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withReadCollectionItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> OutboundCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withUpdateMerger(
                        adminSession -> OutboundCampaignMapper.mergeToDomainForUpdate(adminSession, dispositionMapperDeps))
                .noPatchSupport()
                .withEntityListingWrapper(ROutboundCampaignEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }
}
