/*
 * Builds the single TzDialingSettingsResource and exposes it through a getter. The constructor
 * assembles a RestDataCrud that maps between the REST model RTzDialingSettings and the stored
 * DomainConfig type. It passes in the domain config storage crud and the lock from lockByConfig,
 * then hands the crud to the new resource.
 */
package com.syratec.ws.admin.rest.domainsettings.tzdialing.resource;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.tzdialing.model.RTzDialingSettings;
import com.syratec.ws.admin.rest.domainsettings.tzdialing.model.TzDialingSettingsMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class TzDialingSettingsResourceProvider {
    /**
     * Its string form is the crud's entity type name. It matches what RTzDialingSettings.getKind
     * returns.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.TIME_ZONE_DIALING_SETTINGS;

    @Getter
    private final TzDialingSettingsResource resource;

    /**
     * The crud type comes from the email settings package, so these settings are read and written
     * as DomainConfig.
     */
    @Inject
    public TzDialingSettingsResourceProvider(
            DomainConfigVccDataCrud domainConfigVccCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        RestDataCrud<RTzDialingSettings> restDataCrud =
                getRestDataCrud(domainConfigVccCrud, vccLockDecorator, autoWiredDataCrudDeps);

        resource = new TzDialingSettingsResource(restDataCrud);
    }

    private static RestDataCrud<RTzDialingSettings> getRestDataCrud(
            DomainConfigVccDataCrud domainConfigVccCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps
    ) {
        // Follows the same builder sequence as the trusted IP provider, but uses
        // TzDialingSettingsMapper::merge as the merger and toRest as the item view mapper.
        return RestToVccDataCrud
                .<RTzDialingSettings, DomainConfig>withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(domainConfigVccCrud, vccLockDecorator.lockByConfig())
                .withMerger(TzDialingSettingsMapper::merge)
                .withItemViewMapper(TzDialingSettingsMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
