/*
 * Turns SSO provider domain validation errors into API validation errors. The overload that runs
 * is chosen by the error's concrete type, and each one reports exactly one error code against one
 * RSSOProviderProperty through the injected ValidationErrorReporter. No method reads the error
 * object itself, so only its type decides the property and code. Several error types share a
 * property or a code, so the reported pair, not either part alone, identifies the cause.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.validation;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class SSOProviderToApiErrorVisitor implements SSOProviderDomainError.SSOProviderDomainErrorVisitor {

    /**
     * Receives every report; it is set through the Lombok required-args constructor, so it must be
     * passed at construction.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(SSOProviderDomainError.IncorrectUntilDateValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.VALID_UNTIL,
                RValidationErrorCode.SSO_INVALID_VALID_UNTIL
        );
    }

    @Override
    public void visit(SSOProviderDomainError.DuplicateAliasValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.ALIAS_NAME,
                RValidationErrorCode.SSO_DUPLICATE_ALIAS_NAME
        );
    }

    @Override
    public void visit(SSOProviderDomainError.DuplicateIssuerValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.ISSUER_URL,
                RValidationErrorCode.SSO_DUPLICATE_ISSUER_URL
        );
    }

    /**
     * A duplicate issuer in another domain is also reported on ISSUER_URL, but with a separate
     * code from the same-domain duplicate above, so clients can tell the two apart.
     */
    @Override
    public void visit(SSOProviderDomainError.DuplicateSAMLValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.ISSUER_URL,
                RValidationErrorCode.SSO_DUPLICATE_ISSUER_URL_TO_ANOTHER_DOMAIN
        );
    }

    @Override
    public void visit(SSOProviderDomainError.IncorrectAliasValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.ALIAS_NAME,
                RValidationErrorCode.SSO_INVALID_ALIAS_NAME
        );
    }

    /**
     * Issuer, POST and redirect URL format errors all share INVALID_URL_FORMAT; only the reported
     * property differs between them.
     */
    @Override
    public void visit(SSOProviderDomainError.IncorrectIssuerValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.ISSUER_URL,
                RValidationErrorCode.INVALID_URL_FORMAT
        );
    }

    @Override
    public void visit(SSOProviderDomainError.IncorrectPostUrlValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.SSO_POST_URL,
                RValidationErrorCode.INVALID_URL_FORMAT
        );
    }

    @Override
    public void visit(SSOProviderDomainError.IncorrectRedirectValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.SSO_REDIRECT_URL,
                RValidationErrorCode.INVALID_URL_FORMAT
        );
    }

    /**
     * Any certificate failure is reported as CERT_INVALID_DER_ENCODED_DATA on the pem property,
     * whatever detail the exception carries.
     */
    @Override
    public void visit(SSOProviderDomainError.IncorrectCertificateValidationException e) {
        errorConsumer.reportErrorForProperty(RSSOProviderProperty.CERTIFICATE_PEM,
                RValidationErrorCode.CERT_INVALID_DER_ENCODED_DATA
        );
    }

}
