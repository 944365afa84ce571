/*
 * Maps between the REST names of filter condition grouping and the domain's grouping values, in
 * both directions. JSON reads and writes the constant's name. Reading goes through a name lookup
 * table, and conversion from the domain goes through a reverse table, both filled once when the
 * enum loads.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.expression.ConditionGrouping;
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
 * How the conditions of a filter combine: all of them, any of them, or a custom expression over
 * their numbers.
 */
@Schema(name = "ConditionGroupingType", description = "How the conditions of a filter combine.")
@AssertEnumMappings(inverseMapping = true)
public enum RConditionGroupingType implements DomainConvertable<ConditionGrouping> {
    ALL(ConditionGrouping.ALL),
    ANY(ConditionGrouping.ANY),
    CUSTOM(ConditionGrouping.CUSTOM);

    private final ConditionGrouping domainValue;

    /**
     * Name-to-constant table for JSON input. It is filled in the static block, which runs after
     * all constants exist.
     */
    private static final Map<String, RConditionGroupingType> CONSTANTS = new HashMap<>();
    private static final Map<ConditionGrouping, RConditionGroupingType> FROM_DOMAIN_TO_REST = new EnumMap<>(ConditionGrouping.class);

    static {
        for (RConditionGroupingType c : values()) {
            CONSTANTS.put(c.name(), c);
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    RConditionGroupingType(ConditionGrouping domainValue) {
        this.domainValue = domainValue;
    }

    @Override
    public String toString() {
        return name();
    }

    @JsonValue
    public String value() {
        return name();
    }

    @JsonCreator
    public static RConditionGroupingType fromValue(String value) {
        // Matching is exact and case-sensitive: "all" gives null rather than ALL, as does any
        // unknown name.
        return value == null ? null : CONSTANTS.get(value);
    }

    @Override
    public ConditionGrouping toDomain() {
        return domainValue;
    }

    public static Optional<RConditionGroupingType> fromDomain(ConditionGrouping value) {
        // Empty both for null and for a domain value that has no REST constant.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
