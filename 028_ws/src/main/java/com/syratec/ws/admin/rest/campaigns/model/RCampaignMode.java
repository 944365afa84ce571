package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a campaign is started: with its own settings (basic) or with a campaign profile (advanced).
 */
@Schema(name = "CampaignMode")
public enum RCampaignMode {
    BASIC,
    ADVANCED
}
