/*
 * Builds the campaign settings mapper's dependency bundle per call, combining the per-request
 * admin session, URI service and VCC context with the injected campaign CRUD. It is Serializable
 * and keeps no per-request state.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.campaigns.services.CampaignVccEntityCrud;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.CampaignSettingsMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;

@Builder
@AllArgsConstructor(onConstructor_ = {@Inject})
public class CampaignSettingsMapperDepsProvider implements Serializable {
    private static final long serialVersionUID = -3896089474707746705L;

    // Lombok adds a null check to the injected constructor and the builder, so a missing CRUD
    // fails at construction.
    @NonNull
    private final CampaignVccEntityCrud campaignVccEntityCrud;

    public CampaignSettingsMapper.MapperDeps getMapperDeps(
            CCExtendedAdminSession adminSession,
            UriService uriService,
            VccContext vccContext
    ) {
        // The campaign CRUD is passed as the campaign name lookup, which the mapper uses to
        // resolve the referenced default campaign.
        return CampaignSettingsMapper.MapperDeps.builder()
                .adminSession(adminSession)
                .uriService(uriService)
                .campaignNameByIdFunc(campaignVccEntityCrud)
                .vccContext(vccContext)
                .build();
    }
}
