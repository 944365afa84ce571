package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.cc.interfaces.AdvancedConnectorSettings;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The HTTP method of an advanced connector's request; GET and DELETE send no body.
 */
@Schema(name = "HttpMethod")
@AssertEnumMappings(inverseMapping = true)
public enum RHttpMethod implements DomainConvertable<AdvancedConnectorSettings.HttpMethod> {
    GET(AdvancedConnectorSettings.HttpMethod.GET, false),
    POST(AdvancedConnectorSettings.HttpMethod.POST, true),
    PUT(AdvancedConnectorSettings.HttpMethod.PUT, true),
    PATCH(AdvancedConnectorSettings.HttpMethod.PATCH, true),
    DELETE(AdvancedConnectorSettings.HttpMethod.DELETE, false);

    private final AdvancedConnectorSettings.HttpMethod domainMethod;
    /**
     * Read through isBodyAllowed; it is set only for POST, PUT and PATCH.
     */
    private final boolean bodyAllowed;

    RHttpMethod(AdvancedConnectorSettings.HttpMethod domainMethod, boolean bodyAllowed) {
        this.domainMethod = domainMethod;
        this.bodyAllowed = bodyAllowed;
    }

    public boolean isBodyAllowed() {
        return bodyAllowed;
    }

    @Override
    public AdvancedConnectorSettings.HttpMethod toDomain() {
        return domainMethod;
    }

    public static Optional<RHttpMethod> fromDomain(AdvancedConnectorSettings.HttpMethod domainMethod) {
        // Finds the constant by comparing the wrapped server method by identity; a method that no
        // constant wraps gives an empty Optional.
        return Arrays.stream(values()).filter(method -> method.domainMethod == domainMethod).findFirst();
    }
}
