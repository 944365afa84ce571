/*
 * Checks CRM filter settings and reports problems as lists of errors; nothing is thrown.
 * getCompareOperatorsForType builds the set of operators a field takes. validateCondition checks a
 * condition's operator against that set, allows a time period only for date types, and requires a
 * numeric field's scalar to parse as a number. validateGrouping checks a custom grouping
 * expression by reading its tokens left to right, tracking whether an operand or an operator comes
 * next and how deep the parentheses go. None of these methods keeps state between calls.
 */
package com.syratec.ws.admin.rest.campaignprofiles.domain;

import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.FieldSetType;
import com.syratec.cc.interfaces.QueryScalar;
import com.syratec.cc.interfaces.QueryTimePeriod;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.util.CompareOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.experimental.UtilityClass;

/**
 * The rules every CRM filter follows (campaign profile filters, recording upload rules): which
 * operators a field's data type takes, which types take a time period, and the form of a custom
 * grouping expression over the conditions' numbers.
 */
@UtilityClass
public class CrmCriteriaCommonValidator {

    /** The data types a "within the last ..." time period can be compared with. */
    public static final Set<CRMFieldDataType> TIME_PERIOD_TYPES = EnumSet.of(CRMFieldDataType.DATE, CRMFieldDataType.DATE_TIME);

    /**
     * Matches one token with any whitespace around it: a run of digits, a parenthesis, AND, or OR.
     * Because of CASE_INSENSITIVE, "and" and "Or" match too, and isValidExpression upper-cases
     * them before comparing.
     */
    private static final Pattern EXPRESSION_TOKEN = Pattern.compile("\\s*(\\d+|\\(|\\)|AND|OR)\\s*", Pattern.CASE_INSENSITIVE);

    /**
     * The operators a field of the type takes; a field whose values come from a predefined list
     * takes only equality and the list-is-empty tests.
     */
    public static Set<CompareOperator> getCompareOperatorsForType(CRMFieldDataType type, FieldSetType fieldSetType) {
        // A LinkedHashSet keeps insertion order, so the allowed set that goes into an error lists
        // operators in the order they are added here; for text types LIKE comes first.
        Set<CompareOperator> operators = new LinkedHashSet<>();
        // A field with a predefined list returns here, whatever its data type, so the switch below
        // applies only when fieldSetType is null or NOT_SET.
        if (fieldSetType != null && fieldSetType != FieldSetType.NOT_SET) {
            operators.add(CompareOperator.EQUAL_TO);
            operators.add(CompareOperator.NOT_EQUAL_TO);
            operators.add(CompareOperator.PREDEFINED_LIST_IS_EMPTY);
            operators.add(CompareOperator.PREDEFINED_LIST_IS_NOT_EMPTY);
            return operators;
        }
        switch (type) {
            case BOOLEAN:
                operators.add(CompareOperator.EQUAL_TO);
                break;
            case STRING:
            case EMAIL:
            case URL:
            case PHONE:
                operators.add(CompareOperator.LIKE);
                addOrderingOperators(operators);
                operators.add(CompareOperator.CONTAINS);
                operators.add(CompareOperator.NOT_CONTAINS);
                operators.add(CompareOperator.STARTS_WITH);
                operators.add(CompareOperator.ENDS_WITH);
                break;
            // Any type not named above, such as the numeric and date types, takes equality and the
            // four ordering comparisons.
            default:
                addOrderingOperators(operators);
                break;
        }
        return operators;
    }

    private static void addOrderingOperators(Set<CompareOperator> operators) {
        operators.add(CompareOperator.EQUAL_TO);
        operators.add(CompareOperator.NOT_EQUAL_TO);
        operators.add(CompareOperator.LESS_THAN);
        operators.add(CompareOperator.GREATER_THAN);
        operators.add(CompareOperator.LESS_THAN_OR_EQUAL_TO);
        operators.add(CompareOperator.GREATER_THAN_OR_EQUAL_TO);
    }

    /**
     * What is wrong with a condition comparing a variable of the type and restrictions: an
     * operator the type does not take, a time period for a type that is no date, a number that is
     * none.
     */
    public static List<CrmFilterCriteriaCommonError> validateCondition(int index, CrmCriteriaCondition condition, CRMFieldDataType type,
                                                                       Collection<CRMFieldRestrictionValue> restrictions) {
        List<CrmFilterCriteriaCommonError> errors = new ArrayList<>();
        // The restrictions decide whether the field has a predefined list, and that choice limits
        // the operators; a list-backed NUMBER field, for example, rejects LESS_THAN.
        FieldSetType fieldSetType = FieldSetType.getFieldSetType(restrictions);
        Set<CompareOperator> allowed = getCompareOperatorsForType(type, fieldSetType);
        // A null operator raises no error here.
        if (condition.getOperator() != null && !allowed.contains(condition.getOperator())) {
            errors.add(new CrmFilterCriteriaCommonError.IncompatibleConditionOperatorException(index, condition.getOperator(), type, allowed));
        }
        // A time-period value compared with, for example, a STRING or NUMBER field is reported,
        // because TIME_PERIOD_TYPES holds only DATE and DATE_TIME.
        if (condition.getRhs() instanceof QueryTimePeriod && !TIME_PERIOD_TYPES.contains(type)) {
            errors.add(new CrmFilterCriteriaCommonError.LhsTypeNotCompatibleWithTimePeriodValueException(index, type, fieldSetType,
                    TIME_PERIOD_TYPES));
        }
        // Only NUMBER, CURRENCY and PERCENT fields have their scalar checked. A null or empty
        // value passes; " 7 " and "12.5" pass after trimming; "12abc" adds an error.
        if (condition.getRhs() instanceof QueryScalar && isNumeric(type)) {
            String value = ((QueryScalar) condition.getRhs()).getValue();
            if (value != null && !value.isEmpty() && !isNumber(value)) {
                errors.add(new CrmFilterCriteriaCommonError.NumericScalarRhsIsNotANumberException(index, type, value));
            }
        }
        return errors;
    }

    private static boolean isNumeric(CRMFieldDataType type) {
        return type == CRMFieldDataType.NUMBER || type == CRMFieldDataType.CURRENCY || type == CRMFieldDataType.PERCENT;
    }

    /**
     * BigDecimal parsing also accepts a sign and exponent forms such as "-1e3".
     */
    private static boolean isNumber(String value) {
        try {
            new java.math.BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A custom grouping joins the conditions' numbers (1 to the number of conditions) with AND and
     * OR, in balanced parentheses; the other groupings take no expression.
     */
    public static List<CrmFilterCriteriaCommonError> validateGrouping(ConditionGrouping grouping, String expression, int numberOfConditions) {
        List<CrmFilterCriteriaCommonError> errors = new ArrayList<>();
        // Expressions are checked only for CUSTOM grouping; for any other grouping the expression
        // is ignored and no error is added.
        if (grouping == ConditionGrouping.CUSTOM && !isValidExpression(expression, numberOfConditions)) {
            errors.add(new CrmFilterCriteriaCommonError.InvalidConditionGroupingExpressionException(expression, grouping, numberOfConditions));
        }
        return errors;
    }

    /**
     * expectOperand is true at the start, after "(" and after AND or OR, and becomes false after a
     * number. With 3 conditions, "1 AND (2 OR 3)" passes, "1 AND 4" fails because 4 > 3, and "1 2"
     * fails because a number follows a number. Null or blank input is rejected.
     */
    private static boolean isValidExpression(String expression, int numberOfConditions) {
        if (expression == null || expression.trim().isEmpty()) {
            return false;
        }
        Matcher matcher = EXPRESSION_TOKEN.matcher(expression);
        int depth = 0;
        boolean expectOperand = true;
        int position = 0;
        while (position < expression.length()) {
            // find must start exactly at the current position, so any character that is not part
            // of a token, for example "&" in "1 & 2", makes the whole expression invalid.
            if (!matcher.find(position) || matcher.start() != position) {
                return false;
            }
            String token = matcher.group(1).toUpperCase();
            position = matcher.end();
            if (token.equals("(")) {
                if (!expectOperand) {
                    return false;
                }
                depth++;
            } else if (token.equals(")")) {
                // A ")" must follow an operand. depth is decremented only when an operand came
                // before, and it falling below zero means an unopened parenthesis: "(1))" fails at
                // its second ")".
                if (expectOperand || --depth < 0) {
                    return false;
                }
            } else if (token.equals("AND") || token.equals("OR")) {
                if (expectOperand) {
                    return false;
                }
                expectOperand = true;
            } else {
                int number;
                try {
                    // A digit run too long for an int, such as "99999999999", throws here and
                    // counts as invalid instead of escaping the method.
                    number = Integer.parseInt(token);
                } catch (NumberFormatException e) {
                    return false;
                }
                if (!expectOperand || number < 1 || number > numberOfConditions) {
                    return false;
                }
                expectOperand = false;
            }
        }
        // The expression must end with every parenthesis closed and after an operand, so "(1" and
        // "1 AND" fail.
        return depth == 0 && !expectOperand;
    }
}
