/*
 * Applies the create rules to a custom certificate and turns the server's refusal of a certificate
 * type into a domain validation result; both methods start from the context's result builder.
 */
package com.syratec.ws.admin.rest.certificates.domain;

import com.syratec.cc.ssl.UnsupportedCertificateException;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Objects;

/**
 * The rules of a custom certificate: it is given, and the domain holds each certificate once. The server's refusal
 * of a certificate type becomes an error of the same kind.
 */
public class CertificateDomainValidator implements Serializable {

    private static final long serialVersionUID = 7712093153322102571L;

    public DomainValidationResult validateForCreate(VccCertificate candidate, Collection<VccCertificate> existingCertificates,
                                                    VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Missing data is reported as an invalid DER encoding and returned at once, so the
        // duplicate check never runs in that case.
        if (candidate.getCertificate() == null) {
            return validationResult
                    .addViolation(CertificateDomainError.invalidDerEncodedCertificateData(new CertificateException("No certificate data")))
                    .build();
        }
        // Duplicates are matched by id, the thumbprint, so the same certificate under another
        // friendly name still clashes. Only the first match is reported.
        NullSafe.findFirst(existingCertificates, existing -> Objects.equals(existing.getId(), candidate.getId()))
                .ifPresent(existing -> validationResult.addViolation(CertificateDomainError.certificateAlreadyExists(existing)));
        return validationResult.build();
    }

    /**
     * Called after the server has rejected the certificate; it yields exactly one violation.
     */
    public DomainValidationResult toDomain(UnsupportedCertificateException error, VccCertificate candidate, VccContext context) {
        return context.getValidationResult()
                .addViolation(CertificateDomainError.unsupportedCertificateType(error, candidate))
                .build();
    }
}
