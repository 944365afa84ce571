package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Which agent an outbound campaign's calls go to.
 */
@Schema(name = "DistributionAlgorithm")
public enum RDistributionAlgorithm {
    LONGEST_READY_TIME,
    LONGEST_READY_TIME_EXCLUDE_MANUAL,
    ROUND_ROBIN,
    MIN_CALLS_HANDLED,
    MIN_HANDLE_TIME
}
