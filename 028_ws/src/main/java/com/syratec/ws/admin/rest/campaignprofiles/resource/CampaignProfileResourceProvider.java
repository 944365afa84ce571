/*
 * Builds the campaign profile REST resource once, when the singleton is injected, by assembling a
 * RestToVccEntityCrud from the injected VCC CRUDs. The builder gets the entity type name, the
 * profile CRUD wrapped with a per-ID lock, a factory for default domain items, a merger from REST
 * body to domain value, read mappers, a key mapper and the shared auto-wired dependencies. The
 * contact-field, disposition and ANI-group CRUDs are used only inside the mapping functions, which
 * is where REST IDs and names are translated; the finished CRUD is handed to
 * CampaignProfileResource, which the getter exposes.
 */
package com.syratec.ws.admin.rest.campaignprofiles.resource;

import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupVccEntityCrud;
import com.syratec.ws.admin.rest.api.dispositions.domain.DispositionVccEntityCrud;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CampaignProfileVccEntityCrud;
import com.syratec.ws.admin.rest.campaignprofiles.model.CampaignProfileMapper;
import com.syratec.ws.admin.rest.campaignprofiles.model.RCampaignProfile;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.contactfields.domain.ContactFieldVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * Builds the campaign profile REST resource on top of its VCC entity CRUD.
 */
@Singleton
public class CampaignProfileResourceProvider {
    /**
     * One constant supplies both the entity type string and the domain type passed to the lock
     * decorator, so the two cannot drift apart.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CAMPAIGN_PROFILE;
    @Getter
    private final CampaignProfileResource resource;

    /**
     * The CRUD is fully built inside the constructor, so a failure while building shows up at
     * injection time, not on the first request.
     */
    @Inject
    CampaignProfileResourceProvider(
            CampaignProfileVccEntityCrud vccEntityCrud,
            AniGroupVccEntityCrud aniGroupVccEntityCrud,
            ContactFieldVccEntityCrud contactFieldVccEntityCrud,
            DispositionVccEntityCrud dispositionVccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

        RestEntityCrud<RCampaignProfile> restEntityCrud = getCampaignProfileRestEntityCrud(
                vccEntityCrud,
                contactFieldVccEntityCrud,
                dispositionVccEntityCrud,
                aniGroupVccEntityCrud,
                vccLockDecorator,
                autoWiredDeps);

        this.resource = new CampaignProfileResource(restEntityCrud);
    }


    /**
     * The disposition and ANI-group CRUDs are received here through the
     * VccEntityManyIdsToNameFunc<Long> interface, so each injected type must implement it; only
     * the ID-to-name lookup is used. The call site passes them in the same order as these
     * parameters, which matters because the two share a type and a swap would still compile.
     */
    private static RestEntityCrud<RCampaignProfile> getCampaignProfileRestEntityCrud(
            CampaignProfileVccEntityCrud vccCrud,
            ContactFieldVccEntityCrud idToCrmField,
            VccEntityManyIdsToNameFunc<Long> dispositionIdsToNames,
            VccEntityManyIdsToNameFunc<Long> aniGroupIdsToNames,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The explicit casts on the lambdas give the compiler their target functional types, and
        // each factory receives per-request deps, so the admin session and VCC context come from
        // those deps and are never captured at construction. The same toRest mapper is used for
        // single reads and for collection reads, so both return the same shape.
        return RestToVccEntityCrud
                .builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withTransactDefaultDomainItemFactory((restItem, deps) -> CampaignProfileMapper.
                        prepareDefaultItem(restItem, deps.getAdminSession(), vccCrud, deps.getVccContext()))
                .withMerger((RestToVccEntityCrud.MergerFuncFactory<RCampaignProfile, DialProfileFullValue>) deps ->
                        (restItem, domainItem) -> CampaignProfileMapper.merge(
                                restItem,
                                domainItem,
                                idToCrmField.partialApplyForValueFunc(deps.getAdminSession(), deps.getVccContext()),
                                deps.getVccContext()))
                .withReadItemMapper((RestToVccEntityCrud.MapperFunc<RCampaignProfile, DialProfileFullValue, IdObject>) deps ->
                        CampaignProfileMapper.toRest(deps, idToCrmField, dispositionIdsToNames, aniGroupIdsToNames))
                .withReadCollectionItemMapper((RestToVccEntityCrud.MapperFunc<RCampaignProfile, DialProfileFullValue, IdObject>) deps ->
                        CampaignProfileMapper.toRest(deps, idToCrmField, dispositionIdsToNames, aniGroupIdsToNames))
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
