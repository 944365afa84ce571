package com.syratec.ws.admin.rest.domainsettings.locales.model.translation;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The configured objects whose texts can be translated. The server knows them by these names.
 */
@Schema(name = "TranslatedObjectType")
public enum RObjectType {
    CAMPAIGN,
    SKILL,
    DISPOSITION,
    REASON_CODE,
    CONTACT_FIELD,
    CALL_VARIABLE;

    public String toDomain() {
        return name();
    }

    /**
     * Empty for a name no constant has.
     */
    public static Optional<RObjectType> fromDomain(String domainValue) {
        return Arrays.stream(values()).filter(value -> value.name().equals(domainValue)).findFirst();
    }
}
