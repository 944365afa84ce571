/*
 * Turns Velocify domain validation errors into REST validation errors by visiting each error type.
 * Each visit reports MUST_NOT_BE_EMPTY against the matching property, so an empty username becomes
 * an error on the username property.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.validation;

import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.domainsettings.velocify.validation.RVelocifySettingsProperty.PASSWORD;
import static com.syratec.ws.admin.rest.domainsettings.velocify.validation.RVelocifySettingsProperty.USERNAME;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifyDomainError.PasswordCannotBeEmpty;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifyDomainError.UsernameCannotBeEmpty;
import com.syratec.ws.admin.rest.domainsettings.velocify.validation.VelocifyDomainError.VelocifyDomainErrorVisitor;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@Tested
public class VelocifySettingsToApiErrorTranslator implements VelocifyDomainErrorVisitor {

    /**
     * Nothing is thrown here: each visit only records an error through this reporter, which is
     * passed in by the Lombok all-args constructor.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(final UsernameCannotBeEmpty domainError) {
        errorReporter.reportErrorForProperty(USERNAME, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(final PasswordCannotBeEmpty domainError) {
        errorReporter.reportErrorForProperty(PASSWORD, MUST_NOT_BE_EMPTY);
    }
}
