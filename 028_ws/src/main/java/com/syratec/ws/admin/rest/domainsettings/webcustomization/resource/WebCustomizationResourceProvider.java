/*
 * Builds the REST resource for web customization settings once per injector and exposes it through
 * the Lombok getter. The constructor asks getRestCrud for a generic REST-to-VCC CRUD adapter and
 * passes it to WebCustomizations, which serves requests through it. The adapter reads and writes
 * through the injected VCC CRUD, wrapped by a config-based lock. Converting between REST and
 * domain models is done by WebCustomizationMapper.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.WebCustomizationMapper;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.WebCustomizationVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.domain.DomainWebCustomizationModel;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.model.RWebCustomization;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class WebCustomizationResourceProvider {
    /**
     * The string form of this kind becomes the entity type name given to the CRUD builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.WEB_CUSTOMIZATION;

    private final WebCustomizations resource;

    @Inject
    @VisibleForTesting
    WebCustomizationResourceProvider(final WebCustomizationVccEntityCrud vccEntityCrud,
                                     final VccLockDecorator vccLockDecorator,
                                     final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // The adapter must be built before the resource, because WebCustomizations receives it at
        // construction and cannot be rewired later.
        RestEntityCrud<RWebCustomization> userRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new WebCustomizations(userRestCrud);
    }

    private static RestEntityCrud<RWebCustomization> getRestCrud(final WebCustomizationVccEntityCrud vccEntityCrud,
                                                                 final VccLockDecorator vccLockDecorator,
                                                                 final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The default domain item factory returns null instead of a prepared item. One merger
        // serves writes, and the same toRest mapper is used for both single and collection reads.
        // Path keys are parsed as longs.
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(() -> null)
                .withMerger(WebCustomizationMapper::merge)
                .withReadItemMapper((ModelMapper<RWebCustomization, DomainWebCustomizationModel>) WebCustomizationMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RWebCustomization, DomainWebCustomizationModel>) WebCustomizationMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
