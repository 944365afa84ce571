/*
 * Builds the single CampaignSettingsResource at injection time and exposes it through a getter.
 * The constructor assembles a RestToVccDataCrud that ties the campaign settings VCC CRUD, guarded
 * by a lock from configuration, to CampaignSettingsMapper for patch merging and for mapping to the
 * REST view. The entity type string comes from the CAMPAIGN_SETTINGS object kind and is used both
 * for the crud and for each VCC context. Mapper dependencies are built anew on every view mapping
 * from the session and URI service the crud supplies, so nothing per-request is kept in this
 * singleton.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.VccContextFactory;
import com.syratec.ws.admin.rest.domainsettings.campaign.domain.CampaignSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.CampaignSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.RCampaignSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CampaignSettingsResourceProvider {

    /**
     * Its string form names the entity type for the crud and for every VCC context created here.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CAMPAIGN_SETTINGS;

    @Getter
    private final CampaignSettingsResource resource;

    @Inject
    CampaignSettingsResourceProvider(
            CampaignSettingsVccDataCrud vccDataCrud,
            CampaignSettingsMapperDepsProvider mapperDepsProvider,
            VccLockDecorator vccLockDecorator,
            final RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        RestDataCrud<RCampaignSettings> restDataCrud = getRestCrud(
                vccDataCrud, mapperDepsProvider, vccLockDecorator, autoWiredDataCrudDeps
        );
        this.resource = new CampaignSettingsResource(restDataCrud);
    }

    /**
     * Static so it uses only its arguments, not the partly constructed instance.
     */
    private static RestDataCrud<RCampaignSettings> getRestCrud(
            CampaignSettingsVccDataCrud vccDataCrud,
            CampaignSettingsMapperDepsProvider mapperDepsProvider,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // Taken once here and captured by the view mapper lambda below.
        VccContextFactory vccContextFactory = autoWiredDeps.getVccContextFactory();

        // The lambda runs per mapping, creating a fresh VCC context and mapper dependencies each
        // time.
        return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud,
                        vccLockDecorator.lockByConfig()
                )
                .withMerger(CampaignSettingsMapper::mergeForPatch)
                .withItemViewMapper(
                        (adminSession, uriService) -> CampaignSettingsMapper.toRest(
                                mapperDepsProvider.getMapperDeps(
                                        adminSession,
                                        uriService,
                                        vccContextFactory.createForType(OBJECT_TYPE.toString())
                                )
                        )
                )
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
