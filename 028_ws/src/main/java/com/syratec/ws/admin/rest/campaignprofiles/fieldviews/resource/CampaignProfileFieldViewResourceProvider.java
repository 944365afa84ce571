/*
 * Builds the field-view REST resource for campaign profiles once, by stacking two per-profile
 * factories. The inner factory turns a REST profile id into a domain crud that validates field
 * views and reads them from the parent dial profile. The outer factory wraps that domain crud with
 * model mapping, key mapping and a lock on the parent profile. The resource receives only the
 * outer factory, and each request walks the chain: REST profile id, domain crud, REST crud, then
 * the crud operation.
 */
package com.syratec.ws.admin.rest.campaignprofiles.fieldviews.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DialProfileFullValue;
import com.syratec.cc.interfaces.FieldViewFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.helper.SerializableFunction;
import com.syratec.ws.admin.rest.campaignprofiles.fieldviews.domain.FieldViewVccEntityCrud;
import com.syratec.ws.admin.rest.campaignprofiles.resource.ParentCampaignProfileVccCrudProvider;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.fieldviews.FieldViewMapper;
import com.syratec.ws.admin.rest.fieldviews.model.RFieldView;
import com.syratec.ws.admin.rest.fieldviews.validation.FieldViewDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CampaignProfileFieldViewResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.FIELD_VIEW;

    /**
     * Built in the constructor and never replaced, so every caller gets the same resource
     * instance.
     */
    @Getter
    private final CampaignProfileFieldViewResource resource;

    @Inject
    CampaignProfileFieldViewResourceProvider(ParentCampaignProfileVccCrudProvider campaignProfileVccCrudProvider,
                                             FieldViewDomainValidator domainValidator,
                                             VccLockDecorator vccLockDecorator,
                                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // Production wiring derives the domain crud factory from the parent profile provider and
        // the validator, then delegates to the other constructor.
        this(getCampaignProfileFieldViewVccCrudFactory(campaignProfileVccCrudProvider, domainValidator),
                vccLockDecorator, autoWiredDeps);
    }

    /**
     * Accepts a ready-made domain crud factory, so tests can bypass the parent provider and
     * validator while keeping the same REST wiring.
     */
    @VisibleForTesting
    CampaignProfileFieldViewResourceProvider(VccEntityCrudFactory<FieldViewFullValue, Long> vccCrudFactory,
                                             VccLockDecorator vccLockDecorator,
                                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

        final RestEntityCrudFactory<RFieldView> restCrudFactory =
                getFieldViewRestCrudFactory(vccCrudFactory, vccLockDecorator, autoWiredDeps);
        resource = new CampaignProfileFieldViewResource(restCrudFactory);
    }

    private static VccEntityCrudFactory<FieldViewFullValue, Long> getCampaignProfileFieldViewVccCrudFactory(
            ParentCampaignProfileVccCrudProvider campaignProfileVccCrudProvider,
            FieldViewDomainValidator domainValidator
    ) {
        // Each call converts the REST profile id and looks up the parent profile afresh, so every
        // crud built here is tied to exactly one profile.
        return restProfileId -> {
            final Long vccProfileId = KeyMapper.longKeyMapper()
                    .toVccKey(restProfileId, RObjectKind.CAMPAIGN_PROFILE);

            return FieldViewVccEntityCrud.builder()
                    .objectType(OBJECT_TYPE.toString())
                    .domainValidator(domainValidator)
                    .parentDialProfile(campaignProfileVccCrudProvider.getForRestId(restProfileId))
                    .dialProfileId(vccProfileId)
                    .fieldViewCollectionSupplier((SerializableFunction & Serializable)
                            dialProfile -> ((DialProfileFullValue) dialProfile).getFieldViews())
                    .build();
        };
    }

    private static RestEntityCrudFactory<RFieldView> getFieldViewRestCrudFactory(
            VccEntityCrudFactory<FieldViewFullValue, Long> vccCrudFactory,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        return restProfileId -> {
            // Converted again here, separately from the inner factory, because the lock below
            // needs the numeric profile id.
            final Long vccProfileId = KeyMapper.longKeyMapper()
                    .toVccKey(restProfileId, RObjectKind.CAMPAIGN_PROFILE);

            final VccEntityCrud<FieldViewFullValue, Long> vccCrud = vccCrudFactory.createChildCrudForParentId(restProfileId);
            return RestToVccEntityCrud.<FieldViewFullValue, RFieldView, Long>builder()
                    .withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(vccCrud, vccLockDecorator.lockByParentId(ObjectType.PROFILE, vccProfileId))
                    .withDefaultDomainItemFactory(FieldViewMapper::prepareDefaultItem)
                    .withMerger(FieldViewMapper::merge)
                    .withReadItemMapper((SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<RFieldView, FieldViewFullValue>>) FieldViewMapper::toRest)
                    .withReadCollectionItemMapper(
                            (SerializableBiFunction<CCExtendedAdminSession, UriService, ModelMapper<RFieldView, FieldViewFullValue>>) FieldViewMapper::toRest
                    )
                    .withKeyMapper(KeyMapper.longKeyMapper())
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }

}
