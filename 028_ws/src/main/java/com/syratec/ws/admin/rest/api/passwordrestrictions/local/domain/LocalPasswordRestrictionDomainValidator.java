package com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain;

import static com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.badRegexPattern;
import static com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.emptyPattern;
import static com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionDomainError.onLocalPasswordBlacklist;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Checks an entry of the domain's password blacklist before it is sent to the server: its value
 * must not be blank, and a regular expression must compile. What only the server knows (a
 * duplicate, the size limit) comes back as an error of the server, which toDomainError converts.
 */
public class LocalPasswordRestrictionDomainValidator {

    @Inject
    public LocalPasswordRestrictionDomainValidator() {
    }

    public DomainValidationResult validateForCreate(BlacklistedPasswordValue newItem, VccContext context) {
        return validate(newItem, context);
    }

    public DomainValidationResult validateForUpdate(BlacklistedPasswordValue candidate, VccContext context) {
        return validate(candidate, context);
    }

    private static DomainValidationResult validate(BlacklistedPasswordValue item, VccContext context) {
        DomainValidationResultBuilder validationResult = context.getValidationResult();
        String pattern = item.getPattern();
        if (StringUtils.isBlank(pattern)) {
            validationResult.addViolation(emptyPattern());
        } else if (item.getMatchType() == BlacklistedPasswordValue.MatchType.REGEXP) {
            try {
                Pattern.compile(pattern);
            } catch (PatternSyntaxException e) {
                validationResult.addViolation(badRegexPattern(pattern, e));
            }
        }
        return validationResult.build();
    }

    /**
     * The server's refusal as the validation result of the request, for the caller to throw.
     */
    public DomainValidationResult toDomainError(PasswordBlacklistException e, VccContext context) {
        return context.validationError(onLocalPasswordBlacklist(e));
    }
}
