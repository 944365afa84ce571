/*
 * Models one recording-export rule condition. Its left-hand side is either a call variable
 * reference or a recording variable type. It has a comparison operator, and its right-hand side is
 * a scalar, a past-date-until-now duration or a predefined set of values. setupDiscriminators ties
 * lhsType and rhsType to the property each case uses. The static helpers start a builder with a
 * right-hand side, then cav or rec add the left-hand side, e.g. cav(ref, op, scalar("5")).build().
 * The custom builder infers each type from the first non-null value given, and build() fills
 * defaults for the read-only descriptive fields.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import static com.google.common.base.MoreObjects.firstNonNull;

import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RHasExportVariableDetails;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RPredefinedValueSelection;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;
import com.syratec.ws.admin.rest.contactfields.model.RCrmFieldRestrictions;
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

/**
 * Lombok generates accessors, equals, hashCode and toString from the fields below. The no-argument
 * constructor leaves every field null, so the defaults applied in build() reach only builder-made
 * instances.
 */
@Data
@NoArgsConstructor
@Schema(name = "UploadRuleVariableCondition")
public class RCavCondition implements RestModel, RHasExportVariableDetails, HasDiscriminatedTypes, RHasVariableRhs {
    private static final long serialVersionUID = -3252054701788468772L;
    /**
     * Name of the left-hand discriminator property, registered first in setupDiscriminators.
     */
    public static final String LHS_TYPE = "lhsType";

    /**
     * Registers two discriminators. lhsType defaults to CALL_VARIABLE and makes callVariable or
     * recordingVariable always required for the matching type. rhsType defaults to SCALAR and maps
     * each right-hand type to its property, but marks all three optional, so a condition may carry
     * no right-hand value.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        return config
                .addDiscriminatorPropertyWithDefault(LHS_TYPE, CavLhsType.CALL_VARIABLE)
                    .whenDiscriminatorIs(CavLhsType.CALL_VARIABLE, "callVariable", RequirementType.ALWAYS_REQUIRED)
                    .whenDiscriminatorIs(CavLhsType.RECORDING_VARIABLE, "recordingVariable", RequirementType.ALWAYS_REQUIRED)

                .addDiscriminatorPropertyWithDefault("rhsType", RFilterRhsType.SCALAR)
                    .whenDiscriminatorIs(RFilterRhsType.SCALAR, "scalar", RequirementType.OPTIONAL)
                    .whenDiscriminatorIs(RFilterRhsType.PAST_DATE_UNTIL_NOW, "dateTimeUntilNow", RequirementType.OPTIONAL)
                    .whenDiscriminatorIs(RFilterRhsType.PREDEFINED_SET, "predefinedSet", RequirementType.OPTIONAL)

                .build();
    }

    /**
     * Finishes a builder whose right-hand side is usually already set by scalar, dateTimeUntilNow
     * or predefinedSet. lhsType is set explicitly before callVariable, so the builder's
     * auto-detection has nothing left to do.
     */
    public static RCavConditionBuilder cav(UriReference variable, RComparisonOperator op, RCavConditionBuilder builder) {
        return builder.lhsType(CavLhsType.CALL_VARIABLE)
                .callVariable(variable)
                .operator(op);
    }

    /**
     * Same as cav for a recording variable; the builder passed in is returned, so build() can be
     * chained directly.
     */
    public static RCavConditionBuilder rec(RRecordingVariableType type, RComparisonOperator op, RCavConditionBuilder builder) {
        return builder.lhsType(CavLhsType.RECORDING_VARIABLE)
                .recordingVariable(type)
                .operator(op);
    }

    /**
     * Sets rhsType before scalar, so the builder's auto-detection finds a type already present and
     * leaves it alone; the two helpers below work the same way.
     */
    public static RCavConditionBuilder scalar(String value) {
        return builder().rhsType(RFilterRhsType.SCALAR).scalar(value);
    }

    /**
     * Takes a primitive int, unlike the builder overload, which accepts an Integer.
     */
    public static RCavConditionBuilder dateTimeUntilNow(int number, RDateTimeUntilNow.RPeriodType periodType) {
        return builder().rhsType(RFilterRhsType.PAST_DATE_UNTIL_NOW).dateTimeUntilNow(RDateTimeUntilNow.of(number, periodType));
    }

    public static RCavConditionBuilder predefinedSet(List<String> values) {
        return builder().rhsType(RFilterRhsType.PREDEFINED_SET).predefinedSet(values);
    }

    public static RCavConditionBuilder predefinedSet(String... values) {
        return predefinedSet(Arrays.asList(values));
    }

    /**
     * Assigns every argument as given, with no defaults or copies. Only build() replaces nulls,
     * and only for five of the last six fields; dataType stays as passed.
     */
    @Builder
    public RCavCondition(
        CavLhsType lhsType,
        UriReference callVariable,
        RRecordingVariableType recordingVariable,
        RComparisonOperator operator,
        RFilterRhsType rhsType,
        String scalar,
        RDateTimeUntilNow dateTimeUntilNow,
        List<String> predefinedSet,
        Boolean callVariableDeleted,
        RContactFieldDataType dataType,
        Set<RComparisonOperator> allowedOperators,
        Set<RFilterRhsType> allowedRhsTypes,
        RCrmFieldRestrictions valueRestrictions,
        RPredefinedValueSelection predefinedValueSelection
    ) {
        this.lhsType = lhsType;
        this.callVariable = callVariable;
        this.recordingVariable = recordingVariable;
        this.operator = operator;
        this.rhsType = rhsType;
        this.scalar = scalar;
        this.dateTimeUntilNow = dateTimeUntilNow;
        this.predefinedSet = predefinedSet;

        this.callVariableDeleted = callVariableDeleted;
        this.dataType = dataType;
        this.allowedOperators = allowedOperators;
        this.allowedRhsTypes = allowedRhsTypes;
        this.valueRestrictions = valueRestrictions;
        this.predefinedValueSelection = predefinedValueSelection;
    }

    /**
     * Copies every field into a new builder. Each stored type is set before its values, so a
     * stored type always wins and a value fills the type only when it is null. For example, with
     * lhsType null and callVariable set, the copy gets CALL_VARIABLE. predefinedSet goes through
     * the builder setter, so the new builder holds its own copy of the list.
     */
    public RCavConditionBuilder toBuilder() {
        return new RCavCondition.RCavConditionBuilder()
                .lhsType(lhsType)
                .callVariable(callVariable)
                .recordingVariable(recordingVariable)
                .operator(operator)
                .rhsType(rhsType)
                .scalar(scalar)
                .dateTimeUntilNow(dateTimeUntilNow)
                .predefinedSet(predefinedSet)

                .callVariableDeleted(callVariableDeleted)
                .dataType(dataType)
                .allowedOperators(allowedOperators)
                .allowedRhsTypes(allowedRhsTypes)
                .valueRestrictions(valueRestrictions)
                .predefinedValueSelection(predefinedValueSelection)
                ;
    }

    /**
     * Required on input. JSON text becomes a constant through CavLhsType.fromValue, which passes
     * CALL_VARIABLE as the fallback argument to the lookup.
     */
    @Schema(
            name = "lhsType",
            required = true,
            description = "Holds the LHS type of this variable condition.")
    @NotNull
    private CavLhsType lhsType;

    /**
     * Meaningful only when lhsType is CALL_VARIABLE; the discriminator setup makes it required in
     * that case.
     */
    @Schema(
            name = "callVariable",
            description = "Holds the LHS call variable reference."
    )
    @RequiredUriReferenceId
    private UriReference callVariable;

    /**
     * Meaningful only when lhsType is RECORDING_VARIABLE, where the discriminator setup makes it
     * required.
     */
    @Schema(
            name = "recordingVariable",
            description = "Holds the LHS recording variable type."
    )
    private RRecordingVariableType recordingVariable;


    @Schema(
            name = "operator",
            required = true,
            description =
                    "Holds the comparison operator. This operator must be applicable for the selected [dataType] property value." +
                    "<ul>" +
                    "<li>BOOLEAN</li>" +
                    "<ul>" +
                    "<li>EQUAL_TO</li>" +
                    "</ul>" +
                    "<li>DATE, DATE_TIME, TIME, TIME_PERIOD, NUMBER, PERCENT, CURRENCY</li>" +
                    "<ul>" +
                    "<li>EQUAL_TO</li>" +
                    "<li>NOT_EQUAL_TO</li>" +
                    "<li>LESS_THAN</li>" +
                    "<li>GREATER_THAN</li>" +
                    "<li>LESS_THAN_OR_EQUAL_TO</li>" +
                    "<li>GREATER_THAN_OR_EQUAL_TO</li>" +
                    "</ul>" +
                    "<li>STRING, EMAIL, URL, PHONE</li>" +
                    "<ul>" +
                    "<li>LIKE</li>" +
                    "<li>EQUAL_TO</li>" +
                    "<li>NOT_EQUAL_TO</li>" +
                    "<li>LESS_THAN</li>" +
                    "<li>GREATER_THAN</li>" +
                    "<li>LESS_THAN_OR_EQUAL_TO</li>" +
                    "<li>GREATER_THAN_OR_EQUAL_TO</li>" +
                    "<li>CONTAINS</li>" +
                    "<li>NOT_CONTAINS</li>" +
                    "<li>STARTS_WITH</li>" +
                    "<li>ENDS_WITH</li>" +
                    "</ul>" +
                    "</ul>" +
                    "<p>[NOTE]: When a particular field (e.g. contact field or call variable) has a predefined list restriction, " +
                    "only the following operators are applicable:</p>" +
                    "<ul>" +
                    "<li>EQUAL_TO</li>" +
                    "<li>NOT_EQUAL_TO</li>" +
                    "<li>PREDEFINED_LIST_IS_EMPTY</li>" +
                    "<li>PREDEFINED_LIST_IS_NOT_EMPTY</li>" +
                    "</ul>"
    )
    @NotNull
    private RComparisonOperator operator;

    /**
     * Selects which of scalar, dateTimeUntilNow or predefinedSet holds the right-hand value. When
     * it is not set explicitly, the builder fills it from the first non-null value given.
     */
    private RFilterRhsType rhsType;

    private String scalar;

    @Schema(name = "dateTimeUntilNow",
            description = "Holds the RHS value for the duration from a past date time until now. " +
                    "Applicable only when the corresponding LHS variable has one of the following data types:" +
                    "<ul>" +
                    "<li>DATE</li>" +
                    "<li>DATE_TIME</li>" +
                    "</ul>"
    )
    private RDateTimeUntilNow dateTimeUntilNow;
    private List<String> predefinedSet;

    /**
     * build() defaults it to false when unset.
     */
    @Schema(
            name = "callVariableDeleted",
            accessMode = Schema.AccessMode.READ_ONLY,
            description =
                "If true, the call variable identified by the [callVariable] property was deleted. " +
                "A user must correct this condition, for example, to use an existing variable " +
                "or remove this condition altogether. Applicable only when the [lhsType] type is [CALL_VARIABLE]"
    )
    private Boolean callVariableDeleted;

    @Schema(
            name = "dataType",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the data type of the LHS variable."
    )
    private RContactFieldDataType dataType;

    /**
     * build() replaces null with an empty immutable set; a set given to the builder is kept as
     * passed.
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

    /**
     * build() defaults it to an RCrmFieldRestrictions made by its builder with no properties set.
     */
    @Schema(
            name = "valueRestrictions",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the value restrictions defined by the LHS variable."
    )
    private RCrmFieldRestrictions valueRestrictions;

    /**
     * build() defaults it to NONE.
     */
    @Schema(
            name = "predefinedValueSelection",
            description = "Holds the predefined value selection mode. " +
                    "[NONE] - the variable does not support predefined values. " +
                    "[SINGLE_VALUE] - the variable can be assigned only one value form the predefined restriction set. " +
                    "[MULTIPLE_VALUES] - the variable can be assigned multiple values from the predefined restriction set."
    )
    private RPredefinedValueSelection predefinedValueSelection;

    @AllArgsConstructor
    public enum CavLhsType {
        /**
         * Each constant overrides accept to call its own visitor method, so callers can branch on
         * the left-hand type without a switch. Because accept is abstract, a new constant will not
         * compile without its own body.
         */
        RECORDING_VARIABLE(Constants.RECORDING_VARIABLE) {
            @Override public <T> T accept(Visitor<T> visitor) {
                return visitor.visitRecordingVar();
            }
        },

        CALL_VARIABLE(Constants.CALL_VARIABLE) {
            @Override public <T> T accept(Visitor<T> visitor) {
                return visitor.visitCav();
            }
        };

        private final String value;
        /**
         * Maps text values to constants for fromValue.
         */
        private static final Map<String, CavLhsType> CONSTANTS;

        static {
            // Filled in a static block after all constants exist. Enum constructors run before the
            // enum's other static initializers, so they could not write into this map themselves.
            CONSTANTS = new HashMap<String, CavLhsType>();
            for (CavLhsType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        @Override public String toString() {
            return value;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Used by Jackson when reading JSON; delegates to the shared lookup with CALL_VARIABLE as
         * the fallback argument.
         */
        @JsonCreator
        public static CavLhsType fromValue(String value) {
            return RMapperUtils.getEnumFromString(value, CONSTANTS, CALL_VARIABLE);
        }

        public abstract <T> T accept(Visitor<T> visitor);

        /**
         * Holds the text values as compile-time constants, usable where an enum constant is not
         * accepted; the private constructor stops instantiation.
         */
        public static class Constants {
            public static final String CALL_VARIABLE = "CALL_VARIABLE";
            public static final String RECORDING_VARIABLE = "RECORDING_VARIABLE";

            private Constants() {}
        }

        public interface Visitor<T> {
            T visitRecordingVar();
            T visitCav();
        }
    }

    /**
     * Lombok completes this class with the remaining fields and setters but skips methods written
     * here. These versions, which also infer lhsType or rhsType, therefore replace the plain
     * setters.
     */
    public static class RCavConditionBuilder {
        public RCavConditionBuilder dateTimeUntilNow(RDateTimeUntilNow duration) {
            tryAutoSetRhsType(duration, RFilterRhsType.PAST_DATE_UNTIL_NOW);
            dateTimeUntilNow = duration;
            return this;
        }

        public RCavConditionBuilder dateTimeUntilNow(Integer number, RDateTimeUntilNow.RPeriodType periodType) {
            return dateTimeUntilNow(RDateTimeUntilNow.of(number, periodType));
        }

        public RCavConditionBuilder predefinedSet(List<String> values) {
            tryAutoSetRhsType(values, RFilterRhsType.PREDEFINED_SET);
            // Copies the list, so neither the builder nor the built condition shares the caller's
            // list.
            predefinedSet = values != null ? Lists.newArrayList(values) : null;
            return this;
        }

        public RCavConditionBuilder predefinedSet(String... values) {
            return predefinedSet(Arrays.asList(values));
        }

        public RCavConditionBuilder scalar(String value) {
            tryAutoSetRhsType(value, RFilterRhsType.SCALAR);
            scalar = value;
            return this;
        }

        public RCavConditionBuilder callVariable(UriReference variable) {
            tryAutoSetLhsType(variable, CavLhsType.CALL_VARIABLE);
            callVariable = variable;
            return this;
        }

        public RCavConditionBuilder recordingVariable(RRecordingVariableType variable) {
            tryAutoSetLhsType(variable, CavLhsType.RECORDING_VARIABLE);
            recordingVariable = variable;
            return this;
        }

        /**
         * Sets rhsType only when the value is non-null and no type is set yet, so the first
         * non-null right-hand value decides. For example,
         * builder().scalar("5").predefinedSet(list) keeps SCALAR although both values are stored.
         * A later explicit rhsType(...) call still overrides it.
         */
        private <T> void tryAutoSetRhsType(T value, RFilterRhsType type) {
            if (value != null && rhsType == null)
                this.rhsType(type);
        }

        /**
         * Same rule for the left-hand side: callVariable(ref) followed by recordingVariable(type)
         * leaves lhsType as CALL_VARIABLE.
         */
        private <T> void tryAutoSetLhsType(T value, CavLhsType type) {
            if (value != null && lhsType == null)
                this.lhsType(type);
        }

        /**
         * Replaces nulls in five descriptive fields with defaults: false, empty immutable sets, an
         * unconfigured restrictions object and NONE. Clients reading a built condition therefore
         * find those properties populated. dataType and the condition's own fields pass through
         * unchanged; build() does not check a null lhsType or operator.
         */
        public RCavCondition build() {
            return new RCavCondition(
                    lhsType, callVariable, recordingVariable, operator,
                    rhsType, scalar, dateTimeUntilNow, predefinedSet,
                    firstNonNull(callVariableDeleted, Boolean.FALSE),
                    dataType,
                    firstNonNull(allowedOperators, ImmutableSet.of()),
                    firstNonNull(allowedRhsTypes, ImmutableSet.of()),
                    firstNonNull(valueRestrictions, RCrmFieldRestrictions.builder().build()),
                    firstNonNull(predefinedValueSelection, RPredefinedValueSelection.NONE)
            );
        }

    }
}
