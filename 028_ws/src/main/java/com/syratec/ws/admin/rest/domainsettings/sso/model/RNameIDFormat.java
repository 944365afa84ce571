package com.syratec.ws.admin.rest.domainsettings.sso.model;

import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * The format of the name id that the identity provider asserts (a SAML 2.0 name id format).
 */
@Schema(name = "NameIDFormat")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum RNameIDFormat implements DomainConvertable<String> {
    /**
     * No format is required.
     */
    UNSPECIFIED("urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified"),
    /**
     * An e-mail address.
     */
    EMAIL_ADDRESS("urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress"),
    /**
     * An opaque id that stays the same for the user.
     */
    PERSISTENT("urn:oasis:names:tc:SAML:2.0:nameid-format:persistent"),
    /**
     * An opaque id for one session only.
     */
    TRANSIENT("urn:oasis:names:tc:SAML:2.0:nameid-format:transient");

    private final String domainValue;

    @Override
    public String toDomain() {
        return domainValue;
    }

    /**
     * Empty for a domain value that no constant stands for.
     */
    public static Optional<RNameIDFormat> fromDomain(String domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue.equals(domainValue)).findFirst();
    }
}
