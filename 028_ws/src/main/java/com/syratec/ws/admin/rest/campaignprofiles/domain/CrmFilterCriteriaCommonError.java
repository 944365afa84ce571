/*
 * Defines the unchecked exceptions raised for problems in CRM filter criteria, each carrying the
 * data needed to report its problem. Each concrete error implements accept by passing itself to
 * the Visitor overload for its own class, so a handler can branch on the error kind without
 * instanceof checks. Errors tied to one condition extend ConditionError, which stores that
 * condition's position and exposes it through IntSupplier. The grouping-expression error extends
 * the base class directly because it concerns the whole expression rather than one condition.
 * Lombok generates getters, equals, hashCode and toString that include the superclass state.
 */
package com.syratec.ws.admin.rest.campaignprofiles.domain;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.FieldSetType;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.util.CompareOperator;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.IntSupplier;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Base exception type for errors found in CRM filter criteria.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class CrmFilterCriteriaCommonError extends RuntimeException {

    /**
     * Visitor for the errors.
     */
    public interface Visitor {
        /**
         * The Visitor has one overload per concrete error class, resolved at compile time from the
         * static type of the argument. A new error subclass needs a new overload here, and every
         * non-abstract implementer of this interface must then add a handler for it.
         */
        void visit(IncompatibleConditionOperatorException exception);

        void visit(LhsTypeNotCompatibleWithTimePeriodValueException exception);

        void visit(LimitOfDigitsAfterDecimalPointReachedException exception);

        void visit(LimitOfDigitsBeforeDecimalPointReachedException exception);

        void visit(NumericScalarRhsIsNotANumberException exception);

        void visit(InvalidTemporalValueFormatException exception);

        void visit(InvalidConditionGroupingExpressionException exception);

        void visit(BadPredefinedValuesFormatException exception);

        void visit(NonExistentPredefinedValueException exception);

        void visit(MultiplePredefinedValuesSelectedForSingleValueModeException exception);

        void visit(DuplicateOrderIdInPredefinedSetException exception);

        void visit(FilterConditionContainsDisabledValuesException exception);
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncompatibleConditionOperatorException extends ConditionError {

        /**
         * Serialization compatibility is checked per class, so each nested error keeps its own
         * stable value even though the numbers are written identically.
         */
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The operator that was rejected for the field type stored in dataType.
         */
        private final CompareOperator operator;
        private final CRMFieldDataType dataType;
        /**
         * The operators the validator would have accepted for dataType, kept so a message can
         * offer the valid alternatives.
         */
        private final Set<CompareOperator> allowedOperators;

        public IncompatibleConditionOperatorException(int index,
                                                     CompareOperator operator,
                                                     CRMFieldDataType dataType,
                                                     Set<CompareOperator> allowedOperators) {

            // The index passed here is the position of the offending condition; ConditionError
            // stores it and returns it from getAsInt.
            super(index, "Incompatible condition operator");
            this.operator = operator;
            this.dataType = dataType;
            this.allowedOperators = allowedOperators;
        }

        @Override
        public void accept(Visitor visitor) {
            // Inside this final class, this has the static type
            // IncompatibleConditionOperatorException, so the compiler picks the matching overload.
            // Moving accept into a shared superclass would fail to compile, because no Visitor
            // overload takes the base type.
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class LhsTypeNotCompatibleWithTimePeriodValueException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * dataType and fieldSetType describe the left-hand field that was compared against a
         * time-period value.
         */
        private final CRMFieldDataType dataType;
        private final FieldSetType fieldSetType;
        /**
         * The data types that could have been compared with a time period, kept for the error
         * report.
         */
        private final Set<CRMFieldDataType> allowedDataTypes;

        public LhsTypeNotCompatibleWithTimePeriodValueException(int index,
                                                               CRMFieldDataType dataType,
                                                               FieldSetType fieldSetType,
                                                               Set<CRMFieldDataType> allowedDataTypes) {

            super(index, "Type incompatible with time period value");
            this.dataType = dataType;
            this.fieldSetType = fieldSetType;
            this.allowedDataTypes = allowedDataTypes;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidTemporalValueFormatException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldDataType dataType;
        /**
         * Holds the raw text that failed temporal parsing, whatever its content, despite the field
         * name.
         */
        private final String badNumber;

        public InvalidTemporalValueFormatException(int index,
                                                   ValidateException reason,
                                                   CRMFieldDataType dataType,
                                                   String badNumber) {


            // The ValidateException becomes the cause, so getCause exposes the parser's own
            // detail. This is the only error in the document that uses the cause-taking
            // constructor chain.
            super(index, "Invalid temporal value format", reason);
            this.dataType = dataType;
            this.badNumber = badNumber;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class LimitOfDigitsBeforeDecimalPointReachedException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldDataType dataType;
        /**
         * The digit limit that was exceeded, reported with the offending text so a caller can show
         * both.
         */
        private final int maxAllowedNumOfDigitsBeforeDecimal;
        private final String badNumber;

        /**
         * The argument order here is index, limit, badNumber, dataType, which differs from the
         * after-decimal error. The String and enum types differ, so a swapped pair fails to
         * compile rather than silently mixing values.
         */
        public LimitOfDigitsBeforeDecimalPointReachedException(int index,
                                                              int maxAllowedNumOfDigitsBeforeDecimal,
                                                              String badNumber,
                                                              CRMFieldDataType dataType) {

            super(index, "Limit of digits before decimal point reached");
            this.dataType = dataType;
            this.maxAllowedNumOfDigitsBeforeDecimal = maxAllowedNumOfDigitsBeforeDecimal;
            this.badNumber = badNumber;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class LimitOfDigitsAfterDecimalPointReachedException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final int maxAllowedAfterDecimal;
        private final CRMFieldDataType dataType;
        private final String badNumber;

        /**
         * The argument order here is index, limit, dataType, badNumber, the reverse of the
         * before-decimal constructor for the last two arguments.
         */
        public LimitOfDigitsAfterDecimalPointReachedException(int index,
                                                             int maxAllowedAfterDecimal,
                                                             CRMFieldDataType dataType,
                                                             String badNumber) {

            super(index, "Limit of digits after decimal point reached");
            this.maxAllowedAfterDecimal = maxAllowedAfterDecimal;
            this.dataType = dataType;
            this.badNumber = badNumber;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericScalarRhsIsNotANumberException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldDataType dataType;
        /**
         * The right-hand text that could not be parsed as a number for the given data type.
         */
        private final String badNumber;

        public NumericScalarRhsIsNotANumberException(int index, CRMFieldDataType dataType, String badNumber) {
            super(index, "Invalid number");
            this.dataType = dataType;
            this.badNumber = badNumber;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidConditionGroupingExpressionException extends CrmFilterCriteriaCommonError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The grouping expression as submitted, kept verbatim for the report.
         */
        private final String badExpression;
        private final ConditionGrouping groupingType;
        /**
         * The number of conditions present, reported with the expression so a caller can show it
         * alongside the bad expression.
         */
        private final int actualNumberOfConditions;

        public InvalidConditionGroupingExpressionException(String badExpression,
                                                           ConditionGrouping groupingType,
                                                           int actualNumberOfConditions) {

            super("Invalid custom grouping expression");
            this.badExpression = badExpression;
            this.groupingType = groupingType;
            this.actualNumberOfConditions = actualNumberOfConditions;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadPredefinedValuesFormatException extends ConditionError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The value text whose format did not match the field's predefined-value restrictions.
         */
        private final String badValue;
        private final CRMFieldDataType dataType;
        /**
         * The restriction values defined for the field, kept so a message can list the permitted
         * choices.
         */
        private final Collection<CRMFieldRestrictionValue> restrictions;

        public BadPredefinedValuesFormatException(int index,
                                                  String badValue,
                                                  CRMFieldDataType dataType,
                                                  Collection<CRMFieldRestrictionValue> restrictions) {

            super(index, "Bad predefined values format");
            this.badValue = badValue;
            this.dataType = dataType;
            this.restrictions = restrictions;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NonExistentPredefinedValueException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * valueIndex is the position of the value within the condition, while the condition's own
         * position goes to the superclass.
         */
        private final int valueIndex;
        /**
         * The order id that matched none of the entries in restrictions.
         */
        private final long orderId;
        private final CRMFieldDataType dataType;
        private final Collection<CRMFieldRestrictionValue> restrictions;

        public NonExistentPredefinedValueException(int conditionIndex,
                                                   int valueIndex,
                                                   long orderId,
                                                   CRMFieldDataType dataType,
                                                   Collection<CRMFieldRestrictionValue> restrictions) {

            // conditionIndex is stored by ConditionError, so getAsInt returns the condition
            // position, not valueIndex.
            super(conditionIndex, "Unknown predefined order id");
            this.valueIndex = valueIndex;
            this.orderId = orderId;
            this.dataType = dataType;
            this.restrictions = restrictions;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class MultiplePredefinedValuesSelectedForSingleValueModeException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Only the condition index is stored, so equals and hashCode compare just the inherited
         * state.
         */
        public MultiplePredefinedValuesSelectedForSingleValueModeException(int conditionIndex) {
            super(conditionIndex, "Multiple values selected for set");
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateOrderIdInPredefinedSetException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The position of the repeated entry within the condition's value list, paired with its
         * text in dupeValue.
         */
        private final int dupeOrderIdIndex;
        private final String dupeValue;

        public DuplicateOrderIdInPredefinedSetException(int conditionIndex, int dupeOrderIdIndex, String dupeValue) {
            super(conditionIndex, "Duplicate order id in predefined set");
            this.dupeOrderIdIndex = dupeOrderIdIndex;
            this.dupeValue = dupeValue;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class FilterConditionContainsDisabledValuesException extends ConditionError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The keys are positions of the disabled values within the condition, and the values are
         * their texts.
         */
        private final Map<Integer, String> indexToDisabledValue;

        public FilterConditionContainsDisabledValuesException(int conditionIndex,
                                                             Map<Integer, String> indexToDisabledValue) {

            // The message text is fixed. The disabled values themselves are available only through
            // indexToDisabledValue, and Lombok's toString includes that map.
            super(conditionIndex, "Filter condition contains disabled predefined value(s): ");
            this.indexToDisabledValue = indexToDisabledValue;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static abstract class ConditionError extends CrmFilterCriteriaCommonError implements IntSupplier {

        /**
         * The condition's position is fixed at construction and is never changed afterwards.
         */
        private final int conditionIndex;

        protected ConditionError(int conditionIndex, String message) {
            super(message);
            this.conditionIndex = conditionIndex;
        }

        /**
         * This overload keeps a cause so that getCause returns the underlying failure; the
         * temporal-format error uses it.
         */
        protected ConditionError(int conditionIndex, String message, Throwable cause) {
            super(message, cause);
            this.conditionIndex = conditionIndex;
        }

        @Override
        public int getAsInt() {
            // This returns the same value as the Lombok-generated getConditionIndex.
            return conditionIndex;
        }
    }

    /**
     * Constructs an instance of the error from the given <code>message</code> string.
     *
     * @param message The error description.
     */
    protected CrmFilterCriteriaCommonError(String message) {
        // The message passed here becomes the value returned by getMessage and appears in toString
        // through callSuper.
        super(message);
    }

    /**
     * Constructs an instance of the error from the given <code>message</code> and <code>cause</code> objects.
     *
     * @param message The error description.
     * @param cause   The original exception that caused the error.
     */
    protected CrmFilterCriteriaCommonError(String message, Throwable cause) {
        // The cause is handed to RuntimeException, so it is chained into stack traces and returned
        // by getCause.
        super(message, cause);
    }

    /**
     * Double dispatch visiting.
     *
     * @param visitor The visitor to dispatch this error to.
     */
    public abstract void accept(Visitor visitor);
}
