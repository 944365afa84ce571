package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Over which period the distribution algorithm counts calls and handle time.
 */
@Schema(name = "DistributionTimeFrame")
public enum RDistributionTimeFrame {
    MINUTES_15,
    MINUTES_30,
    MINUTES_60,
    HOURS_8,
    HOURS_24,
    THIS_DAY
}
