/*
 * Models a filter condition that compares a left-hand CRM variable, either a contact-variable
 * reference or a meta variable, against a right-hand value using a comparison operator. The
 * right-hand value can be a scalar, a duration until now, or a predefined set.
 * `setupDiscriminators` declares which field each `lhsType` and `rhsType` value requires. The
 * static factories and the customised builder fill in `lhsType` and `rhsType` from whichever side
 * value is set first. `build()` replaces missing read-only metadata with empty defaults.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RDateTimeUntilNow;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RDateTimeUntilNow.RPeriodType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RFilterRhsType;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RHasVariableRhs;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RPredefinedValueSelection;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.model.UriReferenceCollectionItem;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Schema(name = "CrmVariableCondition")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RCrmVariableCondition implements RestModel, HasDiscriminatedTypes, RHasCrmFilterVariableDetails, RHasVariableRhs {

    private static final long serialVersionUID = -3252054701788468772L;
    /**
     * The same constant names the schema property and the discriminator property, so the two names
     * cannot drift apart.
     */
    public static final String LHS_TYPE = "lhsType";

    /**
     * Selects whether `contactVariable` or `metaVariable` is required; the discriminator setup
     * defaults it to `CRM_VARIABLE`.
     */
    @Schema(
            name = LHS_TYPE,
            description = "Holds the LHS type of this variable condition."
    )
    private CrmLhsType lhsType;
    @Schema(
            name = "contactVariable",
            description = "Holds the LHS CRM variable reference."
    )
    private UriReferenceCollectionItem contactVariable;
    @Schema(
            name = "metaVariable",
            description = "Holds the LHS meta CRM variable type."
    )
    private RCrmMetaVariableType metaVariable;
    @Schema(
            name = "operator",
            required = true,
            description = "Holds the comparison operator. This operator must be applicable for the selected [dataType] property value.<ul>"
                    + "<li>BOOLEAN</li>"
                    + "<ul><li>EQUAL_TO</li></ul>"
                    + "<li>DATE, DATE_TIME, TIME, TIME_PERIOD, NUMBER, PERCENT, CURRENCY</li>"
                    + "<ul><li>EQUAL_TO</li><li>NOT_EQUAL_TO</li>"
                    + "<li>LESS_THAN</li><li>GREATER_THAN</li>"
                    + "<li>LESS_THAN_OR_EQUAL_TO</li><li>GREATER_THAN_OR_EQUAL_TO</li></ul>"
                    + "<li>STRING, EMAIL, URL, PHONE</li>"
                    + "<ul><li>LIKE</li><li>EQUAL_TO</li><li>NOT_EQUAL_TO</li>"
                    + "<li>LESS_THAN</li><li>GREATER_THAN</li>"
                    + "<li>LESS_THAN_OR_EQUAL_TO</li><li>GREATER_THAN_OR_EQUAL_TO</li>"
                    + "<li>CONTAINS</li><li>NOT_CONTAINS</li>"
                    + "<li>STARTS_WITH</li><li>ENDS_WITH</li></ul>"
                    + "</ul>"
                    + "<p>[NOTE]: When a particular field (e.g. contact field or call variable) has a predefined list restriction, only the following operators are applicable:</p>"
                    + "<ul>"
                    + "<li>EQUAL_TO</li>"
                    + "<li>NOT_EQUAL_TO</li>"
                    + "<li>PREDEFINED_LIST_IS_EMPTY</li>"
                    + "<li>PREDEFINED_LIST_IS_NOT_EMPTY</li>"
                    + "</ul>"
    )
    @NotNull
    private RComparisonOperator operator;
    /**
     * Selects which right-hand field carries the value. The discriminator setup defaults it to
     * `SCALAR`, requires `scalar` for `SCALAR` and `dateTimeUntilNow` for `PAST_DATE_UNTIL_NOW`,
     * and lists no required field for `PREDEFINED_SET`.
     */
    private RFilterRhsType rhsType;
    private String scalar;
    @Schema(
            name = "dateTimeUntilNow",
            description = "Holds the RHS value for the duration from a past date time until now. Applicable only when "
                    + "the corresponding LHS variable has one of the following data types:"
                    + "<ul><li>DATE</li><li>DATE_TIME</li></ul>"

    )
    private RDateTimeUntilNow dateTimeUntilNow;
    /**
     * Values used when `rhsType` is `PREDEFINED_SET`; the builder stores its own copy of the list
     * it receives.
     */
    private List<String> predefinedSet;
    @Schema(
            name = "dataType",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the data type of the LHS variable."
    )
    private RContactFieldDataType dataType;
    /**
     * Never null on objects made by `build()`, which substitutes an empty immutable set.
     */
    @Schema(
            name = "allowedOperators",
            description = "Holds the list of allowed comparison operators for this variable condition."
    )
    private Set<RComparisonOperator> allowedOperators;
    @Schema(
            name = "allowedRhsTypes",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the allowed RHS value types for this variable condition."
    )
    private Set<RFilterRhsType> allowedRhsTypes;
    @Schema(
            name = "valueRestrictions",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the value restrictions defined by the LHS variable."
    )
    private RCrmFieldRestrictions valueRestrictions;
    @Schema(
            name = "predefinedValueSelection",
            description = "Holds the predefined value selection mode."
                    + " [NONE] - the variable does not support predefined values."
                    + " [SINGLE_VALUE] - the variable can be assigned only one value form the predefined restriction set."
                    + " [MULTIPLE_VALUES] - the variable can be assigned multiple values from the predefined restriction set."
    )
    private RPredefinedValueSelection predefinedValueSelection;

    /**
     * Each `whenDiscriminatorIs` call sits after the discriminator property whose values it names:
     * the two left-hand cases follow `lhsType` and the two right-hand cases follow `rhsType`.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {

        return config
                .addDiscriminatorPropertyWithDefault(LHS_TYPE, CrmLhsType.CRM_VARIABLE)
                .whenDiscriminatorIs(CrmLhsType.CRM_VARIABLE, "contactVariable", RequirementType.ALWAYS_REQUIRED)
                .whenDiscriminatorIs(CrmLhsType.META_VARIABLE, "metaVariable", RequirementType.ALWAYS_REQUIRED)
                .addDiscriminatorPropertyWithDefault("rhsType", RFilterRhsType.SCALAR)
                .whenDiscriminatorIs(RFilterRhsType.SCALAR, "scalar", RequirementType.ALWAYS_REQUIRED)
                .whenDiscriminatorIs(RFilterRhsType.PAST_DATE_UNTIL_NOW, "dateTimeUntilNow", RequirementType.ALWAYS_REQUIRED)
                .build();
    }

    /**
     * Completes a builder passed in, typically one started by `scalar`, `dateTimeUntilNow` or
     * `predefinedSet`. For example, `crm(ref, EQUAL_TO, scalar("42")).build()` yields `lhsType`
     * `CRM_VARIABLE` and `rhsType` `SCALAR`. `lhsType` is set explicitly before `contactVariable`,
     * so it overrides any type the builder already chose automatically.
     */
    public static RCrmVariableConditionBuilder crm(UriReference variable, RComparisonOperator op,
                                                   RCrmVariableConditionBuilder builder) {
        return builder
                .lhsType(CrmLhsType.CRM_VARIABLE)
                .contactVariable(variable)
                .operator(op);
    }

    /**
     * Same pattern as `crm` for a meta variable. `lhsType` is set first, so the automatic typing
     * inside `metaVariable` finds a type already present and leaves it.
     */
    public static RCrmVariableConditionBuilder meta(RCrmMetaVariableType type, RComparisonOperator op,
                                                    RCrmVariableConditionBuilder builder) {
        return builder
                .lhsType(CrmLhsType.META_VARIABLE)
                .metaVariable(type)
                .operator(op);
    }

    /**
     * Starts a fresh builder with `rhsType` set explicitly, so the later call to the builder's
     * `scalar` keeps `SCALAR` even for a null value.
     */
    public static RCrmVariableConditionBuilder scalar(String value) {
        return builder()
                .rhsType(RFilterRhsType.SCALAR)
                .scalar(value);
    }

    /**
     * Wraps the count and period into an `RDateTimeUntilNow` on a fresh builder; the builder also
     * offers an `Integer` overload of the same name.
     */
    public static RCrmVariableConditionBuilder dateTimeUntilNow(int number, RPeriodType periodType) {
        return builder()
                .rhsType(RFilterRhsType.PAST_DATE_UNTIL_NOW)
                .dateTimeUntilNow(RDateTimeUntilNow.of(number, periodType));
    }

    public static RCrmVariableConditionBuilder predefinedSet(List<String> values) {
        return builder()
                .rhsType(RFilterRhsType.PREDEFINED_SET)
                .predefinedSet(values);
    }

    /**
     * Wraps the varargs in a fixed-size list; the builder then copies it, so the backing array is
     * not kept.
     */
    public static RCrmVariableConditionBuilder predefinedSet(String... values) {
        return predefinedSet(Arrays.asList(values));
    }

    /**
     * Each constant overrides `accept` to call its own `Visitor` method, letting callers branch
     * per left-hand type. The string `value` is what JSON reads and writes.
     */
    public enum CrmLhsType {

        META_VARIABLE(Constants.META_VARIABLE) {
            @Override
            public <T> T accept(Visitor<T> visitor) {
                return visitor.visitMetaVar();
            }
        },
        CRM_VARIABLE(Constants.CRM_VARIABLE) {
            @Override
            public <T> T accept(Visitor<T> visitor) {
                return visitor.visitCrmVar();
            }
        };

        /**
         * Filled in the static block after all constants exist, because an enum constructor cannot
         * touch non-constant static fields.
         */
        private static final Map<String, CrmLhsType> CONSTANTS;

        static {
            CONSTANTS = new HashMap<>();

            for (CrmLhsType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        private CrmLhsType(String value) {
            this.value = value;
        }

        public interface Visitor<T> {
            T visitMetaVar();
            T visitCrmVar();
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Serialises the constant as its string value, which matches its name.
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * JSON creator that looks the string up in `CONSTANTS`, passing `CRM_VARIABLE` as the
         * fallback argument.
         */
        @JsonCreator
        public static CrmLhsType fromValue(String value) {
            return RMapperUtils.getEnumFromString(value, CONSTANTS, CrmLhsType.CRM_VARIABLE);
        }

        /**
         * Every constant must implement this, so adding a constant forces a matching visitor
         * decision.
         */
        public abstract <T> T accept(Visitor<T> visitor);

        /**
         * Compile-time string constants, usable where Java requires a constant expression; the
         * enum passes them to its constructor, so they equal the serialised values.
         */
        public static class Constants {

            public static final String CRM_VARIABLE = "CRM_VARIABLE";
            public static final String META_VARIABLE = "META_VARIABLE";

            private Constants() {
            }
        }
    }


    /**
     * Lombok generates the remaining builder fields and setters. These hand-written methods
     * replace the generated ones, so that supplying a side value also chooses its type when none
     * has been chosen yet.
     */
    public static class RCrmVariableConditionBuilder {

        public RCrmVariableConditionBuilder dateTimeUntilNow(RDateTimeUntilNow duration) {
            // The type check runs before the assignment and looks only at the incoming argument,
            // so a null duration leaves `rhsType` unchanged.
            tryAutoSetRhsType(duration, RFilterRhsType.PAST_DATE_UNTIL_NOW);

            this.dateTimeUntilNow = duration;

            return this;
        }

        /**
         * Null `number` is accepted here and handed on to `RDateTimeUntilNow.of` unchanged.
         */
        public RCrmVariableConditionBuilder dateTimeUntilNow(Integer number, RPeriodType periodType) {
            return dateTimeUntilNow(RDateTimeUntilNow.of(number, periodType));
        }

        public RCrmVariableConditionBuilder predefinedSet(List<String> values) {
            tryAutoSetRhsType(values, RFilterRhsType.PREDEFINED_SET);

            // Copying detaches the builder from later changes to the caller's list; null stays
            // null rather than becoming an empty list.
            this.predefinedSet = values != null ? Lists.newArrayList(values) : null;

            return this;
        }

        public RCrmVariableConditionBuilder predefinedSet(String... values) {
            return predefinedSet(Arrays.asList(values));
        }

        public RCrmVariableConditionBuilder scalar(String value) {
            tryAutoSetRhsType(value, RFilterRhsType.SCALAR);

            this.scalar = value;

            return this;
        }

        /**
         * Converts a plain reference to a collection item and goes through the overload below, so
         * automatic left-hand typing applies here too.
         */
        public RCrmVariableConditionBuilder contactVariable(UriReference variable) {
            return contactVariable(UriReferenceCollectionItem.from(variable));
        }

        public RCrmVariableConditionBuilder contactVariable(UriReferenceCollectionItem variable) {
            tryAutoSetLhsType(variable, CrmLhsType.CRM_VARIABLE);

            this.contactVariable = variable;

            return this;
        }

        public RCrmVariableConditionBuilder metaVariable(RCrmMetaVariableType variable) {
            tryAutoSetLhsType(variable, CrmLhsType.META_VARIABLE);

            this.metaVariable = variable;

            return this;
        }

        /**
         * Sets the type only for a non-null value when no type exists yet, so the first non-null
         * right-hand value decides. For example, `scalar("5")` followed by `predefinedSet("a")`
         * keeps `SCALAR` while storing both values.
         */
        private <T> void tryAutoSetRhsType(T value, RFilterRhsType type) {
            if (value != null && rhsType == null) {
                rhsType(type);
            }
        }

        /**
         * Same first-wins rule for the left-hand side: after `metaVariable(t)`, a later
         * `contactVariable(r)` leaves `lhsType` as `META_VARIABLE`.
         */
        private <T> void tryAutoSetLhsType(T value, CrmLhsType type) {
            if (value != null && lhsType == null) {
                lhsType(type);
            }
        }

        /**
         * `lhsType`, `rhsType`, `scalar` and `operator` pass through as they are and may be null.
         * The four metadata fields get non-null defaults: empty sets, empty restrictions and
         * `NONE`.
         */
        public RCrmVariableCondition build() {
            return new RCrmVariableCondition(
                    lhsType,
                    contactVariable,
                    metaVariable,
                    operator,
                    rhsType,
                    scalar,
                    dateTimeUntilNow,
                    predefinedSet,
                    dataType,
                    MoreObjects.firstNonNull(allowedOperators, ImmutableSet.of()),
                    MoreObjects.firstNonNull(allowedRhsTypes, ImmutableSet.of()),
                    MoreObjects.firstNonNull(valueRestrictions, RCrmFieldRestrictions.builder().build()),
                    MoreObjects.firstNonNull(predefinedValueSelection, RPredefinedValueSelection.NONE)
            );
        }
    }
}
