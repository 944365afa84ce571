package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Which agents count as available for an autodial campaign that dials only when agents are available.
 */
@Schema(name = "AgentAvailability")
public enum RAgentAvailability {
    AGENTS_LOGGED_IN,
    AGENTS_READY
}
