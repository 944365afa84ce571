package com.syratec.ws.admin.rest.api.passwordrestrictions.local.model;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

/**
 * Maps entries of the domain's password blacklist to and from local password restrictions.
 */
public class LocalPasswordRestrictionMapper {

    private LocalPasswordRestrictionMapper() {}

    public static RLocalPasswordRestriction toRest(BlacklistedPasswordValue domainItem) {
        return RLocalPasswordRestriction.builder()
                .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                .matchType(RPasswordRestrictionMatchType.fromDomain(domainItem.getMatchType())
                        .orElse(RPasswordRestrictionMatchType.UNKNOWN))
                .value(domainItem.getPattern())
                .build();
    }

    /**
     * A new entry matches exactly until the request says otherwise.
     */
    public static BlacklistedPasswordValue prepareNewItem() {
        BlacklistedPasswordValue newItem = new BlacklistedPasswordValue();
        newItem.setMatchType(BlacklistedPasswordValue.MatchType.EXACT);
        return newItem;
    }

    /**
     * Only what the request carries is changed.
     */
    public static BlacklistedPasswordValue merge(RLocalPasswordRestriction restItem, BlacklistedPasswordValue domainItem) {
        if (restItem.getMatchType() != null) {
            domainItem.setMatchType(restItem.getMatchType().toDomain());
        }
        if (restItem.getValue() != null) {
            domainItem.setPattern(restItem.getValue());
        }
        return domainItem;
    }
}
