package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * In which order a dialing campaign takes the records of its lists.
 */
@Schema(name = "ListDialingMode")
public enum RListDialingMode {
    VERTICAL_DIALING,
    LIST_PENETRATION,
    EXTENDED_STRATEGY
}
