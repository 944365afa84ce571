/*
 * Builds the outbound campaign actions REST resource once and exposes it through the Lombok getter
 * getResource(). The outbound service, the locker and the CRUD dependencies go into a
 * CampaignActionsRestService, which the resource receives as its only constructor argument.
 */
package com.syratec.ws.admin.rest.campaigns.actions.resource;

import com.syratec.ws.admin.rest.campaigns.actions.services.CampaignActionsRestService;
import com.syratec.ws.admin.rest.campaigns.actions.services.OutboundCampaignActionsService;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLocker;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class OutboundCampaignActionsProvider {

    /**
     * Final and set only in the constructor, so every caller of getResource() gets the same
     * instance.
     */
    private final OutboundCampaignActions resource;

    @Inject
    @VisibleForTesting
    OutboundCampaignActionsProvider(final OutboundCampaignActionsService outboundCampaignActionsService,
                                    VccLocker vccLockDecorator,
                                    RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {

        final CampaignActionsRestService campaignRest = new CampaignActionsRestService(outboundCampaignActionsService, vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new OutboundCampaignActions(campaignRest);
    }
}
