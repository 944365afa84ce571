/*
 * Builds the autodial campaign actions REST resource once and exposes it through getResource(), a
 * getter generated by Lombok. The injected autodial service is wrapped, together with the locker
 * and the CRUD dependencies, in a CampaignActionsRestService that the resource is given.
 */
package com.syratec.ws.admin.rest.campaigns.actions.resource;

import com.syratec.ws.admin.rest.campaigns.actions.services.AutodialCampaignActionService;
import com.syratec.ws.admin.rest.campaigns.actions.services.CampaignActionsRestService;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLocker;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class AutodialCampaignActionsProvider {

    private final AutodialCampaignActions resource;

    @Inject
    @VisibleForTesting
    AutodialCampaignActionsProvider(final AutodialCampaignActionService autodialService,
                                    VccLocker vccLockDecorator,
                                    RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {

        final CampaignActionsRestService campaignRest = new CampaignActionsRestService(autodialService, vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new AutodialCampaignActions(campaignRest);
    }
}
