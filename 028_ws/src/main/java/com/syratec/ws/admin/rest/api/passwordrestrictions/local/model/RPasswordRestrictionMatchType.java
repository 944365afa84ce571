/*
 * The REST form of the domain's match types, plus UNKNOWN, which has no domain value. The static
 * block puts all four constants into the string map but only the three mapped ones into the domain
 * map. So mapping a domain type that has no constant gives an empty Optional, and callers
 * substitute UNKNOWN.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.model;

import com.syratec.inf.interfaces.BlacklistedPasswordValue.MatchType;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * How a password is matched against the value of a password restriction. UNKNOWN stands for a
 * domain match type with no REST constant; it is never sent to the server.
 */
@Schema(name = "PasswordRestrictionMatchType", description = "The matching strategy of a password restriction.")
@AssertEnumMappings(inverseMapping = true)
public enum RPasswordRestrictionMatchType implements DomainConvertable<MatchType> {
    UNKNOWN("UNKNOWN", null),
    EXACT("EXACT", MatchType.EXACT),
    CONTAINS("CONTAINS", MatchType.CONTAINS),
    REGEXP("REGEXP", MatchType.REGEXP);

    private final String value;
    private final MatchType domainValue;

    private static final Map<String, RPasswordRestrictionMatchType> CONSTANTS = new HashMap<>();
    private static final Map<MatchType, RPasswordRestrictionMatchType> FROM_DOMAIN_TO_REST = new EnumMap<>(MatchType.class);

    static {
        for (RPasswordRestrictionMatchType c : values()) {
            CONSTANTS.put(c.value, c);
            // Skips UNKNOWN, because EnumMap throws NullPointerException for a null key.
            if (c.domainValue != null) {
                FROM_DOMAIN_TO_REST.put(c.domainValue, c);
            }
        }
    }

    RPasswordRestrictionMatchType(String value, MatchType domainValue) {
        this.value = value;
        this.domainValue = domainValue;
    }

    @Override
    public String toString() {
        return value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    @JsonCreator
    public static RPasswordRestrictionMatchType fromValue(String value) {
        // Unlike the segment type's fromValue, the lookup goes to RMapperUtils along with UNKNOWN.
        return RMapperUtils.getEnumFromString(value, CONSTANTS, UNKNOWN);
    }

    @Override
    public MatchType toDomain() {
        // Null for UNKNOWN, and the matching domain type for the other three.
        return domainValue;
    }

    /**
     * Empty for null and for a domain value that no constant maps to.
     */
    public static Optional<RPasswordRestrictionMatchType> fromDomain(MatchType value) {
        // For example, MatchType.REGEXP maps to REGEXP.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
