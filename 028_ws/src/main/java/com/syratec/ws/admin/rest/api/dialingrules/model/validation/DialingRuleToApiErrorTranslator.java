/*
 * Turns dialing-rule domain errors into REST validation errors by acting as the visitor for
 * DialingRuleDomainError. Each visit method reports through the shared ValidationErrorReporter,
 * naming an RDialingRuleProperty path and an error code where one fits. The region alias case
 * needs a second dispatch: the rule's state is mapped to a REST region restriction type, and an
 * inner visitor picks which property to blame. States with no REST type, and generic errors, fall
 * back to reports that carry only a message.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.validation;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dialingrules.domain.DialingRuleDomainError;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RDialingRuleRegionRestrictionType;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Optional;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class DialingRuleToApiErrorTranslator implements DialingRuleDomainError.DialingRuleDomainErrorVisitor {
    /**
     * The only output of this class; the inner translator also writes to it, which is why that
     * class is not static.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(DialingRuleDomainError.CrmRegionAliasTextTooLongException e) {
        DialingRule dialingRule = e.getDialingRule();
        // Empty when the rule's state has no REST region type; then no property can be named, so
        // the exception itself is reported generically.
        Optional<RDialingRuleRegionRestrictionType> restTypeOpt =
                RDialingRuleRegionRestrictionType.fromDomain(dialingRule.getState());
        if (restTypeOpt.isPresent()) {
            restTypeOpt.get().accept(new CrmRegionAliasTooLongErrorTranslator(e));
        } else {
            errorReporter.reportGenericErrorFromException(e);
        }
    }

    @Override
    public void visit(DialingRuleDomainError.NoDaysOfWeekSelectedException e) {
        errorReporter.reportErrorForProperty(
                RDialingRuleProperty.DATE_RESTRICTION_DAYS_OF_WEEK_DAYS,
                RValidationErrorCode.DIALING_RULE_DAYS_RESTRICTION_DAYS_OF_WEEK_MUST_CONTAIN_AT_LEAST_ONE_DAY
        );
    }

    @Override
    public void visit(DialingRuleDomainError.InvalidStartDayOfMonthException e) {
        // Allowed range is 1 to the month's day count, e.g. a month whose getMaxNumberOfDays is 30
        // gives parameters 1 and 30, with the submitted start day as the rejected value.
        errorReporter.reportErrorForProperty(
                RDialingRuleProperty.DATE_RESTRICTION_DATE_RANGE_START_DAY,
                RValidationErrorCode.MUST_BE_IN_RANGE_2
                        .paramValuesInOrder(1, e.getMonth().getMaxNumberOfDays())
                        .rejectedValue(e.getStartDay())
        );
    }

    @Override
    public void visit(DialingRuleDomainError.InvalidEndDayOfMonthException e) {
        // Same range check as the start day, but it is attached to the end day property and
        // rejects the end day.
        errorReporter.reportErrorForProperty(
                RDialingRuleProperty.DATE_RESTRICTION_DATE_RANGE_END_DAY,
                RValidationErrorCode.MUST_BE_IN_RANGE_2
                        .paramValuesInOrder(1, e.getMonth().getMaxNumberOfDays())
                        .rejectedValue(e.getEndDay())
        );
    }

    @Override
    public void visit(DialingRuleDomainError.GenericInvalidRuleException e) {
        // The wrapped error's message fills the %s placeholder; no property path is attached.
        errorReporter.reportGenericErrorMessage(
                "Dialing rule data is invalid: [%s]", e.getError().getMessage()
        );
    }

    @RequiredArgsConstructor
    private class CrmRegionAliasTooLongErrorTranslator implements RDialingRuleRegionRestrictionType.Visitor<Void> {
        private final DialingRuleDomainError.CrmRegionAliasTextTooLongException e;

        @Override
        public Void visitAnyRegion() {
            // An ANY-region rule may not carry additional regions at all, so the type property is
            // blamed instead of a length limit.
            errorReporter.reportGenericErrorForProperty(
                    RDialingRuleProperty.REGION_TYPE,
                    "Dialing rule of type [%s] cannot contain additional contact regions",
                    RDialingRuleRegionRestrictionType.ANY
            );
            return null;
        }

        @Override
        public Void visitCustomRegion() {
            // Reports the allowed length 1 to getMaxAllowed against the custom variant's own
            // additionalContactRegions path.
            errorReporter.reportErrorForProperty(
                    RDialingRuleProperty.REGION_CUSTOM_ADDITIONAL_CONTACT_REGIONS,
                    RValidationErrorCode.LENGTH_2.paramValuesInOrder(1, e.getMaxAllowed())
            );
            return null;
        }

        @Override
        public Void visitStandardRegion() {
            // Same length rule as the custom case, but against the standard variant's path.
            errorReporter.reportErrorForProperty(
                    RDialingRuleProperty.REGION_STANDARD_ADDITIONAL_CONTACT_REGIONS,
                    RValidationErrorCode.LENGTH_2.paramValuesInOrder(1, e.getMaxAllowed())
            );
            return null;
        }
    }
}
