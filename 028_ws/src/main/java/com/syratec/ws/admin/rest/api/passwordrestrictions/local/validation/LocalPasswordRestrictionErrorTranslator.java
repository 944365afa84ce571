/*
 * Turns password-restriction domain errors into validation errors reported through a
 * ValidationErrorReporter. As a PwdPolicyDomainErrorVisitor, it gets one visit overload per error
 * type. Blacklist exceptions are sorted by their Reason, while empty and bad-regex patterns are
 * reported against the value property. The one case that throws is a blacklist error with no
 * origin, which becomes a server error; every other path reports and returns normally.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.validation;

import static com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RPasswordRestrictionMatchType.fromDomain;
import static com.syratec.ws.admin.rest.api.passwordrestrictions.local.validation.RLocalPasswordRestrictionProperty.VALUE;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.inf.interfaces.PasswordBlacklistException.Reason;
import com.syratec.inf.interfaces.PasswordBlacklistSizeLimitException;
import com.syratec.junit.connect.Tested;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.BadRegexPatternException;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.EmptyPatternException;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.OnLocalPasswordBlacklistException;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.PwdPolicyDomainErrorVisitor;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RPasswordRestrictionMatchType;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@Tested
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@AllArgsConstructor
public class LocalPasswordRestrictionErrorTranslator implements PwdPolicyDomainErrorVisitor {

    /**
     * Receives every report made here; it is set by the Lombok-generated constructor.
     */
    ValidationErrorReporter errorConsumer;

    @Override
    public void visit(OnLocalPasswordBlacklistException e) {
        PasswordBlacklistException cause = e.getError();
        BlacklistedPasswordValue origin = cause.getOrigin();
        // Without an origin there is no pattern or match type to put in a validation message, so
        // the error is raised as a server error that wraps e and uses the cause's message.
        if (origin == null) {
            throw RestAdminException.serverError(e, cause.getMessage());
        }
        // fromDomain returns an Optional, so a domain match type with no REST equivalent is shown
        // as "NA". The label is only used in the duplicate and size-limit messages.
        String matchType = fromDomain(origin.getMatchType()).map(RPasswordRestrictionMatchType::value).orElse("NA");
        Reason reason = cause.getReason();
        if (reason == Reason.DUPLICATE_VALUE) {
            // The parameters are the pattern and then the match type label, in that order, and the
            // pattern is also given as the rejected value.
            errorConsumer.reportErrorForProperty(VALUE, RValidationErrorCode.PWD_RESTRICTION_PATTERN_AND_TYPE_ALREADY_EXISTS_2.paramValuesInOrder(origin.getPattern(), matchType).rejectedValue(origin.getPattern()));

        } else if (reason == Reason.INVALID_VALUE) {
            errorConsumer.reportErrorForProperty(VALUE, RValidationErrorCode.PWD_RESTRICTION_INVALID_PATTERN_1.paramValuesInOrder(origin.getPattern()).rejectedValue(origin.getPattern()));
        } else if (reason == Reason.SIZE_LIMIT && PasswordBlacklistSizeLimitException.class.isInstance(cause)) {
            PasswordBlacklistSizeLimitException e1 = CastUtils.cast(cause);
            // The property is null because the limit concerns the whole list, not one field. For
            // example, a limit of 100 with an unmapped match type gives the parameters 100 and
            // "NA".
            errorConsumer.reportErrorForProperty(null, RValidationErrorCode.PWD_RESTRICTION_TOO_MANY_ENTRIES_2.paramValuesInOrder(e1.getSizeLimit(), matchType));
        } else {
            // Covers any other Reason, and SIZE_LIMIT thrown without the size-limit subclass.
            errorConsumer.reportGenericErrorFromException(cause);
        }
    }

    @Override
    public void visit(EmptyPatternException e) {
        // Reported against value with no parameters and no rejected value.
        errorConsumer.reportErrorForProperty(VALUE, RValidationErrorCode.MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(BadRegexPatternException e) {
        // Uses the same code as the INVALID_VALUE case, but takes the pattern from the exception
        // itself, because there is no BlacklistedPasswordValue origin here.
        errorConsumer.reportErrorForProperty(VALUE, RValidationErrorCode.PWD_RESTRICTION_INVALID_PATTERN_1.paramValuesInOrder(e.getPattern()).rejectedValue(e.getPattern()));
    }
}
