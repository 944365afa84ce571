/*
 * Turns file-transfer credential errors from the domain layer into REST validation errors by
 * acting as the visitor for each FTCredentialsDomainError kind. Each visit method looks up the
 * REST property that matches the error's protocol through RStandardFileTransferProperty. It then
 * places that property under the path held in pathBeforeFTCredentials and reports an error code,
 * sometimes with the rejected value, through the shared ValidationErrorReporter. One translator is
 * tied to one prefix and one reporter, so each credentials location in a request needs its own
 * instance.
 */
package com.syratec.ws.admin.rest.api.export.common.model;

import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferProperty.SFTP_USER_KEY;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferProperty.getHostNameProp;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferProperty.getPasswordProp;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferProperty.getPortProp;
import static com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferProperty.getUserNameProp;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_HOSTNAME_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_BE_IN_RANGE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainValidator;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class RStandardFileTransferErrorTranslator implements FTCredentialsDomainError.Visitor {
    /**
     * Path of the enclosing property under which the credentials object sits; every reported
     * property is placed beneath it.
     */
    private final IRestProperty pathBeforeFTCredentials;
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(FTCredentialsDomainError.InvalidHostNameException e) {
        var badHostName = e.getBadHostName();
        var property = fullPathTo(getHostNameProp(e.getProtocol()));
        errorReporter.reportErrorForProperty(property,
                INVALID_HOSTNAME_FORMAT.rejectedValue(badHostName));
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyUserNameException e) {
        var property = fullPathTo(getUserNameProp(e.getProtocol()));
        errorReporter.reportErrorForProperty(property, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyHostNameException e) {
        var property = fullPathTo(getHostNameProp(e.getProtocol()));
        errorReporter.reportErrorForProperty(property, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyUserKeyException e) {
        errorReporter.reportErrorForProperty(fullPathTo(SFTP_USER_KEY), MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(FTCredentialsDomainError.EmptyPasswordException e) {
        var property = fullPathTo(getPasswordProp(e.getProtocol()));
        errorReporter.reportErrorForProperty(property, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(FTCredentialsDomainError.InvalidPortException e) {
        var property = fullPathTo(getPortProp(e.getProtocol()));
        errorReporter.reportErrorForProperty(property,
                MUST_BE_IN_RANGE_2.paramValuesInOrder(0, FTCredentialsDomainValidator.MAX_PORT).rejectedValue(e.getBadPort()));
    }

    /**
     * Returns null when the protocol-based lookup found no REST property, which happens when the
     * protocol has no REST file-transfer type; the null is passed on to the reporter as it is.
     */
    private IRestProperty fullPathTo(IRestProperty ftProperty) {
        if (ftProperty == null) {
            return null;
        }
        return IRestProperty.simple(pathBeforeFTCredentials.getPath(), ftProperty);
    }
}
