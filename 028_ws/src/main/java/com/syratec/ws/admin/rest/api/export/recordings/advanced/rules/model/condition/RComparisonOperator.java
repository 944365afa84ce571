/*
 * Maps the REST names of filter-condition comparison operators one to one onto CompareOperator
 * values. JSON reads and writes each constant's own name. Two lookup tables are filled once in the
 * static block: one by name for parsing and one by domain value for converting back. A domain
 * operator with no constant here maps to an empty Optional.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import com.syratec.util.CompareOperator;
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
 * The operators of a filter condition. Which of them a variable takes depends on its data type
 * and on whether its values come from a predefined list.
 */
@Schema(name = "ComparisonOperator", description = "The comparison operator of a filter condition.")
@AssertEnumMappings(inverseMapping = true)
public enum RComparisonOperator implements DomainConvertable<CompareOperator> {
    EQUAL_TO(CompareOperator.EQUAL_TO),
    NOT_EQUAL_TO(CompareOperator.NOT_EQUAL_TO),
    LESS_THAN(CompareOperator.LESS_THAN),
    GREATER_THAN(CompareOperator.GREATER_THAN),
    LESS_THAN_OR_EQUAL_TO(CompareOperator.LESS_THAN_OR_EQUAL_TO),
    GREATER_THAN_OR_EQUAL_TO(CompareOperator.GREATER_THAN_OR_EQUAL_TO),
    LIKE(CompareOperator.LIKE),
    CONTAINS(CompareOperator.CONTAINS),
    NOT_CONTAINS(CompareOperator.NOT_CONTAINS),
    STARTS_WITH(CompareOperator.STARTS_WITH),
    ENDS_WITH(CompareOperator.ENDS_WITH),
    PREDEFINED_LIST_IS_EMPTY(CompareOperator.PREDEFINED_LIST_IS_EMPTY),
    PREDEFINED_LIST_IS_NOT_EMPTY(CompareOperator.PREDEFINED_LIST_IS_NOT_EMPTY);

    private final CompareOperator domainValue;

    /**
     * Declared before the static block, so both tables exist when it runs; the enum constants are
     * created first, which is why the constructor cannot fill them.
     */
    private static final Map<String, RComparisonOperator> CONSTANTS = new HashMap<>();
    private static final Map<CompareOperator, RComparisonOperator> FROM_DOMAIN_TO_REST = new EnumMap<>(CompareOperator.class);

    static {
        for (RComparisonOperator c : values()) {
            CONSTANTS.put(c.name(), c);
            // Each constant has a distinct domain value, so no entry overwrites another.
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    RComparisonOperator(CompareOperator domainValue) {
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

    /**
     * An unknown value reads as null, which the bean validation of the condition rejects.
     */
    @JsonCreator
    public static RComparisonOperator fromValue(String value) {
        // Lookup is exact and case-sensitive: "EQUAL_TO" parses, while "equal_to" gives null.
        return value == null ? null : CONSTANTS.get(value);
    }

    @Override
    public CompareOperator toDomain() {
        return domainValue;
    }

    public static Optional<RComparisonOperator> fromDomain(CompareOperator value) {
        // Null gives empty, as does a domain operator without a REST constant.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
