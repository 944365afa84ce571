/*
 * Builds the VelocifySettings resource once, at injection time, by wrapping the Velocify data CRUD
 * in a RestToVccDataCrud. Writes are guarded by the config lock. Incoming REST objects are merged
 * into a DomainConfig by VelocifySettingsMapper, using a context made for this object kind. Reads
 * are mapped back with toRest.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.resource;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.velocify.VelocifySettingVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.velocify.mapper.VelocifySettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.velocify.model.RVelocifySettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class VelocifySettingsResourceProvider {
    private static final RObjectKind OBJECT_TYPE = RObjectKind.VELOCIFY_SETTINGS;
    @Getter
    private final VelocifySettings resource;

    @Inject
    VelocifySettingsResourceProvider(VelocifySettingVccDataCrud vccDataCrud,
                                     VccLockDecorator vccLockDecorator,
                                     RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps){
        RestDataCrud<RVelocifySettings> velocifySettingsRestCrud = getVelocifySettingsRestCrud(
                vccDataCrud,
                vccLockDecorator,
                autoWiredDataCrudDeps);

        // The resource is created once in the constructor and exposed only through the generated
        // getter.
        resource = new VelocifySettings(velocifySettingsRestCrud);
    }

    private static RestDataCrud<RVelocifySettings> getVelocifySettingsRestCrud(
        VelocifySettingVccDataCrud vccDataCrud,
        VccLockDecorator vccLockDecorator,
        RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {

        // Every part that refers to the object kind uses the same VELOCIFY_SETTINGS name, so the
        // entity type and the merge context stay in step.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(VelocifySettingsMapper
                        .merge(autoWiredDataCrudDeps.getVccContextFactory().createForType(OBJECT_TYPE.toString())))
                .withItemViewMapper((ModelMapper<RVelocifySettings, DomainConfig>) VelocifySettingsMapper::toRest)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }
}
