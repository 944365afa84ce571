package com.syratec.ws.admin.rest.domainsettings.locales.model.translation;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The texts of a configured object that can be translated. The server knows them by these names.
 */
@Schema(name = "TranslatedObjectField")
public enum RObjectField {
    NAME,
    DESCRIPTION;

    public String toDomain() {
        return name();
    }

    /**
     * Empty for a name no constant has.
     */
    public static Optional<RObjectField> fromDomain(String domainValue) {
        return Arrays.stream(values()).filter(value -> value.name().equals(domainValue)).findFirst();
    }
}
