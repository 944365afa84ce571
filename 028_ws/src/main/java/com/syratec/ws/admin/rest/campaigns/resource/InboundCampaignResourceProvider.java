/*
 * Sets up the inbound campaign REST resource. The constructor calls getRestCrud, which assembles a
 * RestToVccEntityCrud translating between RInboundCampaign and the VCC domain, and wraps it in
 * InboundCampaigns for the getter. The CRUD supports create, read and update through
 * InboundCampaignMapper, with locking, listing wrapping and long key mapping fixed at
 * construction.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.mapper.InboundCampaignMapper;
import com.syratec.ws.admin.rest.campaigns.model.RInboundCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RInboundCampaignEntityListing;
import com.syratec.ws.admin.rest.campaigns.services.InboundCampaignVccEntityCrud;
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
 * Helper provider to instantiate inbound campaign api.
 * Creates the {@link InboundCampaigns} resource backed by a REST-to-VCC CRUD.
 */
@Singleton
public class InboundCampaignResourceProvider {

    /**
     * Its string names the entity type, and its parent domain type keys the id lock passed along
     * with the VCC CRUD.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.INBOUND_CAMPAIGN;

    @Getter
    private final InboundCampaigns resource;

    /**
     * The injected provider is handed to getRestCrud as the disposition mapper deps shared by the
     * create, read and update mappings.
     */
    @Inject
    @VisibleForTesting
    @SuppressWarnings("unchecked")
    InboundCampaignResourceProvider(InboundCampaignVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                                    RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                    DispositionMapperDepsProvider mapperDepsProvider) {
        var campaignRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps, mapperDepsProvider);

        resource = new InboundCampaigns(campaignRestCrud);
    }

    /**
     * Read mappers receive untyped arguments, so the intersection cast keeps each lambda
     * serializable and the body casts the arguments to CCExtendedAdminSession and UriService.
     * Single reads and collection reads map identically.
     */
    private static RestEntityCrud<RInboundCampaign> getRestCrud(InboundCampaignVccEntityCrud vccEntityCrud,
                                                                VccLockDecorator vccLockDecorator,
                                                                RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                                                DispositionMapperDepsProvider dispositionMapperDeps) {

        // Creation combines a default domain item from prepareDefaultItem with the create merger.
        // prepareDefaultItem gets the REST item, the admin session and VCC context taken from
        // deps, and this same VCC CRUD. Update goes through mergeToDomainForUpdate, and patch
        // requests are not supported.
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainTypeOfParent()))
                .withTransactDefaultDomainItemFactory(
                        (restItem, deps) -> InboundCampaignMapper
                                .prepareDefaultItem(restItem, deps.getAdminSession(), vccEntityCrud, deps.getVccContext()))
                .withCreateMerger(
                        adminSession -> InboundCampaignMapper.mapToDomainForCreate(adminSession, dispositionMapperDeps))
                .withReadItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> InboundCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withReadCollectionItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> InboundCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withUpdateMerger(
                        adminSession -> InboundCampaignMapper.mergeToDomainForUpdate(adminSession, dispositionMapperDeps))
                .noPatchSupport()
                .withEntityListingWrapper(RInboundCampaignEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }
}
