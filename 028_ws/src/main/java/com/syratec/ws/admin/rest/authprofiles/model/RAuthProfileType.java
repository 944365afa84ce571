package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.cc.conf.auth.AuthProfileValue;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * The kinds of authorization profile. UNKNOWN stands for a profile the server keeps but cannot
 * read; it has no server type.
 */
@Schema(name = "AuthProfileType")
public enum RAuthProfileType {
    BASIC(AuthProfileValue.Type.BASIC),
    CLIENT_CREDENTIALS(AuthProfileValue.Type.CLIENT_CREDENTIALS),
    RESOURCE_OWNER_PASSWORD_CREDENTIALS(AuthProfileValue.Type.RESOURCE_OWNER_PASSWORD),
    JWT_KEYSTORE(AuthProfileValue.Type.JWT_KEYSTORE),
    UNKNOWN(null);

    private final AuthProfileValue.Type domainType;

    RAuthProfileType(AuthProfileValue.Type domainType) {
        this.domainType = domainType;
    }

    public AuthProfileValue.Type toDomain() {
        return domainType;
    }

    /**
     * UNKNOWN for a type none of the others stands for.
     */
    public static RAuthProfileType fromDomain(AuthProfileValue.Type domainType) {
        Optional<RAuthProfileType> type = Arrays.stream(values())
                .filter(restType -> restType.domainType != null && restType.domainType == domainType)
                .findFirst();
        return type.orElse(UNKNOWN);
    }
}
