/*
 * Turns domain validation failures on file-transfer credentials into REST validation errors
 * attached to the exact request property. Each visit method asks RFileTransferProperty for the
 * protocol-specific property, using the protocol carried by the exception. It prefixes that
 * property with the path of the credentials object and reports one error code. When the lookup
 * gives no property for that protocol, the failure goes to unexpectedError, so it is still
 * reported rather than lost.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferProperty.getHostNameProperty;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferProperty.getPasswordProperty;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferProperty.getPortProperty;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferProperty.getUserKeyProperty;
import static com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferProperty.getUserNameProperty;
import static com.syratec.ws.admin.rest.common.api.model.IRestProperty.simple;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_HOSTNAME_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_BE_IN_RANGE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Tested
public class RFileTransferErrorTranslator implements FTCredentialsDomainError.Visitor {
    /**
     * Path of the credentials object within the request; every reported property is resolved
     * relative to it.
     */
    IRestProperty pathBeforeFTCredentials;
    /**
     * Each visit makes exactly one call on this reporter: either a property error or an unexpected
     * error.
     */
    ValidationErrorReporter errorReporter;

    @Override
    public void visit(FTCredentialsDomainError.InvalidHostNameException e) {
        // The lookup depends on the exception's protocol; a null result means that protocol has no
        // host-name property.
        IRestProperty property = fullPathTo(getHostNameProperty(e.getProtocol()));

        if (property != null) {
            // The bad host name is passed as the rejected value, so the client sees what failed
            // the format check.
            errorReporter.reportErrorForProperty(
                    property,
                    INVALID_HOSTNAME_FORMAT.rejectedValue(e.getBadHostName())
            );
        } else {
            // There is no property to attach the error to, so it falls back to a general
            // unexpected error.
            errorReporter.unexpectedError(e);
        }
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyUserNameException e) {
        // A null user-name property for this protocol sends the error to the unexpected-error path
        // below.
        IRestProperty property = fullPathTo(getUserNameProperty(e.getProtocol()));
        if (property != null) {
            errorReporter.reportErrorForProperty(
                    property,
                    MUST_NOT_BE_EMPTY
            );
        } else {
            errorReporter.unexpectedError(e);
        }
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyHostNameException e) {
        IRestProperty property = fullPathTo(getHostNameProperty(e.getProtocol()));
        if (property != null) {
            errorReporter.reportErrorForProperty(
                    property,
                    MUST_NOT_BE_EMPTY
            );
        } else {
            errorReporter.unexpectedError(e);
        }
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyUserKeyException e) {
        // The user-key property exists only for protocols whose lookup returns one; the others
        // fall back to unexpectedError.
        IRestProperty property = fullPathTo(getUserKeyProperty(e.getProtocol()));

        if (property != null) {
            errorReporter.reportErrorForProperty(
                    property,
                    MUST_NOT_BE_EMPTY
            );
        } else {
            errorReporter.unexpectedError(e);
        }
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyPasswordException e) {
        IRestProperty property = fullPathTo(getPasswordProperty(e.getProtocol()));

        if (property != null) {
            errorReporter.reportErrorForProperty(
                    property,
                    MUST_NOT_BE_EMPTY
            );
        } else {
            errorReporter.unexpectedError(e);
        }
    }

    @Override
    public void visit(FTCredentialsDomainError.InvalidPortException e) {
        // The reported range is 0 to FTCredentialsDomainValidator.MAX_PORT, taken from the
        // validator so the message names the same bound it checks. The offending port is boxed and
        // attached as the rejected value.
        IRestProperty property = fullPathTo(getPortProperty(e.getProtocol()));

        if (property != null) {
            errorReporter.reportErrorForProperty(
                    property,
                    MUST_BE_IN_RANGE_2
                            .paramValuesInOrder(
                                    Integer.valueOf(0),
                                    Integer.valueOf(FTCredentialsDomainValidator.MAX_PORT))
                            .rejectedValue(Integer.valueOf(e.getBadPort()))
            );
        } else {
            errorReporter.unexpectedError(e);
        }
    }

    /**
     * Joins the credentials path with the protocol property, such as that path plus the ftp
     * host-name property. A null lookup passes through unchanged so each caller can choose
     * unexpectedError.
     */
    private IRestProperty fullPathTo(IRestProperty ftProperty) {
        return ftProperty == null ? null :
                simple(pathBeforeFTCredentials.getPath(), ftProperty);
    }
}
