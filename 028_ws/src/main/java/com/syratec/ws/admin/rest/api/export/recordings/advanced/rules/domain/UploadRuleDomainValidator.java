/*
 * Validates upload rules before they are created, updated or removed, collecting violations in the
 * context's result builder and returning the built result. Create and update run the same rule
 * check: the name first, then each condition against the server's call variables or the supported
 * recording variables, then the custom grouping expression. Operator and grouping problems are
 * gathered in a separate list and reported as one combined violation, while missing or unsupported
 * variables are reported one by one. The custom expression is checked by a small recursive parser
 * over its tokens.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CrmCriteriaCondition;
import com.syratec.cc.interfaces.FieldSetType;
import com.syratec.cc.interfaces.RecordingPathMatterId;
import com.syratec.cc.objects.ObjectType;
import com.syratec.expression.ConditionGrouping;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.FileExportRuleRunValue;
import com.syratec.util.CompareOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RFilterCriteriaMapperUtils;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Checks an upload rule: its name, a filter of at least one condition on an existing call
 * variable or on a recording variable, with an operator that the variable's data type takes, and
 * a custom grouping expression over the conditions' numbers. A rule that is re-uploading cannot
 * be changed or removed.
 */
@RequiredArgsConstructor(onConstructor = @__(@Inject))
public class UploadRuleDomainValidator {

    /**
     * Name checks are delegated here, and their violations go into the same builder as the rule's
     * other checks.
     */
    @NonNull
    private final VccNameValidator vccNameValidator;

    public DomainValidationResult validateForCreate(ExtFileExportRule rule, CCExtendedAdminSession adminSession, VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        validateRule(rule, adminSession, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(ExtFileExportRule original, ExtFileExportRule candidate,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        // The running check looks at the stored original, not the candidate. It does not stop
        // validation, so the caller also gets the candidate's problems in the same result.
        if (isRunning(original)) {
            validationResult.addViolation(new UploadRuleDomainError.CannotUpdateRunningRuleException(original.getDomainValue()));
        }
        validateRule(candidate, adminSession, validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForDelete(ExtFileExportRule rule, VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Delete checks only the running state; the rule's content is not validated.
        if (isRunning(rule)) {
            validationResult.addViolation(new UploadRuleDomainError.CannotRemoveRunningRuleException(rule.getDomainValue()));
        }
        return validationResult.build();
    }

    /**
     * A run that is new or running has not ended.
     */
    public static boolean isRunning(ExtFileExportRule rule) {
        FileExportRuleRunValue lastRun = rule.getLastRun();
        // A rule with no last run is not running, so this check never blocks a rule that has never
        // been re-uploaded.
        return lastRun != null && (lastRun.getState() == FileExportRuleRunValue.FileExportRuleRunState.NEW
                || lastRun.getState() == FileExportRuleRunValue.FileExportRuleRunState.RUNNING);
    }

    private void validateRule(ExtFileExportRule rule, CCExtendedAdminSession adminSession, DomainValidationResultBuilder validationResult) {
        vccNameValidator.validateName(rule.getName(), validationResult);
        List<CrmCriteriaCondition> conditions = rule.getConditions();
        // With no conditions nothing else is checked, not even the grouping expression, and the
        // call variables are not read.
        if (conditions == null || conditions.isEmpty()) {
            validationResult.addViolation(new UploadRuleDomainError.EmptyFilterConditionsException());
            return;
        }
        Collection<CAVFullValue> cavs = VccHelperFunc.readAllOfType(ObjectType.CAV, adminSession);
        // The call variables are read once per validation and indexed by id, so each condition
        // needs only a map lookup.
        Map<Long, CAVFullValue> cavsById = NullSafe.stream(cavs).collect(Collectors.toMap(CAVFullValue::getId, Function.identity()));
        List<CrmFilterCriteriaCommonError> commonErrors = new ArrayList<>();
        // Condition indexes in violations are zero-based list positions, while the grouping
        // expression numbers the same conditions from 1.
        for (int i = 0; i < conditions.size(); i++) {
            CrmCriteriaCondition condition = conditions.get(i);
            if (condition.getLhsType() == CrmCriteriaCondition.LhsType.CALL_VARIABLE) {
                CAVFullValue cav = cavsById.get(condition.getVariableId());
                if (cav == null) {
                    validationResult.addViolation(
                            new UploadRuleDomainError.CavDoesNotExistInFilterConditionException(i, condition.getVariableId()));
                } else {
                    // The operators a call variable accepts depend on both its data type and the
                    // field set type derived from its restrictions.
                    checkOperator(i, condition.getOperator(), cav.getDataType(), FieldSetType.getFieldSetType(cav.getRestrictions()),
                            commonErrors);
                }
            } else {
                // Any condition not on a call variable is treated as a recording variable named by
                // its meta variable.
                RecordingPathMatterId recordingVariable = toRecordingVariable(condition.getMetaVariable());
                RRecordingVariableType type = RRecordingVariableType.fromDomain(recordingVariable).orElse(null);
                if (type == null) {
                    // The violation lists every recording variable the REST model supports,
                    // gathered from all RRecordingVariableType values.
                    validationResult.addViolation(new UploadRuleDomainError.UnsupportedRecordingVarException(i, recordingVariable,
                            Arrays.stream(RRecordingVariableType.values()).map(RRecordingVariableType::toDomain)
                                    .collect(Collectors.toCollection(() -> EnumSet.noneOf(RecordingPathMatterId.class)))));
                } else {
                    // Recording variables carry no restrictions, so their operators are looked up
                    // with NOT_SET.
                    checkOperator(i, condition.getOperator(), type.getDataType(), FieldSetType.NOT_SET, commonErrors);
                }
            }
        }
        // The expression is checked only for CUSTOM grouping; with ALL or ANY it is ignored.
        if (rule.getGroupingType() == ConditionGrouping.CUSTOM
                && !isValidGroupingExpression(rule.getCustomGroupingExpression(), conditions.size())) {
            commonErrors.add(new CrmFilterCriteriaCommonError.InvalidConditionGroupingExpressionException(
                    rule.getCustomGroupingExpression(), rule.getGroupingType(), conditions.size()));
        }
        if (!commonErrors.isEmpty()) {
            // Operator errors and the grouping error are sent together as a single violation.
            validationResult.addViolation(new UploadRuleDomainError.CommonCrmCriteriaErrors(commonErrors));
        }
    }

    private static RecordingPathMatterId toRecordingVariable(String metaVariable) {
        try {
            // An unknown or missing name becomes null instead of an exception.
            return metaVariable == null ? null : RecordingPathMatterId.valueOf(metaVariable);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void checkOperator(int index, CompareOperator operator, CRMFieldDataType dataType, FieldSetType fieldSetType,
                                      List<CrmFilterCriteriaCommonError> commonErrors) {
        // The allowed operators are defined on the REST side for the data type and field set type.
        // They are converted to domain operators so they can be compared with the condition's
        // operator.
        Set<CompareOperator> allowed = RFilterCriteriaMapperUtils.getRestAllowedOperatorsFor(dataType, fieldSetType).stream()
                .map(RComparisonOperator::toDomain)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(CompareOperator.class)));
        if (!allowed.contains(operator)) {
            // The error carries the allowed set, so the response can say which operators would
            // work.
            commonErrors.add(new CrmFilterCriteriaCommonError.IncompatibleConditionOperatorException(index, operator, dataType, allowed));
        }
    }

    /**
     * Condition numbers from 1 to the number of conditions, joined by AND and OR, in parentheses
     * as needed: e.g. (1 OR 2) AND 3.
     */
    static boolean isValidGroupingExpression(String expression, int numberOfConditions) {
        if (expression == null) {
            return false;
        }
        List<String> tokens = new ArrayList<>();
        // Each match skips leading whitespace and takes one token: a digit run, a parenthesis, a
        // word, or any other single non-space character. Stray symbols therefore still become
        // tokens and fail later, in parsing.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\s*(\\d+|\\(|\\)|[A-Za-z]+|\\S)").matcher(expression);
        int end = 0;
        // Requiring each match to start where the previous one ended keeps the tokens contiguous.
        // The loop ends when only whitespace is left.
        while (matcher.find() && matcher.start() == end) {
            // Upper-casing lets AND and OR be written in any case, so "or" becomes OR.
            tokens.add(matcher.group(1).toUpperCase(Locale.ROOT));
            end = matcher.end();
        }
        // The expression is rejected if anything other than whitespace is left after the last
        // token, or if it has no tokens at all.
        if (!expression.substring(end).trim().isEmpty() || tokens.isEmpty()) {
            return false;
        }
        // A one-element array acts as a cursor shared by the recursive parse methods, which
        // advance it as they consume tokens.
        int[] position = {0};
        // The whole token list must be consumed. For "1 2" the parse stops after 1 with the cursor
        // at 1 of 2 tokens, so it fails.
        return parseOr(tokens, position, numberOfConditions) && position[0] == tokens.size();
    }

    /**
     * OR binds looser than AND: "1 OR 2 AND 3" parses as 1 OR (2 AND 3). With three conditions,
     * "(1 or 2) AND 3" gives the tokens (, 1, OR, 2, ), AND, 3. The parenthesis recurses here for
     * 1 OR 2 and the ) is consumed. Then AND 3 is read and the cursor ends at 7 of 7, so it is
     * valid. With two conditions, 3 is out of range and the expression fails.
     */
    private static boolean parseOr(List<String> tokens, int[] position, int numberOfConditions) {
        if (!parseAnd(tokens, position, numberOfConditions)) {
            return false;
        }
        // A trailing OR with nothing after it fails, because parseAnd then finds no operand.
        while (position[0] < tokens.size() && tokens.get(position[0]).equals("OR")) {
            position[0]++;
            if (!parseAnd(tokens, position, numberOfConditions)) {
                return false;
            }
        }
        return true;
    }

    private static boolean parseAnd(List<String> tokens, int[] position, int numberOfConditions) {
        if (!parseOperand(tokens, position, numberOfConditions)) {
            return false;
        }
        while (position[0] < tokens.size() && tokens.get(position[0]).equals("AND")) {
            position[0]++;
            if (!parseOperand(tokens, position, numberOfConditions)) {
                return false;
            }
        }
        return true;
    }

    private static boolean parseOperand(List<String> tokens, int[] position, int numberOfConditions) {
        // Running out of tokens where an operand is expected, as in "1 AND", fails.
        if (position[0] >= tokens.size()) {
            return false;
        }
        String token = tokens.get(position[0]++);
        if (token.equals("(")) {
            // A parenthesised group must hold a full OR expression followed by its own closing
            // parenthesis, so "(1" fails.
            return parseOr(tokens, position, numberOfConditions)
                    && position[0] < tokens.size() && tokens.get(position[0]++).equals(")");
        }
        // Words such as NOT, or symbols, in operand position fail here.
        if (!token.chars().allMatch(Character::isDigit)) {
            return false;
        }
        try {
            // A digit run too long for an int, such as 99999999999, throws and is rejected. 0 is
            // rejected too, since conditions are numbered from 1.
            int number = Integer.parseInt(token);
            return number >= 1 && number <= numberOfConditions;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
