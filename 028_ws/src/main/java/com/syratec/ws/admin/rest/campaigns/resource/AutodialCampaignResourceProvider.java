/*
 * Builds the autodial campaign REST resource once, when the singleton is injected, over a CRUD
 * that converts between REST models and VCC domain objects. The constructor delegates to
 * getRestCrud, which configures a RestToVccEntityCrud builder with the lock, mappers and key
 * handling. The built CRUD is handed to AutodialCampaigns, and callers reach that resource through
 * the generated getter.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.api.dispositions.model.mapper.DispositionMapperDepsProvider;
import com.syratec.ws.admin.rest.campaigns.mapper.AutodialCampaignMapper;
import com.syratec.ws.admin.rest.campaigns.model.RAutodialCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RAutodialCampaignEntityListing;
import com.syratec.ws.admin.rest.campaigns.services.AutodialCampaignVccEntityCrud;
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
 * Helper provider to instantiate autodial campaign api.
 * Creates the {@link AutodialCampaigns} resource backed by a REST-to-VCC CRUD.
 */
@Singleton
public class AutodialCampaignResourceProvider {

    /**
     * Supplies both the entity type string and the domain type used to pick the lock.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.AUTODIAL_CAMPAIGN;

    @Getter
    private final AutodialCampaigns resource;

    /**
     * Runs during injection, so the CRUD and the resource already exist by the time the getter can
     * be called.
     */
    @Inject
    @VisibleForTesting
    @SuppressWarnings("unchecked")
    AutodialCampaignResourceProvider(AutodialCampaignVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                                     RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                     DispositionMapperDepsProvider mapperDepsProvider) {
        var campaignRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps, mapperDepsProvider);

        resource = new AutodialCampaigns(campaignRestCrud);
    }

    /**
     * The read mappers are lambdas with untyped parameters. The intersection cast makes them
     * serializable, and their bodies cast the arguments to CCExtendedAdminSession and UriService,
     * so an argument of another type fails with ClassCastException when the mapper runs. The
     * create, read and update mappers all capture the same disposition mapper deps.
     */
    private static RestEntityCrud<RAutodialCampaign> getRestCrud(AutodialCampaignVccEntityCrud vccEntityCrud,
                                                                 VccLockDecorator vccLockDecorator,
                                                                 RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
                                                                 DispositionMapperDepsProvider dispositionMapperDeps) {

        // Create uses a default domain item built by prepareDefaultItem from the REST item, the
        // session and VCC context taken from deps and this same VCC CRUD, plus the create merger.
        // Single-item reads and collection reads share the same toView mapping, updates use the
        // update merger, and patch is switched off. Locks are taken by id under the parent's
        // domain type, not this kind's own.
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainTypeOfParent()))
                .withTransactDefaultDomainItemFactory(
                        (restItem, deps) -> AutodialCampaignMapper.prepareDefaultItem(
                                restItem, deps.getAdminSession(), vccEntityCrud, deps.getVccContext()))
                .withCreateMerger(adminSession -> AutodialCampaignMapper.mapToDomainForCreate(adminSession, dispositionMapperDeps))
                .withReadItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> AutodialCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withReadCollectionItemMapper((SerializableBiFunction & Serializable)
                        (adminSession, uriService) -> AutodialCampaignMapper.toView((CCExtendedAdminSession) adminSession,
                                (UriService) uriService, dispositionMapperDeps))
                .withUpdateMerger(adminSession -> AutodialCampaignMapper.mergeToDomainForUpdate(adminSession, dispositionMapperDeps))
                .noPatchSupport()
                .withEntityListingWrapper(RAutodialCampaignEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }

}
