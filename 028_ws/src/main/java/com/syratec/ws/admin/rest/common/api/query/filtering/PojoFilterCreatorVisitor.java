/*
 * Turns one query-filter clause (a field name plus its string arguments) into a PojoFilter that
 * later tests a field value. The class is a FilteringOperatorVisitor: the caller builds it with
 * create, lets a FilteringOperator dispatch to the matching visit method, and then reads the
 * stored result. Each visit method builds an inner property filter. Its constructor checks the
 * argument count and the value format at once and throws a RestAdminException on bad input.
 * Negated operators wrap the positive filter. The inner filters are inner classes, so they read
 * fieldName, filterValue and args from the visitor that created them.
 */
package com.syratec.ws.admin.rest.common.api.query.filtering;

import com.syratec.helper.SerializableFunction;
import com.syratec.helper.VisitorResult;
import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.api.query.SupportedQueryParameters;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.FieldDefaults;

import org.apache.commons.collections.CollectionUtils;

import static com.syratec.util.CastUtils.cast;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INCORRECT_NUMBER_OF_ARGUMENTS_IN_QUERY_FILTER_OPERATOR_4;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INVALID_VALUE_FORMAT_IN_QUERY_FILTER_OPERATOR_5;
import static com.syratec.ws.admin.rest.common.api.query.filtering.FilteringOperator.EQUAL;
import static com.syratec.ws.admin.rest.common.api.query.filtering.PojoFilterCreatorVisitor.FilterValueType.BOOLEANS;
import static com.syratec.ws.admin.rest.common.api.query.filtering.PojoFilterCreatorVisitor.FilterValueType.NUMBERS;
import static com.syratec.ws.admin.rest.common.api.query.filtering.PojoFilterCreatorVisitor.FilterValueType.STRINGS;
import static com.syratec.ws.admin.rest.common.exception.RestAdminException.knownErrorWithoutCause;
import static java.lang.Boolean.parseBoolean;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toSet;
import static lombok.AccessLevel.PRIVATE;
import static org.apache.commons.lang.math.NumberUtils.isDigits;

/**
 * POJO filter creator.
 */
public class PojoFilterCreatorVisitor extends VisitorResult<PojoFilter> implements FilteringOperatorVisitor, Serializable {

	private static final long serialVersionUID = -3544238247783209057L;

	/**
	 * Strategy for checking how many arguments an operator got; describeMismatch gives the text
	 * placed in the error when isMatch is false.
	 */
	interface NumOfArgsMatcher {

		boolean isMatch(int actualNumOfArgs);

		String describeMismatch(String operatorName, int actualArgsNumber);
	}

	/**
	 * Supported filtering value types.
	 */
	public enum FilterValueType {
		/**
		 * Accepted only when isDigits is true: a non-empty run of digits, so "-1", "1.5" and null
		 * are rejected.
		 */
		NUMBERS("numbers") {
			@Override
			public boolean isValidFilterValue(String filterValue) {
				return isDigits(filterValue);
			}
		},
		STRINGS("strings") {
			@Override
			public boolean isValidFilterValue(String filterValue) {
				// every value is a valid string
				return true;
			}
		},
		/**
		 * Case-sensitive, so "TRUE" or "1" is not a valid boolean value.
		 */
		BOOLEANS("booleans") {
			@Override
			public boolean isValidFilterValue(String filterValue) {
				return "true".equals(filterValue) || "false".equals(filterValue);
			}
		};

		@Getter private final String description;

		FilterValueType(String description) {
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}


		/**
		 * Each filter accepts the value if any one of its supported types returns true here.
		 */
		public abstract boolean isValidFilterValue(String filterValue);

	}

	/**
	 * Identity transform used by the string filters when matching is case-sensitive.
	 */
	private static final SerializableFunction<String, String> NO_OP = value -> value;

	private final String fieldName;
	/**
	 * The first argument, taken from args by NullSafe.first; single-argument filters compare
	 * against it.
	 */
	private final String filterValue;
	/**
	 * Kept whole because InFilter needs every argument and the count checks need its size.
	 */
	private final List<String> args;

	private PojoFilterCreatorVisitor(String fieldName, List<String> args) {
		this.fieldName = fieldName;
		this.filterValue = NullSafe.first(args);
		this.args = args;
	}

	/**
	 * Creates a new visitor.
	 *
	 * @param fieldName the filter field name
	 * @param args      the filter arguments
	 * @return a new visitor
	 */
	public static PojoFilterCreatorVisitor create(@NonNull String fieldName, List<String> args) {
		// Lombok's NonNull makes a null fieldName fail here before any filter is built.
		return new PojoFilterCreatorVisitor(fieldName, args);
	}

	/**
	 * Every visit method ends here, so the visitor holds one result, built from the field name,
	 * the first argument and the chosen property filter.
	 */
	private void createPojoFilter(JsonPropertyFilter propertyFilter) {
		setResult(JsonPojoFilter.create(this.fieldName, this.filterValue, propertyFilter));
	}

	@Override
	public void visitNull(FilteringOperator operator) {
		createPojoFilter(new NullFilter(operator));
	}

	@Override
	public void visitPattern(FilteringOperator operator) {
		createPojoFilter(new PatternMatchingPropertyFilter(operator));
	}

	@Override
	public void visitLess(FilteringOperator operator) {
		createPojoFilter(new LessFilter(operator));
	}

	@Override
	public void visitLessEqual(FilteringOperator operator) {
		createPojoFilter(new LessEqualFilter(operator));
	}

	@Override
	public void visitEqual(FilteringOperator operator) {
		createPojoFilter(new EqualsFilter(operator));
	}

	@Override
	public void visitNotEqual(FilteringOperator operator) {
		// Not-equal is built as the negation of EqualsFilter, so a null field value, which never
		// equals, matches not-equal.
		createPojoFilter(not(new EqualsFilter(operator)));
	}

	/**
	 * Wraps a filter so its isMatch is inverted while its name stays the same.
	 */
	private static JsonPropertyFilter not(JsonPropertyFilter filter) {
		return new NegatedJsonPropertyFilter(filter);
	}

	@Override
	public void visitGreaterEqual(FilteringOperator operator) {
		createPojoFilter(new GreaterEqualsFilter(operator));
	}

	@Override
	public void visitContains(FilteringOperator operator) {
		createPojoFilter(new ContainsFilter(operator));
	}

	@Override
	public void visitEndsWith(FilteringOperator operator) {
		createPojoFilter(new EndsWithFilter(operator));
	}

	@Override
	public void visitStartsWith(FilteringOperator operator) {
		createPojoFilter(new StartsWithFilter(operator));
	}

	@Override
	public void visitGreater(FilteringOperator operator) {
		createPojoFilter(new GreaterThanFilter(operator));
	}

	@Override
	public void visitNotStartsWith(FilteringOperator operator) {
		createPojoFilter(not(new StartsWithFilter(operator)));
	}

	@Override
	public void visitNotEndsWith(FilteringOperator operator) {
		createPojoFilter(not(new EndsWithFilter(operator)));
	}

	@Override
	public void visitNotContains(FilteringOperator operator) {
		createPojoFilter(not(new ContainsFilter(operator)));
	}

	@Override
	public void visitNotNull(FilteringOperator operator) {
		createPojoFilter(not(new NullFilter(operator)));
	}

	@Override
	public void visitIsEmpty(FilteringOperator operator) {
		createPojoFilter(new IsEmptyFilter(operator));
	}

	@Override
	public void visitNotEmpty(FilteringOperator operator) {
		// Built as not(IsEmptyFilter), so a null field, or a number or other type that
		// IsEmptyFilter rejects, counts as not empty.
		createPojoFilter(not(new IsEmptyFilter(operator)));
	}


	/**
	 * Base filter class with unsupported arguments validation
	 */
	private abstract class PropertyFilterBase implements JsonPropertyFilter {

		private static final long serialVersionUID = 2220338023102357839L;

		@Getter
		private final String name;

		@Getter
		private final String operatorName;

		/**
		 * Validation runs in the super constructor, before subclass fields such as transform or
		 * pattern are set, so the getNumberOfArguments and getSupportedValueTypes overrides must
		 * not read subclass fields.
		 */
		PropertyFilterBase(FilteringOperator operator) {
			this.name = operator.getDisplayName();
			this.operatorName = operator.getOperatorName();
			this.checkFilterValueFormat();
		}

		/**
		 * Each filter states its own argument-count rule and accepted value types;
		 * checkFilterValueFormat reads both.
		 */
		abstract NumOfArgsMatcher getNumberOfArguments();

		abstract EnumSet<FilterValueType> getSupportedValueTypes();

		/**
		 * Always throws; the return type only lets callers write "throw
		 * this.mismatchedFieldValueType()" so the compiler sees that the branch ends.
		 */
		RestAdminException mismatchedFieldValueType() {
			String supportedTypes = getSupportedTypesDescription(this.getSupportedValueTypes());
			throw knownErrorWithoutCause(SVC_INVALID_VALUE_FORMAT_IN_QUERY_FILTER_OPERATOR_5.paramValuesInOrder(
					SupportedQueryParameters.FILTER.getParamName(),
					fieldName,
					operatorName,
					filterValue,
					"supported types: " + supportedTypes));
		}

		/**
		 * CollectionUtils.size returns 0 for a null list, so missing arguments count as zero
		 * rather than causing a NullPointerException.
		 */
		private void checkNumberOfArgumentsIs(NumOfArgsMatcher numOfArgsMatcher) {
			int actualNumberOfArgs = CollectionUtils.size(args);
			if (!numOfArgsMatcher.isMatch(actualNumberOfArgs)) {
				throw knownErrorWithoutCause(SVC_INCORRECT_NUMBER_OF_ARGUMENTS_IN_QUERY_FILTER_OPERATOR_4
						.paramValuesInOrder(
								SupportedQueryParameters.FILTER.getParamName(),
								fieldName,
								operatorName,
								numOfArgsMatcher.describeMismatch(this.name, actualNumberOfArgs)
						));
			}
		}

		/**
		 * The count is checked first, so a wrong number of arguments is reported before the value
		 * format is looked at.
		 */
		private void checkFilterValueFormat() {
			this.checkNumberOfArgumentsIs(this.getNumberOfArguments());

			// Only filterValue, the first argument, is format-checked; for an operator with no
			// arguments it is checked as is, and STRINGS accepts anything.
			boolean isFilterValueValid = this.getSupportedValueTypes().stream()
					.anyMatch(filterValueType -> filterValueType.isValidFilterValue(filterValue));

			if (!isFilterValueValid) {
				String supportedTypes = getSupportedTypesDescription(this.getSupportedValueTypes());
				throw knownErrorWithoutCause(SVC_INVALID_VALUE_FORMAT_IN_QUERY_FILTER_OPERATOR_5
						.paramValuesInOrder(
								SupportedQueryParameters.FILTER.getParamName(),
								fieldName,
								operatorName,
								filterValue,
								"supported types: " + supportedTypes
						));
			}
		}

	}

	/**
	 * Used for operators with a variable number of arguments, such as the in operators.
	 */
	private static NumOfArgsMatcher atLeastNumOfArgs(int expectedNumOfArgs) {
		return new NumOfArgsMatcher() {
			@Override
			public boolean isMatch(int actualNumOfArgs) {
				return actualNumOfArgs >= expectedNumOfArgs;
			}

			@Override
			public String describeMismatch(String operatorName, int actualArgsNumber) {
				return SafeFormat.format("[%s] must take at least [%s] arguments but was given [%s].",
						operatorName,
						expectedNumOfArgs,
						actualArgsNumber
				);
			}
		};
	}

	/**
	 * For example exactNumOfArgs(1) given two arguments matches 2 == 1, which is false, and
	 * describes "[name] can only take [1] arguments but was given [2].".
	 */
	private static NumOfArgsMatcher exactNumOfArgs(int expectedNumOfArgs) {
		return new NumOfArgsMatcher() {
			@Override
			public boolean isMatch(int actualArgsNumber) {
				return actualArgsNumber == expectedNumOfArgs;
			}

			@Override
			public String describeMismatch(String operatorName, int actualArgsNumber) {
				return SafeFormat.format("[%s] can only take [%s] arguments but was given [%s].",
						operatorName,
						expectedNumOfArgs,
						actualArgsNumber
				);
			}
		};
	}

	/**
	 * Operators such as null and empty checks take no value at all.
	 */
	private static NumOfArgsMatcher noArgs() {
		return exactNumOfArgs(0);
	}

	/**
	 * JSON property filter negating the result of another filter.
	 */
	@FieldDefaults(makeFinal = true, level = PRIVATE)
	@AllArgsConstructor
	@EqualsAndHashCode
	@ToString
	private static final class NegatedJsonPropertyFilter implements JsonPropertyFilter {

		private static final long serialVersionUID = 1148001589319214869L;

		@Getter
		JsonPropertyFilter propertyFilter;

		/**
		 * Any exception from the wrapped filter, such as a type mismatch, passes through unchanged
		 * rather than being negated.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			boolean match = propertyFilter.isMatch(fieldValue);
			return !match;
		}

		@Override
		public String getName() {
			return propertyFilter.getName();
		}

	}


	/**
	 * JSON property filter where filter value is null or not null.
	 */
	@EqualsAndHashCode
	@ToString
	private final class NullFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -5551331915340079484L;

		public NullFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Matches only a real null; an empty string or collection is not null.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			return fieldValue == null;
		}

		/**
		 * All types are allowed because the operator has no value to check.
		 */
		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.allOf(FilterValueType.class);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return noArgs();
		}
	}

	/**
	 * JSON property filter matching empty strings, collections and maps.
	 */
	@EqualsAndHashCode
	@ToString
	private final class IsEmptyFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -5551331915340079484L;

		public IsEmptyFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Strings, collections and maps are tested for emptiness; null and every other type never
		 * match.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}
			if (fieldValue instanceof String) {
				return ((String) cast(fieldValue)).isEmpty();
			}
			if (fieldValue instanceof Collection) {
				return ((Collection<Object>) fieldValue).isEmpty();
			}
			if (fieldValue instanceof Map) {
				return ((Map<Object, Object>) fieldValue).isEmpty();
			}
			return false;
		}

		/**
		 * STRINGS accepts any value, so only the zero-argument count check can reject this
		 * operator.
		 */
		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return noArgs();
		}

	}

	/**
	 * JSON property filter using patterns for matching values.
	 */
	@ToString
	@EqualsAndHashCode(exclude = "pattern")
	private final class PatternMatchingPropertyFilter extends PropertyFilterBase {

		private static final long serialVersionUID = 6774030389670898373L;

		/**
		 * Excluded from equality because Pattern does not define value equality.
		 */
		@Getter
		private final Pattern pattern;

		PatternMatchingPropertyFilter(FilteringOperator operator) {
			super(operator);
			String adjustedFilterValue;
			// A null value becomes ".*", a pattern that matches any string.
			if (filterValue == null) {
				adjustedFilterValue = ".*";
			} else {
				adjustedFilterValue = filterValue;
			}
			// A value that is not a valid regular expression is reported as an invalid value
			// format error instead of a PatternSyntaxException.
			try {
				this.pattern = Pattern.compile(adjustedFilterValue);
			} catch (PatternSyntaxException e) {
				throw this.mismatchedFieldValueType();
			}
		}

		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			// matches() needs the whole string to match: pattern "ab" does not match "abc", but
			// "ab.*" does.
			if (String.class.isAssignableFrom(fieldValue.getClass())) {
				return pattern.matcher(fieldValue.toString()).matches();
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by equality.
	 */
	@ToString
	@EqualsAndHashCode
	private final class EqualsFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -4654947702200371971L;

		EqualsFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Numbers are compared by value, booleans by parsed value, and anything else by its
		 * toString text; a null field never matches.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue != null) {
				// BigDecimal compareTo ignores scale: an Integer 5 with filter "5.00" gives 0, so
				// it matches, while a filter like "abc" throws NumberFormatException and gives
				// false.
				if (Number.class.isAssignableFrom(fieldValue.getClass())) {
					try {
						return new BigDecimal(fieldValue.toString())
								.compareTo(new BigDecimal(filterValue)) == 0;
					} catch (NumberFormatException e) {
						return false;
					}
				}

				// A Boolean field with a filter other than exactly "true" or "false" falls through
				// to the toString comparison below.
				if (Boolean.class.isAssignableFrom(fieldValue.getClass())) {
					if (BOOLEANS.isValidFilterValue(filterValue)) {
						return parseBoolean(fieldValue.toString()) == parseBoolean(filterValue);
					}
				}

				// Covers strings, enums (by their toString, usually the name) and any other type.
				return fieldValue.toString().equals(filterValue);
			}

			return false;
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(NUMBERS, STRINGS, BOOLEANS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by less than or equal.
	 */
	@ToString
	@EqualsAndHashCode
	private final class LessEqualFilter extends PropertyFilterBase {

		private static final long serialVersionUID = 3626873361266537835L;

		LessEqualFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Only NUMBERS values pass validation, so filterValue is digits and BigDecimal parsing
		 * succeeds; for example field 3.5 and filter "4" gives compareTo -1, which matches.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			// Converting via toString compares Double, Long and BigDecimal fields alike, without
			// floating-point rounding of the filter value.
			if (Number.class.isAssignableFrom(fieldValue.getClass())) {
				return new BigDecimal(fieldValue.toString()).compareTo(new BigDecimal(filterValue)) <= 0;
			}

			// Non-numeric fields raise the invalid value format error when the value is tested.
			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(NUMBERS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by less than.
	 */
	@ToString
	@EqualsAndHashCode
	private final class LessFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -5930708395219783353L;

		LessFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Strict comparison: field 4 with filter "4" gives compareTo 0, which does not match.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (Number.class.isAssignableFrom(fieldValue.getClass())) {
				return new BigDecimal(fieldValue.toString()).compareTo(new BigDecimal(filterValue)) < 0;
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(NUMBERS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}

	}


	/**
	 * JSON property filter performing match by greater than or equal.
	 */
	@ToString
	@EqualsAndHashCode
	private final class GreaterEqualsFilter extends PropertyFilterBase {

		private static final long serialVersionUID = 2178205840134111281L;

		GreaterEqualsFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Field 4 with filter "4" gives compareTo 0, which matches; field 3 does not.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (Number.class.isAssignableFrom(fieldValue.getClass())) {
				return new BigDecimal(fieldValue.toString())
						.compareTo(new BigDecimal(filterValue)) >= 0;
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(NUMBERS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by greater than.
	 */
	@ToString
	@EqualsAndHashCode
	private final class GreaterThanFilter extends PropertyFilterBase {

		private static final long serialVersionUID = 2139610766963873170L;

		private GreaterThanFilter(FilteringOperator operator) {
			super(operator);
		}

		/**
		 * Strict comparison: only values above filterValue match, for example 5 against "4".
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (Number.class.isAssignableFrom(fieldValue.getClass())) {
				return new BigDecimal(fieldValue.toString())
						.compareTo(new BigDecimal(filterValue)) > 0;
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(NUMBERS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by substring.
	 */
	@Value
	@FieldDefaults(makeFinal = true, level = PRIVATE)
	@EqualsAndHashCode(callSuper = false)
	private final class ContainsFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -3508211180111542882L;

		/**
		 * Applied to both the field value and the filter value before comparing; NO_OP or
		 * FOLD_CASE.
		 */
		SerializableFunction<String, String> transform;

		private ContainsFilter(FilteringOperator operator) {
			this(operator, NO_OP);
		}

		private ContainsFilter(FilteringOperator operator, SerializableFunction<String, String> transform) {
			super(operator);
			this.transform = transform;
		}

		/**
		 * With FOLD_CASE, field "HelloWorld" and filter "WORLD" both become lower case, so
		 * "helloworld" contains "world" and matches.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (String.class.isAssignableFrom(fieldValue.getClass())) {
				String valueString = fieldValue.toString();
				return transform.apply(valueString).contains(transform.apply(filterValue));
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}

	}

	/**
	 * JSON property filter matching any of the given arguments.
	 */
	@Value
	@FieldDefaults(makeFinal = true, level = PRIVATE)
	@EqualsAndHashCode(callSuper = false)
	private final class InFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -3508211180111542882L;

		SerializableFunction<String, String> transform;

		private InFilter(FilteringOperator operator) {
			this(operator, NO_OP);
		}

		private InFilter(FilteringOperator operator, SerializableFunction<String, String> transform) {
			super(operator);
			this.transform = transform;
		}

		/**
		 * Takes every argument, not only filterValue, and matches if the field equals any one of
		 * them.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}
			Class<?> fieldType = fieldValue.getClass();
			// Strings are compared after applying transform to both sides, so with FOLD_CASE the
			// field "Abc" matches the argument "aBC".
			if (String.class.isAssignableFrom(fieldType)) {
				String valueString = fieldValue.toString();
				String transformedFieldValue = transform.apply(valueString);
				return transformedFieldValue != null && NullSafe.stream(args)
						.map(v -> transform.apply(v))
						.anyMatch(transformedFieldValue::equals);
			}

			// Arguments that name no constant of the field's enum, after transform, are dropped
			// before comparing; for an enum field RED and arguments "red", "green" under
			// FOLD_CASE, "red" is kept and matches.
			if (fieldType.isEnum()) {
				Enum<?> enumField = cast(fieldValue);
				Class<Enum<?>> enumType = cast(enumField.getDeclaringClass());
				Set<String> enumValues = Arrays.stream(enumType.getEnumConstants())
						.map(c -> transform.apply(c.name()))
						.collect(toSet());
				String transformedFieldValue = transform.apply(enumField.name());

				// Only arguments that remain after the filter step can match, so a misspelled name
				// never matches.
				return NullSafe.stream(args).map(arg -> transform.apply(arg))
						.filter(arg -> enumValues.contains(arg))
						.anyMatch(transformedFieldValue::equals);

			}
			// fall back to an equals filter for each argument
			return NullSafe.stream(args).map(arg -> create(fieldName, Collections.singletonList(arg)).new EqualsFilter(EQUAL))
					.anyMatch(equalsFilter -> equalsFilter.isMatch(fieldValue));
		}

		/**
		 * Only the first argument is format-checked here; later arguments are not checked until
		 * matching.
		 */
		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS, NUMBERS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			// At least one argument; with zero the count check fails in the constructor.
			return atLeastNumOfArgs(1);
		}

	}

	/**
	 * JSON property filter performing match by suffix.
	 */
	@Value
		@FieldDefaults(makeFinal = true, level = PRIVATE)
	@EqualsAndHashCode(callSuper = false)
	private final class EndsWithFilter extends PropertyFilterBase {

		private static final long serialVersionUID = -5417862854817247832L;

		SerializableFunction<String, String> transform;

		private EndsWithFilter(FilteringOperator operator, SerializableFunction<String, String> transform) {
			super(operator);
			this.transform = transform;
		}

		private EndsWithFilter(FilteringOperator operator) {
			this(operator, NO_OP);
		}

		/**
		 * Suffix test after transform on both sides; non-string fields raise the invalid value
		 * format error.
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (String.class.isAssignableFrom(fieldValue.getClass())) {
				return transform.apply(fieldValue.toString()).endsWith(transform.apply(filterValue));
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}
	}

	/**
	 * JSON property filter performing match by prefix.
	 */
	@Value
	@FieldDefaults(makeFinal = true, level = PRIVATE)
	@EqualsAndHashCode(callSuper = false)
	private final class StartsWithFilter extends PropertyFilterBase {

		private static final long serialVersionUID = 1009536243234024758L;

		SerializableFunction<String, String> transform;

		private StartsWithFilter(FilteringOperator operator, SerializableFunction<String, String> transform) {
			super(operator);
			this.transform = transform;
		}

		private StartsWithFilter(FilteringOperator operator) {
			this(operator, NO_OP);
		}

		/**
		 * Prefix test after transform, so with FOLD_CASE the field "Report" starts with filter
		 * "REP".
		 */
		@Override
		public boolean isMatch(Object fieldValue) {
			if (fieldValue == null) {
				return false;
			}

			if (String.class.isAssignableFrom(fieldValue.getClass())) {
				String valueString = fieldValue.toString();
				return transform.apply(valueString).startsWith(transform.apply(filterValue));
			}

			throw this.mismatchedFieldValueType();
		}

		@Override
		EnumSet<FilterValueType> getSupportedValueTypes() {
			return EnumSet.of(STRINGS);
		}

		@Override
		NumOfArgsMatcher getNumberOfArguments() {
			return exactNumOfArgs(1);
		}

	}

	@Override
	public void visitContainsCI(FilteringOperator operator) {
		// Same substring test as contains, but both sides are lower-cased first.
		createPojoFilter(new ContainsFilter(operator, FOLD_CASE));
	}

	/**
	 * Locale.ENGLISH keeps lower-casing the same whatever the default locale is.
	 */
	private static final SerializableFunction<String, String> FOLD_CASE = value -> value.toLowerCase(Locale.ENGLISH);

	/**
	 * Case-insensitive variant of the in operator; enum names and string values are lower-cased
	 * before comparing.
	 */
	@Override
	public void visitInCaseCI(FilteringOperator operator) {
		createPojoFilter(new InFilter(operator, FOLD_CASE));
	}

	@Override
	public void visitIn(FilteringOperator operator) {
		createPojoFilter(new InFilter(operator));
	}

	@Override
	public void visitEndsWithCI(FilteringOperator operator) {
		createPojoFilter(new EndsWithFilter(operator, FOLD_CASE));
	}

	@Override
	public void visitStartsWithCI(FilteringOperator operator) {
		createPojoFilter(new StartsWithFilter(operator, FOLD_CASE));
	}

	/**
	 * Joins the type descriptions with commas in EnumSet order, so {STRINGS, NUMBERS} gives
	 * "numbers,strings" and a null set gives an empty string.
	 */
	private static String getSupportedTypesDescription(Set<FilterValueType> types) {
		return MoreObjects.firstNonNull(types, Collections.<FilterValueType>emptySet()).stream()
				.map(FilterValueType::getDescription).collect(joining(","));
	}

}
