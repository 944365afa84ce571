/*
 * Defines the typed failures that restriction validation for CRM fields can raise. They form one
 * abstract unchecked exception with many final nested subclasses, each carrying the offending
 * value and the limit it broke. Every subclass records which CRMFieldRestrictionType failed, and
 * those under DefaultValueError report DEFAULT_VALUE and also keep the rejected value. No
 * constructor sets the data type, so it has to be filled in through the Lombok setter after
 * construction. Consumers branch on the concrete error by passing a Visitor to accept, which calls
 * back the visit overload for that exact subclass.
 */
package com.syratec.ws.admin.rest.contactfields.domain;

import com.syratec.cc.datatype.common.formatter.SetItem;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.inf.interfaces.CRMFieldDataType;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Data
public abstract class CrmFieldRestrictionError extends RuntimeException {

    /**
     * Stays null unless a caller attaches it later through the generated setDataType, since none
     * of the constructors take it.
     */
    private CRMFieldDataType dataType;

    /**
     * Final and assigned by every constructor, so each error names the restriction kind it belongs
     * to. Subclasses pick it either from a fixed constant or from a constructor argument.
     */
    private final CRMFieldRestrictionType restrictionType;

    /**
     * Leaves the exception message null, so getMessage returns null for subclasses that go through
     * this constructor.
     */
    protected CrmFieldRestrictionError(final CRMFieldRestrictionType restrictionType) {
        this.restrictionType = restrictionType;
    }

    /**
     * Sets the text returned by getMessage; the default-value errors that build a human-readable
     * explanation come through here.
     */
    protected CrmFieldRestrictionError(final CRMFieldRestrictionType restrictionType, final String message) {
        super(message);
        this.restrictionType = restrictionType;
    }

    /**
     * Wraps an underlying failure; RuntimeException then uses the cause's toString as the message.
     */
    protected CrmFieldRestrictionError(final CRMFieldRestrictionType restrictionType, final Throwable cause) {
        super(cause);
        this.restrictionType = restrictionType;
    }

    /**
     * Entry point for double dispatch. Each concrete subclass implements it as
     * visitor.visit(this), where this has the subclass's static type, so Java picks the matching
     * Visitor overload at compile time and handlers react to the exact error without instanceof
     * chains.
     */
    public abstract void accept(Visitor visitor);

    /**
     * Shared base for errors about a field's default value: it fixes the restriction type to
     * DEFAULT_VALUE and keeps the rejected input as validatedValue. It stays abstract and does not
     * implement accept, so each concrete subclass supplies its own dispatch. Through callSuper,
     * equality and toString include validatedValue on top of the two base fields.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public abstract static class DefaultValueError extends CrmFieldRestrictionError {

        /**
         * Pins the serialized form's version so Java serialization does not derive one from the
         * class structure; the nested classes repeat the same constant where they declare it.
         */
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The default value that failed validation, kept as the raw string. It can be null,
         * because RequiredDefaultValueEmpty passes null.
         */
        private final String validatedValue;

        /**
         * Variant without a message: getMessage returns null, so a handler has to build any text
         * from the fields.
         */
        public DefaultValueError(final String validatedValue) {
            super(CRMFieldRestrictionType.DEFAULT_VALUE);
            this.validatedValue = validatedValue;
        }

        /**
         * Variant used by subclasses whose explanation text is fixed when the error is created.
         */
        public DefaultValueError(final String validatedValue, final String message) {
            super(CRMFieldRestrictionType.DEFAULT_VALUE, message);
            this.validatedValue = validatedValue;
        }

    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    @Getter
    public static final class ManyDefaultValuesSelectedForSet extends DefaultValueError {

        /**
         * The allowed values, stored as the given reference, so later changes to the caller's list
         * show through this error.
         */
        private final List<String> validValues;

        public ManyDefaultValuesSelectedForSet(final String defaultValue, final List<String> validValues) {
            super(defaultValue);
            this.validValues = validValues;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Catch-all default-value failure that holds only the rejected value and has no message.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class GenericBadDefaultValue extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        public GenericBadDefaultValue(final String badValue) {
            super(badValue);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Raised for a date or time format pattern that is not usable. Unlike the default-value
     * errors, the restriction type comes from the caller, so the same class can report on
     * whichever restriction held the format.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TemporalFormatIsNotValid extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The rejected format text, exactly as supplied.
         */
        @Getter
        private final String badFormat;

        public TemporalFormatIsNotValid(final CRMFieldRestrictionType restrictionType, final String badFormat) {
            super(restrictionType);
            this.badFormat = badFormat;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Default value that cannot be shown exactly in the field's configured format. The constructor
     * builds the message, so for allowedFormat yyyy-MM-dd it reads: Value cannot be represented
     * accurately in "yyyy-MM-dd" format.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TemporalRestrictionValueIsNotValid extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The format the value was checked against; it is also embedded in the message, but this
         * getter gives it without parsing that text.
         */
        @Getter
        private final String allowedFormat;

        public TemporalRestrictionValueIsNotValid(final String badValue, final String allowedFormat) {
            super(badValue, "Value cannot be represented accurately in \"" + allowedFormat + "\" format.");
            this.allowedFormat = allowedFormat;
        }

        @Override
        public void accept(final CrmFieldRestrictionError.Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Raised when a temporal restriction needs a format and none is present; only the restriction
     * type given by the caller is recorded.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TemporalFormatIsNotSet extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        public TemporalFormatIsNotSet(final CRMFieldRestrictionType restrictionType) {
            super(restrictionType);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Date default earlier than the configured minimum. Both the rejected value and the bound are
     * kept as strings, not as parsed dates.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DateDefaultValueLessThanMinRestriction extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String minDate;

        public DateDefaultValueLessThanMinRestriction(final String badValue, final String minDate) {
            super(badValue);
            this.minDate = minDate;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Upper-side counterpart for dates; maxDate holds the bound as text.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DateDefaultValueGreaterThanMaxRestriction extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String maxDate;

        public DateDefaultValueGreaterThanMaxRestriction(final String badValue, final String maxDate) {
            super(badValue);
            this.maxDate = maxDate;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Same shape as the date minimum error but a separate class, so a visitor gets its own
     * overload for date-time fields.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DateTimeDefaultValueLessThanMinRestriction extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String minDate;

        public DateTimeDefaultValueLessThanMinRestriction(final String badValue, final String minDate) {
            super(badValue);
            this.minDate = minDate;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Upper-side counterpart for date-time fields, with the bound kept as text.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DateTimeDefaultValueGreaterThanMaxRestriction extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String maxDate;

        public DateTimeDefaultValueGreaterThanMaxRestriction(final String badValue, final String maxDate) {
            super(badValue);
            this.maxDate = maxDate;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Time-period default below its minimum. The bound is a boxed Long, so getMin returns null if
     * the caller passed null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimePeriodDefaultValueLessThanMinRestriction extends DefaultValueError {

        @Getter
        private final Long min;

        public TimePeriodDefaultValueLessThanMinRestriction(final String badValue, final Long min) {
            super(badValue);
            this.min = min;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Time-period default above the maximum passed in. It has no message, unlike
     * TimePeriodDefaultValueGreaterThanMaxPossible, which has the same fields.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimePeriodDefaultValueGreaterThanMaxRestriction extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final Long max;

        public TimePeriodDefaultValueGreaterThanMaxRestriction(final String badValue, final Long max) {
            super(badValue);
            this.max = max;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Raised when the time-period default cannot be read as a count of milliseconds; only the raw
     * text is kept.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimePeriodDefaultValueNotAMillisecondNumber extends DefaultValueError {

        public TimePeriodDefaultValueNotAMillisecondNumber(final String badValue) {
            super(badValue);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports that the same restriction type appears more than once; the stored restrictionType
     * names the repeated kind.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateRestrictionType extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        public DuplicateRestrictionType(final CRMFieldRestrictionType restrictionType) {
            super(restrictionType);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Same fields as TimePeriodDefaultValueGreaterThanMaxRestriction, but this class also sets the
     * fixed message Value greater than max allowed. Like every DefaultValueError it is filed under
     * DEFAULT_VALUE.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimePeriodDefaultValueGreaterThanMaxPossible extends DefaultValueError {

        @Getter
        private final Long max;

        public TimePeriodDefaultValueGreaterThanMaxPossible(final String badValue, final Long max) {
            super(badValue, "Value greater than max allowed");
            this.max = max;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Rejects a restriction value rather than a default, so it is filed under MAX. actualMillis
     * holds the millisecond value that was given and max the limit passed alongside it.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class MaxTimePeriodMillisGreaterThanPossibleMax extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final Long actualMillis;

        @Getter
        private final Long max;

        public MaxTimePeriodMillisGreaterThanPossibleMax(final Long actualMillis, final Long max) {
            super(CRMFieldRestrictionType.MAX);
            this.actualMillis = actualMillis;
            this.max = max;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Raised when a restriction type is given that does not apply; the offending type is the one
     * stored.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NotApplicableRestrictionType extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        public NotApplicableRestrictionType(final CRMFieldRestrictionType restrictionType) {
            super(restrictionType);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Default-value error without a value. It passes null as validatedValue, so handlers cannot
     * assume getValidatedValue is non-null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class RequiredDefaultValueEmpty extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        public RequiredDefaultValueEmpty() {
            super(null);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports two restrictions that cannot coexist. The inherited restrictionType is the list
     * restriction and conflictsWith is the other one, so a visitor can name both.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ListRestrictionConflictsWithAnotherRestriction extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final CRMFieldRestrictionType conflictsWith;

        public ListRestrictionConflictsWithAnotherRestriction(final CRMFieldRestrictionType listRestrictionType,
                                                              final CRMFieldRestrictionType conflictsWith) {
            super(listRestrictionType);
            this.conflictsWith = conflictsWith;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Carries the list items whose values are empty. The restriction type comes from the caller,
     * and the item list is stored as the given reference.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyListValues extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final List<SetItem> emptyItems;

        public EmptyListValues(final CRMFieldRestrictionType listRestriction, final List<SetItem> emptyItems) {
            super(listRestriction);
            this.emptyItems = emptyItems;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports one value shared by several list items: duplicateValue is the repeated text and
     * duplicateItems holds the items that carry it.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateListItemValue extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String duplicateValue;

        @Getter
        private final List<SetItem> duplicateItems;

        public DuplicateListItemValue(final CRMFieldRestrictionType listRestriction,
                                      final String duplicateValue,
                                      final List<SetItem> duplicateItems) {
            super(listRestriction);
            this.duplicateValue = duplicateValue;
            this.duplicateItems = duplicateItems;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Rejects a string MAX restriction whose length is larger than maxAllowedByDbLength, and is
     * filed under MAX. Both numbers are primitive ints, so neither getter can return null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StringMaxLengthRestrictionGreaterThanDbLimit extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final int actualLength;

        @Getter
        private final int maxAllowedByDbLength;

        public StringMaxLengthRestrictionGreaterThanDbLimit(final int actualLength,
                                                            final int maxAllowedByDbLength) {
            super(CRMFieldRestrictionType.MAX);
            this.actualLength = actualLength;
            this.maxAllowedByDbLength = maxAllowedByDbLength;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Raised for a MAX restriction of zero. It carries no numbers, since the rejected value is
     * implied by the error itself.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class MaxLengthCannotBeZero extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        public MaxLengthCannotBeZero() {
            super(CRMFieldRestrictionType.MAX);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Holds the list item ids that were received and the ids that were expected, both as lists in
     * the order the caller gave them.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidListIds extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final List<Long> actualOrderIds;

        @Getter
        private final List<Long> expectedOrderedIds;

        public InvalidListIds(final CRMFieldRestrictionType listRestriction,
                              final List<Long> actualOrderIds,
                              final List<Long> expectedOrderedIds) {
            super(listRestriction);
            this.actualOrderIds = actualOrderIds;
            this.expectedOrderedIds = expectedOrderedIds;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A list item that is not a number. Because the class extends DefaultValueError, the inherited
     * restrictionType is always DEFAULT_VALUE, so the real list restriction is kept separately in
     * listRestrictionType.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericListItemIsNotANumber extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final CRMFieldRestrictionType listRestrictionType;

        public NumericListItemIsNotANumber(final String badValue, final CRMFieldRestrictionType listRestrictionType) {
            super(badValue);
            this.listRestrictionType = listRestrictionType;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A restriction value that does not parse as a number. The restriction type is whichever one
     * the caller passes, and the raw text is in badValue.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericRestrictionIsNotANumber extends CrmFieldRestrictionError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final String badValue;

        public NumericRestrictionIsNotANumber(final String badValue, final CRMFieldRestrictionType restrictionType) {
            super(restrictionType);
            this.badValue = badValue;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A numeric default that is not a number. It reports under DEFAULT_VALUE and exposes the text
     * through getValidatedValue, unlike NumericRestrictionIsNotANumber.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericDefaultValueIsNotANumber extends DefaultValueError {

        private static final long serialVersionUID = -8047943499118535907L;

        public NumericDefaultValueIsNotANumber(final String badValue) {
            super(badValue);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * An email default whose format was rejected; it carries only the rejected text and no
     * message.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmailAddressDefaultValueHasInvalidFormat extends DefaultValueError {

        public EmailAddressDefaultValueHasInvalidFormat(final String badValue) {
            super(badValue);
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A default that does not match the field's pattern; pattern is the expression it was checked
     * against, kept as text.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DefaultValueDoesNotMatchPattern extends DefaultValueError {

        @Getter
        private final String pattern;

        public DefaultValueDoesNotMatchPattern(final String badValue, final String pattern) {
            super(badValue);
            this.pattern = pattern;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A string default longer than the limit passed in; the limit is a primitive int.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StringDefaultValueLongerThanDbLimit extends DefaultValueError {

        @Getter
        private final int maxAllowedStringLength;

        public StringDefaultValueLongerThanDbLimit(final String badValue, final int maxAllowedStringLength) {
            super(badValue);
            this.maxAllowedStringLength = maxAllowedStringLength;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A string default shorter than minAllowedLength; only the limit and the raw value are
     * recorded, not the measured length.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StringDefaultValueLengthLessThanMin extends DefaultValueError {

        @Getter
        private final int minAllowedLength;

        public StringDefaultValueLengthLessThanMin(final String badValue, final int minAllowedLength) {
            super(badValue);
            this.minAllowedLength = minAllowedLength;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A string default longer than maxAllowedLength, which is kept separate from the limit used by
     * StringDefaultValueLongerThanDbLimit.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class StringDefaultValueLengthGreaterThanMax extends DefaultValueError {

        @Getter
        private final int maxAllowedLength;

        public StringDefaultValueLengthGreaterThanMax(final String badValue, final int maxAllowedLength) {
            super(badValue);
            this.maxAllowedLength = maxAllowedLength;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A time default later than the maximum; both the bound and the value are strings.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimeDefaultValueAfterMax extends DefaultValueError {

        @Getter
        private final String max;

        public TimeDefaultValueAfterMax(final String badValue, final String max) {
            super(badValue);
            this.max = max;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A time default earlier than the minimum; min is the bound as text.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TimeDefaultValueBeforeMin extends DefaultValueError {

        @Getter
        private final String min;

        public TimeDefaultValueBeforeMin(final String badValue, final String min) {
            super(badValue);
            this.min = min;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A boolean default other than true or false. Concatenating the two literals makes the
     * message: Boolean value is invalid. It must be "true" or "false".
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidBooleanDefaultValue extends DefaultValueError {

        public InvalidBooleanDefaultValue(final String badValue) {
            super(badValue, "Boolean value is invalid. It must be \"" + true + "\" or \"" + false + "\".");
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A phone default that fits neither the national nor the international form; the three limits
     * are kept as fields and are also written into the message.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidPhoneNumberNationalFormat extends DefaultValueError {

        @Getter
        private final int nationalNumLength;

        @Getter
        private final String internationalPrefix;

        @Getter
        private final int internationalMaxNumberLen;

        /**
         * Builds the message from the three limits. With nationalNumLength 10, internationalPrefix
         * + and internationalMaxNumberLen 15 it reads: Number must either be [10] digits for
         * dialing within North America, or begin with [+] for International number. International
         * number length should be no more than [15] digits.
         */
        public InvalidPhoneNumberNationalFormat(final String badValue, final int nationalNumLength,
                                                final String internationalPrefix, final int internationalMaxNumberLen) {
            super(badValue, "Number must either be [" + nationalNumLength + "] " + "digits for dialing within North "
                    + "America, or begin with [" + internationalPrefix + "]" + " for International number. "
                    + "International number length should be no more than "
                    + "[" + internationalMaxNumberLen + "] digits.");
            this.nationalNumLength = nationalNumLength;
            this.internationalPrefix = internationalPrefix;
            this.internationalMaxNumberLen = internationalMaxNumberLen;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A phone default that breaks the international form. The message states the + prefix and the
     * 17-digit limit as fixed text, and no field holds either, so a visitor can get them only from
     * getMessage.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidPhoneNumberInternationalFormat extends DefaultValueError {

        public InvalidPhoneNumberInternationalFormat(final String badValue) {
            super(badValue, "Number must begin with \"+"
                    + "\". International number length should be " + "no more than 17 digits, excluding the prefix.");
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A list default that is not among the predefined values; allowedValues is the list of
     * choices, stored as passed.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ListItemDefaultValueNotFromPredefinedSet extends DefaultValueError {

        @Getter
        private final List<String> allowedValues;

        public ListItemDefaultValueNotFromPredefinedSet(final String badValue, final List<String> allowedValues) {
            super(badValue);
            this.allowedValues = allowedValues;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A numeric default above the maximum. Here max is a primitive double, while
     * NumberDefaultValueLessThanMin uses a boxed Double that may be null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumberDefaultValueGreaterThanMax extends DefaultValueError {

        @Getter
        private final double max;

        public NumberDefaultValueGreaterThanMax(final String badValue, final double max) {
            super(badValue);
            this.max = max;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Lower-bound counterpart; getMin returns a Double, which is null if the caller passed null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumberDefaultValueLessThanMin extends DefaultValueError {

        @Getter
        private final Double min;

        public NumberDefaultValueLessThanMin(final String badValue, final Double min) {
            super(badValue);
            this.min = min;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericDefaultValueHasTooManyDigitsBeforeDecimal extends DefaultValueError {

        @Getter
        private final int allowedNumDigitsBefore;

        /**
         * Puts the limit into the message: with allowedNumDigitsBefore 5 it reads Limit for digits
         * before decimal point [5] has been reached.
         */
        public NumericDefaultValueHasTooManyDigitsBeforeDecimal(final String badValue,
                                                                final int allowedNumDigitsBefore) {
            super(badValue, "Limit for digits before decimal point [" + allowedNumDigitsBefore + "] has been "
                    + "reached.");
            this.allowedNumDigitsBefore = allowedNumDigitsBefore;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumericDefaultValueHasTooManyDigitsAfterDecimal extends DefaultValueError {

        @Getter
        private final int allowedNumDigitsAfter;

        /**
         * Same message shape for the fractional part: with allowedNumDigitsAfter 2 it reads Limit
         * for digits after decimal point [2] has been reached.
         */
        public NumericDefaultValueHasTooManyDigitsAfterDecimal(final String badValue,
                                                               final int allowedNumDigitsAfter) {
            super(badValue, "Limit for digits after decimal point [" + allowedNumDigitsAfter + "] has been "
                    + "reached.");
            this.allowedNumDigitsAfter = allowedNumDigitsAfter;
        }

        @Override
        public void accept(final Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports a minimum above the maximum. It is filed under MIN, and both bounds are kept as raw
     * strings, not numbers.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class MinValueGreaterThanMax extends CrmFieldRestrictionError {

        @Getter
        private final String min;

        @Getter
        private final String max;

        public MinValueGreaterThanMax(String min, String max) {
            super(CRMFieldRestrictionType.MIN);
            this.min = min;
            this.max = max;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A rejected regular-expression restriction, filed under REGEXP, with the rejected text in
     * badRegexp.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class RegexpValueIsInvalid extends CrmFieldRestrictionError {

        @Getter
        private final String badRegexp;

        public RegexpValueIsInvalid(final String badRegexp) {
            super(CRMFieldRestrictionType.REGEXP);
            this.badRegexp = badRegexp;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A restriction supplied with an empty value; only the restriction type is recorded.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class RestrictionValueCannotBeEmpty extends CrmFieldRestrictionError {

        public RestrictionValueCannotBeEmpty(final CRMFieldRestrictionType restrictionType) {
            super(restrictionType);
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Reports that defaults are refused for this entity type. Although it is filed under
     * DEFAULT_VALUE, it extends the base class directly, so it has no validatedValue and code
     * catching DefaultValueError does not catch it.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DefaultValuesNotSupportedForThisEntityType extends CrmFieldRestrictionError {

        public DefaultValuesNotSupportedForThisEntityType() {
            super(CRMFieldRestrictionType.DEFAULT_VALUE);
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A numeric value that is negative. value holds the text, and type is the restriction it came
     * from.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NegativeNumbericValue extends CrmFieldRestrictionError {

        @Getter
        private final String value;

        public NegativeNumbericValue(String value, CRMFieldRestrictionType type) {
            super(type);
            this.value = value;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Precision and scale together exceed totalAllowed. The error is filed under PRECISION, and
     * all three numbers are boxed, so any of them may be null.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PrecisionAndScaleGreaterThanMax extends CrmFieldRestrictionError {

        @Getter
        private final Integer actualPrecision;

        @Getter
        private final Integer actualScale;

        @Getter
        private final Integer totalAllowed;

        public PrecisionAndScaleGreaterThanMax(Integer actualPrecision, Integer actualScale,
                                               Integer totalAllowed) {
            super(CRMFieldRestrictionType.PRECISION);
            this.actualPrecision = actualPrecision;
            this.actualScale = actualScale;
            this.totalAllowed = totalAllowed;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A scale outside the range given by minAllowed and maxAllowed, filed under SCALE.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ScaleNotInValidRange extends CrmFieldRestrictionError {

        @Getter
        private final Integer actualScale;

        @Getter
        private final Integer minAllowed;

        @Getter
        private final Integer maxAllowed;

        public ScaleNotInValidRange(Integer actualScale, Integer minAllowed, Integer maxAllowed) {
            super(CRMFieldRestrictionType.SCALE);
            this.actualScale = actualScale;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A precision outside the range given by minAllowed and maxAllowed, filed under PRECISION.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PrecisionNotInValidRange extends CrmFieldRestrictionError {

        @Getter
        private final Integer actualPrecision;

        @Getter
        private final Integer minAllowed;

        @Getter
        private final Integer maxAllowed;

        public PrecisionNotInValidRange(Integer actualPrecision, Integer minAllowed, Integer maxAllowed) {
            super(CRMFieldRestrictionType.PRECISION);
            this.actualPrecision = actualPrecision;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A URL default that was rejected; it has no message and no extra fields.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadUrlDefaultValue extends DefaultValueError {

        public BadUrlDefaultValue(final String badValue) {
            super(badValue);
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * A currency id that is not in the allowed set. The error is filed under CURRENCY_TYPE and
     * carries the set of allowed ids, so a handler can list them.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CurrencyTypeNotFoundById extends CrmFieldRestrictionError {

        @Getter
        private final Set<Integer> allowedCurrencyIds;

        @Getter
        private final Integer badId;

        public CurrencyTypeNotFoundById(final Integer badId, final Set<Integer> allowedCurrencyIds) {
            super(CRMFieldRestrictionType.CURRENCY_TYPE);
            this.badId = badId;
            this.allowedCurrencyIds = allowedCurrencyIds;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Has one overload per concrete error subclass, and each accept calls one of them. There is no
     * overload for DefaultValueError or the base type, so a new subclass's accept does not compile
     * until its own overload is added here and every implementation handles it.
     */
    public interface Visitor {

        void visit(StringDefaultValueLongerThanDbLimit error);

        void visit(StringDefaultValueLengthGreaterThanMax error);

        void visit(StringDefaultValueLengthLessThanMin error);

        void visit(TimeDefaultValueAfterMax error);

        void visit(TimeDefaultValueBeforeMin error);

        void visit(InvalidPhoneNumberNationalFormat error);

        void visit(InvalidPhoneNumberInternationalFormat error);

        void visit(ListItemDefaultValueNotFromPredefinedSet error);

        void visit(NumberDefaultValueGreaterThanMax error);

        void visit(NumberDefaultValueLessThanMin error);

        void visit(NumericDefaultValueHasTooManyDigitsBeforeDecimal error);

        void visit(NumericDefaultValueHasTooManyDigitsAfterDecimal error);

        void visit(BadUrlDefaultValue error);

        void visit(CurrencyTypeNotFoundById error);

        void visit(MinValueGreaterThanMax error);

        /**
         * This error is not a DefaultValueError, so no validated value is available here.
         */
        void visit(DefaultValuesNotSupportedForThisEntityType error);

        void visit(PrecisionAndScaleGreaterThanMax error);

        void visit(ScaleNotInValidRange error);

        void visit(PrecisionNotInValidRange error);

        void visit(NegativeNumbericValue error);

        void visit(TemporalFormatIsNotValid error);

        void visit(TemporalRestrictionValueIsNotValid error);

        void visit(TemporalFormatIsNotSet error);

        void visit(DateDefaultValueLessThanMinRestriction error);

        void visit(DateDefaultValueGreaterThanMaxRestriction error);

        void visit(MaxTimePeriodMillisGreaterThanPossibleMax error);

        void visit(TimePeriodDefaultValueLessThanMinRestriction error);

        void visit(TimePeriodDefaultValueGreaterThanMaxRestriction error);

        void visit(DuplicateRestrictionType error);

        void visit(TimePeriodDefaultValueGreaterThanMaxPossible error);

        void visit(NotApplicableRestrictionType error);

        void visit(DateTimeDefaultValueLessThanMinRestriction error);

        void visit(DateTimeDefaultValueGreaterThanMaxRestriction error);

        /**
         * Receives an error whose getValidatedValue is null.
         */
        void visit(RequiredDefaultValueEmpty error);

        void visit(ListRestrictionConflictsWithAnotherRestriction error);

        void visit(EmptyListValues error);

        void visit(InvalidBooleanDefaultValue error);

        void visit(ManyDefaultValuesSelectedForSet error);

        void visit(DuplicateListItemValue error);

        void visit(GenericBadDefaultValue error);

        void visit(TimePeriodDefaultValueNotAMillisecondNumber error);

        void visit(InvalidListIds error);

        void visit(StringMaxLengthRestrictionGreaterThanDbLimit error);

        /**
         * getRestrictionType on this error is DEFAULT_VALUE; the list restriction it concerns
         * comes from getListRestrictionType.
         */
        void visit(NumericListItemIsNotANumber error);

        void visit(DefaultValueDoesNotMatchPattern error);

        void visit(NumericRestrictionIsNotANumber error);

        void visit(NumericDefaultValueIsNotANumber error);

        void visit(EmailAddressDefaultValueHasInvalidFormat error);

        void visit(RestrictionValueCannotBeEmpty error);

        void visit(RegexpValueIsInvalid error);

        /**
         * Receives an error that holds only the MAX restriction type and no numbers.
         */
        void visit(MaxLengthCannotBeZero error);

    }

}
