/*
 * Singleton that builds the KPI settings resource once, at injection time, and exposes it through
 * a Lombok getter. The constructor assembles a RestDataCrud that maps between the REST model and
 * DomainConfig. That crud is backed by the domain config crud with a lock from the lock decorator,
 * and is then wrapped in a new KpiSettingsResource.
 */
package com.syratec.ws.admin.rest.domainsettings.kpi.resource;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.kpi.model.KpiSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.kpi.model.RKeyPerformanceIndicatorsSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud.AutoWiredDataCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class KpiSettingsResourceProvider {
    /**
     * Its string form names the entity type given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.KEY_PERFORMANCE_INDICATORS_SETTINGS;

    private final KpiSettingsResource resource;

    @Inject
    public KpiSettingsResourceProvider(
            DomainConfigVccDataCrud domainConfigVccCrud,
            VccLockDecorator vccLockDecorator, AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        RestDataCrud<RKeyPerformanceIndicatorsSettings> restDataCrud = getRestDataCrud(
                domainConfigVccCrud,
                vccLockDecorator,
                autoWiredDataCrudDeps
        );
        resource = new KpiSettingsResource(restDataCrud);
    }

    private static RestDataCrud<RKeyPerformanceIndicatorsSettings> getRestDataCrud(
            DomainConfigVccDataCrud domainConfigVccCrud,
            VccLockDecorator vccLockDecorator,
            AutoWiredDataCrudDeps autoWiredDeps
    ) {
        // Builder chain: the entity type, the domain config crud with its config lock,
        // KpiSettingsMapper.merge as the merger, KpiSettingsMapper.toRest as the view mapper from
        // DomainConfig to the REST model, and the injected shared dependencies. The cast fixes the
        // method reference to ModelMapper with these type arguments.
        return RestToVccDataCrud
                .<RKeyPerformanceIndicatorsSettings, DomainConfig>withEntityType(
                        OBJECT_TYPE.toString()
                )
                .withVccCrud(domainConfigVccCrud, vccLockDecorator.lockByConfig())
                .withMerger(KpiSettingsMapper::merge)
                .withItemViewMapper((ModelMapper<RKeyPerformanceIndicatorsSettings, DomainConfig>) KpiSettingsMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
