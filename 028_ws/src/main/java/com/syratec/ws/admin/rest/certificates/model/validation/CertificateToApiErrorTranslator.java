/*
 * Turns certificate domain errors into REST validation errors. As a visitor, each error kind
 * dispatches to its own visit method. That method reports one error code against the request
 * property the error concerns, through the shared reporter. A name clash goes to the name
 * property, an unsupported type to the type property, and bad DER data to the base64 payload
 * property.
 */
package com.syratec.ws.admin.rest.certificates.model.validation;

import com.syratec.ws.admin.rest.certificates.domain.CertificateDomainError;
import com.syratec.ws.admin.rest.certificates.domain.CertificateDomainError.InvalidDerEncodedCertificateDataException;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.certificates.model.RCertificateProperty;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfoProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.CERT_UNSUPPORTED_CERTIFICATE_TYPE_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class CertificateToApiErrorTranslator implements CertificateDomainError.CertificateDomainErrorVisitor {

    /**
     * Receives every error this translator reports; the visit methods return nothing, so results
     * are read from the reporter afterwards.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(CertificateDomainError.CertificateAlreadyExistsException e) {
        // The clashing certificate's name is the code's single parameter value.
        errorReporter.reportErrorForProperty(
                RObjectInfoProperty.NAME,
                NAME_ALREADY_EXISTS_1.paramValuesInOrder(e.getCertificate().getName())
        );
    }

    @Override
    public void visit(CertificateDomainError.UnsupportedCertificateTypeException e) {
        VccCertificate vccCertificate = e.getCertificate();
        // The type of the wrapped certificate fills the message, so the client sees which type was
        // refused.
        errorReporter.reportErrorForProperty(
                RObjectInfoProperty.TYPE,
                CERT_UNSUPPORTED_CERTIFICATE_TYPE_1.paramValuesInOrder(vccCertificate.getCertificate().getType()));
    }

    @Override
    public void visit(InvalidDerEncodedCertificateDataException e) {
        // This code is passed without parameter values, unlike the two codes above.
        errorReporter.reportErrorForProperty(
                RCertificateProperty.PAYLOAD_BASE_64,
                RValidationErrorCode.CERT_INVALID_DER_ENCODED_DATA
        );
    }
}
