package com.syratec.ws.admin.rest.api.dialingrules.domain;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.dr.InvalidDialingRuleException;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dialingrules.model.DialingRuleDto;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RMonth;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.stream.Collectors;

import lombok.NonNull;

@Tested
public class DialingRuleDomainValidator {
    /**
     * Applies to the summed length of all values, not to each one: values "abc" and "de" count as
     * 5.
     */
    public static final int MAX_CRM_REGION_ALIAS_EXT_SIZE = 1000;

    public DomainValidationResult validateForCreate(final DialingRuleDto candidate, VccContext context) {
        final DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        @NonNull final DialingRule dialingRule = candidate.getDialingRule();

        final int actualCrmRegionAliasSize = NullSafe.stream(dialingRule.getValues())
            .collect(Collectors.summingInt(String::length));
        // Strictly greater, so a total of exactly 1000 characters passes.
        if (actualCrmRegionAliasSize > MAX_CRM_REGION_ALIAS_EXT_SIZE) {
            validationResult.addViolation(DialingRuleDomainError.crmRegionAliasTextTooLong(
                actualCrmRegionAliasSize,
                MAX_CRM_REGION_ALIAS_EXT_SIZE,
                candidate.getDialingRule()
            ));
        }

        // A days-of-week value of 0 means no day is chosen; for other restriction types the value
        // is not checked.
        if (dialingRule.getDateRestriction() == DialingRule.DateRestriction.DAY_OF_WEEK && dialingRule.getDaysOfWeek() == 0) {
            validationResult.addViolation(DialingRuleDomainError.noDaysOfWeekSelected());
        }

        if (dialingRule.getDateRestriction() == DialingRule.DateRestriction.DATE_RANGE) {
            // If RMonth cannot map the start month, the Optional is empty and the day check is
            // skipped; only the upper bound is compared, for example day 31 in a month whose
            // maximum is 30.
            RMonth.fromDomain(dialingRule.getStartMonth()).ifPresent(month -> {
                final int maxNumberOfDays = month.getMaxNumberOfDays();
                final int startDay = dialingRule.getStartDay();
                if (startDay > maxNumberOfDays) {
                    validationResult.addViolation(DialingRuleDomainError.invalidStartDayOfMonth(startDay, month));
                }
            });

            // Checked apart from the start, so a rule with both days too large reports two
            // violations.
            RMonth.fromDomain(dialingRule.getEndMonth()).ifPresent(month -> {
                final int maxNumberOfDays = month.getMaxNumberOfDays();
                final int endDay = dialingRule.getEndDay();
                if (endDay > maxNumberOfDays) {
                    validationResult.addViolation(DialingRuleDomainError.invalidEndDayOfMonth(endDay, month));
                }
            });
        }

        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(
        final DialingRuleDto original,
        final DialingRuleDto candidate,
        VccContext context
    ) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // The original DTO is not read, so an update faces exactly the create rules applied to the
        // new candidate.
        validationResult.addValidationResult(validateForCreate(candidate, context));

        return validationResult.build();
    }

    public DomainValidationResult toDomainError(
        InvalidDialingRuleException error,
        DialingRuleDto dialingRule,
        VccContext context
    ) {
        // Wraps the library error and the DTO in a GenericInvalidRuleException so callers handle
        // it through the same visitor as the other violations.
        return context.getValidationResult().addViolation(DialingRuleDomainError.genericInvalidRule(error, dialingRule)).build();
    }
}
