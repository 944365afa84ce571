package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How an outbound campaign dials: ahead of free agents, one call per free agent, after an agent previewed the record, or several calls per free agent.
 */
@Schema(name = "CampaignDialingMode")
public enum RCampaignDialingMode {
    PREDICTIVE,
    PROGRESSIVE,
    PREVIEW,
    POWER
}
