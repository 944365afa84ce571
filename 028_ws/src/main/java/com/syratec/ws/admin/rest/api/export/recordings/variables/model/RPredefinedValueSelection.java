/*
 * Maps the three REST selection modes one to one onto FieldSetType. Each constant dispatches
 * itself to its own Visitor method, so a visitor must handle all three modes. The static block
 * fills two lookups: one by constant name, used when reading JSON, and one by domain value, used
 * by fromDomain. JSON writes the constant name. An unknown name gives null, and an unknown or null
 * domain value gives an empty Optional.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.model;

import com.syratec.cc.interfaces.FieldSetType;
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
 * Whether a variable takes values of a predefined list, and one or several of them.
 */
@Schema(name = "PredefinedValueSelection", description = "The predefined value selection mode of a variable.")
@AssertEnumMappings(inverseMapping = true)
public enum RPredefinedValueSelection implements DomainConvertable<FieldSetType> {
    NONE(FieldSetType.NOT_SET) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitNone();
        }
    },
    SINGLE_VALUE(FieldSetType.SET) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitSingleValue();
        }
    },
    MULTIPLE_VALUES(FieldSetType.MULTUSET) {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitMultipleValues();
        }
    };

    private final FieldSetType domainValue;

    /**
     * These maps are filled in the static block, not the constructor, because enum constants are
     * constructed before the enum's other static fields are initialized.
     */
    private static final Map<String, RPredefinedValueSelection> CONSTANTS = new HashMap<>();
    private static final Map<FieldSetType, RPredefinedValueSelection> FROM_DOMAIN_TO_REST = new EnumMap<>(FieldSetType.class);

    static {
        for (RPredefinedValueSelection c : values()) {
            CONSTANTS.put(c.name(), c);
            // Each constant has its own domain value, so the reverse map holds three entries and
            // nothing is overwritten.
            FROM_DOMAIN_TO_REST.put(c.domainValue, c);
        }
    }

    RPredefinedValueSelection(FieldSetType domainValue) {
        this.domainValue = domainValue;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {
        T visitNone();

        T visitSingleValue();

        T visitMultipleValues();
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
    public static RPredefinedValueSelection fromValue(String value) {
        // The lookup is by exact, case-sensitive constant name; "single_value" gives null.
        return value == null ? null : CONSTANTS.get(value);
    }

    @Override
    public FieldSetType toDomain() {
        return domainValue;
    }

    public static Optional<RPredefinedValueSelection> fromDomain(FieldSetType value) {
        // An EnumMap lookup, like EnumMap.get, would accept a null key, so null is answered before
        // it is reached.
        return value == null ? Optional.empty() : Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
    }
}
