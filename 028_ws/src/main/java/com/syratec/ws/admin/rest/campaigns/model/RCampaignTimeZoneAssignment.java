package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a dialing campaign finds the time zone of a number, so that it dials within the allowed hours.
 */
@Schema(name = "CampaignTimeZoneAssignment")
public enum RCampaignTimeZoneAssignment {
    AREA_CODE,
    POSTAL_CODE,
    AREA_AND_POSTAL_CODE
}
