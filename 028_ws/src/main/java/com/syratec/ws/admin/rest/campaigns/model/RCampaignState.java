package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

/**
 * Where a campaign is in its run: stopped, starting, running, stopping or being reset.
 */
@Schema(name = "CampaignState")
public enum RCampaignState {
    NOT_RUNNING,
    STARTING,
    RUNNING,
    STOPPING,
    RESETTING;

    /**
     * The state the server names; null for a name it does not know.
     */
    public static RCampaignState fromDomain(String domainState) {
        return Arrays.stream(values()).filter(state -> state.name().equals(domainState)).findFirst().orElse(null);
    }
}
