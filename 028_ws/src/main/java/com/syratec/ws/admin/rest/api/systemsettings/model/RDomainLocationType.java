package com.syratec.ws.admin.rest.api.systemsettings.model;

import io.swagger.v3.oas.annotations.media.Schema;

import org.codehaus.jackson.annotate.JsonValue;

/**
 * Where the domain is hosted. UNKNOWN when the server does not say.
 */
@Schema(name = "DomainLocationType", description = "The location type of a domain.")
public enum RDomainLocationType {
    UNKNOWN("UNKNOWN"),
    US("US"),
    EU("EU");

    private final String value;

    RDomainLocationType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }
}
