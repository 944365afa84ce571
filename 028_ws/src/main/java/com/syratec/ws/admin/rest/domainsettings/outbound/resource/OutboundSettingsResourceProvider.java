/*
 * Builds the outbound-settings REST resource once, at injection time, and exposes it through a
 * generated getter. The wiring combines the VCC-side crud, a config lock, a patch merger and a
 * mapper from OutboundCallsConfig to ROutboundSettings into one RestDataCrud. The resource then
 * uses that crud for both read and patch.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.resource;

import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.outbound.domain.OutboundSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.outbound.model.OutboundSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.outbound.model.ROutboundSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class OutboundSettingsResourceProvider {
    private final static RObjectKind OBJECT_TYPE =
            RObjectKind.OUTBOUND_SETTINGS;

    private final OutboundSettingsResource resource;

    @Inject
    public OutboundSettingsResourceProvider(OutboundSettingsVccDataCrud vccDataCrud,
                                            VccLockDecorator vccLockDecorator,
                                            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // Built in the constructor, so the singleton holds one resource for its whole life.
        this.resource = getRestDataCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
    }

    private static OutboundSettingsResource getRestDataCrud(OutboundSettingsVccDataCrud vccDataCrud,
                                           VccLockDecorator vccLockDecorator,
                                           RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // The entity type string comes from the OUTBOUND_SETTINGS kind, and the VCC crud is
        // wrapped with the config lock from lockByConfig. mergeForPatch supplies the merge step
        // that the resource's PUT relies on.
        RestDataCrud<ROutboundSettings> restDataCrud = RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(OutboundSettingsMapper::mergeForPatch)
                .withItemViewMapper((ModelMapper<ROutboundSettings, OutboundCallsConfig>) OutboundSettingsMapper::toRest)
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
        return new OutboundSettingsResource(restDataCrud);
    }

}
