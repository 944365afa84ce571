package com.syratec.ws.admin.rest.api.domainsettings.five9access.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Whether the vendor's support personnel may sign in to the domain, and when.
 */
@Schema(name = "Five9AccessMode")
public enum RFive9AccessMode {
    /**
     * The vendor's support personnel may not sign in.
     */
    NO_ACCESS,
    /**
     * The vendor's support personnel may sign in at any time.
     */
    FULL_ACCESS,
    /**
     * The vendor's support personnel may sign in between startAccessAt and endAccessAt.
     */
    LIMITED_ACCESS
}
