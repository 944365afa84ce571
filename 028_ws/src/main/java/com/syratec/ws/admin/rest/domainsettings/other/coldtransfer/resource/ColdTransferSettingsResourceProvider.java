/*
 * Builds, once per container, the REST CRUD for cold transfer settings and exposes it wrapped in a
 * ColdTransferSettings resource through the getter. The constructor receives the injected VCC data
 * CRUD, lock decorator and shared dependencies. It hands them to getRestCrud, which assembles the
 * CRUD through the RestToVccDataCrud builder, and then wraps the result.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.resource;

import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.ColdTransferMapper;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.ColdTransferSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model.RColdTransferSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class ColdTransferSettingsResourceProvider {

    /**
     * Same kind that RColdTransferSettings.getKind returns, so the CRUD's entity type name matches
     * the model.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.COLD_TRANSFER_SETTINGS;

    /**
     * Created in the constructor and never replaced.
     */
    @Getter
    private final ColdTransferSettings resource;

    @Inject
    ColdTransferSettingsResourceProvider(
            ColdTransferSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        RestDataCrud<RColdTransferSettings> restDataCrud = getRestCrud(
                vccDataCrud,
                vccLockDecorator,
                autoWiredDataCrudDeps
        );

        resource = new ColdTransferSettings(restDataCrud);
    }

    private static RestDataCrud<RColdTransferSettings> getRestCrud(
            ColdTransferSettingsVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps
    ) {
        // The chain sets the entity type name, pairs the VCC CRUD with the configured lock, and
        // merges PATCH bodies with mergeForPatch. It maps stored DomainColdTransferSettings to the
        // REST model with toRest. The cast fixes which functional interface the toRest method
        // reference targets.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(ColdTransferMapper::mergeForPatch)
                .withItemViewMapper((ModelMapper<RColdTransferSettings, DomainColdTransferSettings>) ColdTransferMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
