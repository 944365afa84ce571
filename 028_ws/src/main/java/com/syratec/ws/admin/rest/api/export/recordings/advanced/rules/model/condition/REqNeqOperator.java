/*
 * Restricts the comparison operator to equal and not equal. Each constant is written to JSON under
 * its own name and maps to the CompareOperator of the same name. The static block fills a name
 * table for parsing and a domain table for converting back.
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
 * The operators of a condition that only tells equal from not equal.
 */
@Schema(name = "EqNeqOperator", description = "The equal or not equal operator.")
@AssertEnumMappings
public enum REqNeqOperator implements DomainConvertable<CompareOperator> {
    EQUAL_TO(CompareOperator.EQUAL_TO),
    NOT_EQUAL_TO(CompareOperator.NOT_EQUAL_TO);

    private final CompareOperator domainValue;

    /**
     * Filled in the static block once all constants exist.
     */
    private static final Map<String, REqNeqOperator> CONSTANTS = new HashMap<>();
    private static final Map<CompareOperator, REqNeqOperator> FROM_DOMAIN_TO_REST = new EnumMap<>(CompareOperator.class);

    static {
        for (REqNeqOperator c : values()) {
            CONSTANTS.put(c.name(), c);
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    REqNeqOperator(CompareOperator domainValue) {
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
    public static REqNeqOperator fromValue(String value) {
        // Exact, case-sensitive match on the constant name; null stays null.
        return value == null ? null : CONSTANTS.get(value);
    }

    @Override
    public CompareOperator toDomain() {
        return domainValue;
    }

    public static Optional<REqNeqOperator> fromDomain(CompareOperator value) {
        // Any domain operator other than the two here, such as LESS_THAN, gives empty, as does
        // null.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
