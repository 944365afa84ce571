package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * How the conditions of a campaign strategy filter combine: all must hold, any may hold, or as the custom grouping says.
 */
@Schema(name = "ConditionGrouping")
public enum RConditionGrouping {
    ALL,
    ANY,
    CUSTOM
}
