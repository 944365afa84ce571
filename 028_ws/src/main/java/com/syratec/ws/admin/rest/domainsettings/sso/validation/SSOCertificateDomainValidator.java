/*
 * Collects violations in a DomainValidationResult builder. The only check is that the item and its
 * certificate are not null.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.validation;

import com.syratec.ws.admin.rest.certificates.domain.CertificateDomainError;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;

import java.security.cert.CertificateException;

/**
 * Checks a certificate before it is added to an identity provider: a certificate was given.
 */
public class SSOCertificateDomainValidator {

    public DomainValidationResult validateForCreate(VccCertificate newItem) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        // A null item and an item without a certificate give the same single violation, built
        // around a CertificateException made here for its message. Otherwise the result is built
        // with no violations.
        if (newItem == null || newItem.getCertificate() == null) {
            result.addViolation(CertificateDomainError.invalidDerEncodedCertificateData(
                    new CertificateException("No certificate was given")));
        }
        return result.build();
    }
}
