/*
 * Builds, once per injector, the REST resource for allowed CORS sites. The constructor assembles a
 * RestDataCrud over the VCC data CRUD and passes it to AllowedSitesSettings, which the Lombok
 * getter exposes as getResource().
 */
package com.syratec.ws.admin.rest.domainsettings.web.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.web.AllowedSitesVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.web.mapper.AllowedSitesMapper;
import com.syratec.ws.admin.rest.domainsettings.web.model.RCORSAllowedSites;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter(lombok.AccessLevel.PUBLIC)
public class AllowedSitesSettingsResourceProvider {
    /**
     * Its toString() value is the entity type name handed to the CRUD builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.ALLOWED_SITES_SETTINGS;
    private final AllowedSitesSettings resource;

    @Inject
    AllowedSitesSettingsResourceProvider(
            AllowedSitesVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // Built first because AllowedSitesSettings takes the finished CRUD as its constructor
        // argument.
        RestDataCrud<RCORSAllowedSites> allowedSitesRestDataCrud
                = getClientAccessSettingsRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        resource = new AllowedSitesSettings(allowedSitesRestDataCrud);
    }

    private static RestDataCrud<RCORSAllowedSites> getClientAccessSettingsRestCrud(
            AllowedSitesVccDataCrud vccDataCrud, VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // Pairs the VCC CRUD with the lock from lockByConfig(), maps stored items to
        // RCORSAllowedSites through AllowedSitesMapper.toRest, and, with update support turned
        // off, supplies AllowedSitesMapper.mergeForPatch to merge patches; the auto-wired
        // dependencies are added last, before build().
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withItemViewMapper(AllowedSitesMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(AllowedSitesMapper::mergeForPatch)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }
}
