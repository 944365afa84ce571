/*
 * Builds, once per injector, the REST resource for session-expiration settings. The constructor
 * turns the injected VCC data CRUD, lock decorator and shared dependencies into a RestDataCrud of
 * RSessionExpirationSettings, wraps it in SessionExpirationSettings and exposes it through the
 * Lombok-generated getResource().
 */
package com.syratec.ws.admin.rest.domainsettings.web.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.web.SessionExpirationSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.web.mapper.SessionExpirationSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.web.model.RSessionExpirationSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter(lombok.AccessLevel.PUBLIC)
public class SessionExpirationResourceProvider {
    /**
     * Same kind that RSessionExpirationSettings.getKind() returns; its toString() names the entity
     * type for the CRUD.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SESSION_EXPIRATION_SETTINGS;
    private final SessionExpirationSettings resource;

    @Inject
    SessionExpirationResourceProvider(
            SessionExpirationSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // Created before the resource because SessionExpirationSettings takes it as its
        // constructor argument.
        RestDataCrud<RSessionExpirationSettings> sessionExpirationSettingsRestCrud
                = getSessionExpirationSettingsRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        resource = new SessionExpirationSettings(sessionExpirationSettingsRestCrud);
    }

    private static RestDataCrud<RSessionExpirationSettings> getSessionExpirationSettingsRestCrud(
            SessionExpirationSettingsVccDataCrud vccDataCrud, VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // The builder takes the VCC CRUD together with the lock from lockByConfig(), maps stored
        // values to RSessionExpirationSettings with SessionExpirationSettingsMapper.toRest, turns
        // off update support and sets SessionExpirationSettingsMapper.mergeForPatch as the patch
        // merger, then adds the auto-wired dependencies before build().
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withItemViewMapper(SessionExpirationSettingsMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(SessionExpirationSettingsMapper::mergeForPatch)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }
}
