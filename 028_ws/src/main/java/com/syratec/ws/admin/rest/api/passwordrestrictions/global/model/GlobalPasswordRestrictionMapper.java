/*
 * Converts one entry of the system-wide blacklist into a REST global restriction. Only this
 * direction exists, so global entries cannot be written through this mapper.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.global.model;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RPasswordRestrictionMatchType;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

/**
 * Maps entries of the system-wide password blacklist to global password restrictions, which are
 * read-only.
 */
public class GlobalPasswordRestrictionMapper {

    private GlobalPasswordRestrictionMapper() {}

    /**
     * The id goes through the long key mapper. A match type that is null, or that has no REST
     * constant, becomes UNKNOWN, and the pattern is copied as the value.
     */
    public static RGlobalPasswordRestriction toRest(BlacklistedPasswordValue domainItem) {
        return RGlobalPasswordRestriction.builder()
                .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                .matchType(RPasswordRestrictionMatchType.fromDomain(domainItem.getMatchType())
                        .orElse(RPasswordRestrictionMatchType.UNKNOWN))
                .value(domainItem.getPattern())
                .build();
    }
}
