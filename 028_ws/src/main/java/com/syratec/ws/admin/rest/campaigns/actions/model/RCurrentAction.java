package com.syratec.ws.admin.rest.campaigns.actions.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

/**
 * What the dialer of a campaign is doing.
 */
@Schema(name = "CurrentAction")
public enum RCurrentAction {
    NONE,
    DIALING,
    WAITING_FOR_AGENTS,
    RESETTING;

    /**
     * The action the server names; NONE for one it does not name.
     */
    public static RCurrentAction fromDomain(String domainAction) {
        return Arrays.stream(values()).filter(action -> action.name().equals(domainAction)).findFirst().orElse(NONE);
    }
}
