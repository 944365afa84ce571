package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How a dialing campaign finds the state of a number, for the dialing-by-state rules.
 */
@Schema(name = "RegionLookupMethod")
public enum RRegionLookupMethod {
    AREA_CODE,
    POSTAL_CODE
}
