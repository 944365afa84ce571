package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * What an outbound campaign detects when a call is answered.
 */
@Schema(name = "CallAnalysisMode")
public enum RCallAnalysisMode {
    NO_ANALYSIS,
    FAX_ONLY,
    FAX_AND_ANSWERING_MACHINE
}
