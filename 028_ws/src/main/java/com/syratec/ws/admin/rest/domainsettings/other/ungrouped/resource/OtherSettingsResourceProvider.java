/*
 * Builds the REST CRUD stack for the domain's other-settings object once, in the constructor, and
 * exposes it wrapped in an OtherSettings resource through a getter. getRestCrud assembles a
 * RestToVccDataCrud keyed by the OTHER_SETTINGS kind: it wires the VCC-side CRUD under a
 * config-driven lock, plus a merger and an item view mapper. The merger and the mapper each
 * receive a context from the shared VccContextFactory.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.VccContextFactory;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.OtherSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.OtherSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model.ROtherDomainSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class OtherSettingsResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.OTHER_SETTINGS;

    @Getter
    private final OtherSettings resource;

    @Inject
    OtherSettingsResourceProvider(OtherSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {

        // The CRUD must be fully built before the resource is created, because OtherSettings
        // receives it only through its constructor.
        var restDataCrud = getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);

        resource = new OtherSettings(restDataCrud);
    }

    private static RestDataCrud<ROtherDomainSettings> getRestCrud(
            OtherSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {

        VccContextFactory vccContextFactory = autoWiredDeps.getVccContextFactory();

        // The same kind string names the entity and selects both mapper contexts; createForType is
        // called once for the merger and once for the view mapper rather than sharing one result.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(OtherSettingsMapper.merge(vccContextFactory.createForType(OBJECT_TYPE.toString())))
                .withItemViewMapper(OtherSettingsMapper.toRest(vccContextFactory.createForType(OBJECT_TYPE.toString())))
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
