/*
 * Builds the REST resource for a domain's extension range settings as a javax.inject singleton and
 * exposes it through the generated getter. The constructor assembles a RestDataCrud from the
 * VCC-side CRUD, a lock taken from configuration and the shared autowired dependencies, then hands
 * it to ExtensionsRangeSettings. Reads are mapped from DomainExtensionsSettings to RExtensionRange
 * by ExtensionsRangeMapper.toRest. Changes arrive only as patches merged by
 * ExtensionsRangeMapper.mergeForPatch, because full update is switched off.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions.resource;

import com.syratec.cc.interfaces.DomainExtensionsSettings;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.ExtensionRangeVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.ExtensionsRangeMapper;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.model.RExtensionRange;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class ExtensionsRangeSettingsResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.EXTENSION_RANGE;

    private final ExtensionsRangeSettings resource;

    @Inject
    ExtensionsRangeSettingsResourceProvider(ExtensionRangeVccDataCrud vccDataCrud, VccLockDecorator vccLockDecorator, RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        RestDataCrud<RExtensionRange> restDataCrud = getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        this.resource = new ExtensionsRangeSettings(restDataCrud);
    }


    private static RestDataCrud<RExtensionRange> getRestCrud(ExtensionRangeVccDataCrud vccDataCrud, VccLockDecorator vccLockDecorator, RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // The entity type string comes from the EXTENSION_RANGE kind, the same kind
        // RExtensionRange reports. The cast pins the toRest method reference to the ModelMapper
        // type that the builder expects.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withItemViewMapper((ModelMapper<RExtensionRange, DomainExtensionsSettings>) ExtensionsRangeMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(ExtensionsRangeMapper::mergeForPatch)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
