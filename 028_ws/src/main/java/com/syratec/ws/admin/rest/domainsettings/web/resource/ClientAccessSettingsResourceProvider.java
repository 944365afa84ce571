/*
 * Builds, once per injector, the REST resource for client access settings. The injected VCC data
 * CRUD and lock decorator are turned into a RestDataCrud, which is wrapped in ClientAccessSettings
 * and exposed through the Lombok-generated getResource().
 */
package com.syratec.ws.admin.rest.domainsettings.web.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.web.ClientAccessSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.web.mapper.ClientAccessSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.web.model.RClientAccessSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter(lombok.AccessLevel.PUBLIC)
public class ClientAccessSettingsResourceProvider {
    /**
     * The entity type string passed to the builder is this kind's toString().
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CLIENT_ACCESS_SETTINGS;
    private final ClientAccessSettings resource;

    @Inject
    ClientAccessSettingsResourceProvider(
            ClientAccessSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // Must exist before the resource, since ClientAccessSettings receives it in its
        // constructor.
        RestDataCrud<RClientAccessSettings> clientAccessSettingsRestCrud
                = getClientAccessSettingsRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        resource = new ClientAccessSettings(clientAccessSettingsRestCrud);
    }

    private static RestDataCrud<RClientAccessSettings> getClientAccessSettingsRestCrud(
            ClientAccessSettingsVccDataCrud vccDataCrud, VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // Chains the settings into one CRUD: the VCC CRUD under the configured lock,
        // ClientAccessSettingsMapper.toRest for the item view, and no full update, so changes go
        // through the patch merger ClientAccessSettingsMapper.mergeForPatch; build() then produces
        // the RestDataCrud.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withItemViewMapper(ClientAccessSettingsMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(ClientAccessSettingsMapper::mergeForPatch)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }
}
