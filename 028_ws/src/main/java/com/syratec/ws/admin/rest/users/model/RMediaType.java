package com.syratec.ws.admin.rest.users.model;

import com.syratec.inf.interfaces.MediaType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The media an agent can handle.
 */
@Schema(name = "MediaType")
@AssertEnumMappings(inverseMapping = true)
public enum RMediaType implements DomainConvertable<MediaType> {
    VOICE(MediaType.VOICE),
    CHAT(MediaType.CHAT),
    EMAIL(MediaType.EMAIL),
    SOCIAL(MediaType.SOCIAL);

    private final MediaType domainType;

    RMediaType(MediaType domainType) {
        this.domainType = domainType;
    }

    @Override
    public MediaType toDomain() {
        return domainType;
    }

    /**
     * Compares by identity and takes the first match; since each constant holds a different value,
     * at most one can match.
     */
    public static Optional<RMediaType> fromDomain(MediaType domainType) {
        return Arrays.stream(values()).filter(type -> type.domainType == domainType).findFirst();
    }
}
