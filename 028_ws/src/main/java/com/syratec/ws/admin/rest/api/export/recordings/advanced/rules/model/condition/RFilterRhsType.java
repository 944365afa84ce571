/*
 * Names the kind of a condition's right-hand side and lets callers branch on it through a visitor,
 * since each constant's accept calls one Visitor method. The JSON form is the constant's value
 * string, parsed back through a table built in the static block.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * Which value the right-hand side of a filter condition holds: a scalar, a duration from a past
 * time until now, or values of the variable's predefined list.
 */
@Schema(name = "FilterRhsType", description = "The type of the right-hand side value of a filter condition.")
public enum RFilterRhsType {
    SCALAR("SCALAR") {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitScalar();
        }
    },
    PAST_DATE_UNTIL_NOW("PAST_DATE_UNTIL_NOW") {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            // This constant dispatches to visitDurationAgo, not to a method named after the
            // constant.
            return visitor.visitDurationAgo();
        }
    },
    PREDEFINED_SET("PREDEFINED_SET") {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitPredefinedSet();
        }
    };

    private final String value;

    private static final Map<String, RFilterRhsType> CONSTANTS = new HashMap<>();

    static {
        for (RFilterRhsType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    RFilterRhsType(String value) {
        this.value = value;
    }

    /**
     * Every constant overrides this, so a new constant needs its own override, and a new kind
     * needs a new Visitor method.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {
        T visitScalar();

        T visitPredefinedSet();

        T visitDurationAgo();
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
    public static RFilterRhsType fromValue(String value) {
        // Null or an unknown string gives null; the upload rule mapper then treats a missing type
        // as SCALAR.
        return value == null ? null : CONSTANTS.get(value);
    }
}
