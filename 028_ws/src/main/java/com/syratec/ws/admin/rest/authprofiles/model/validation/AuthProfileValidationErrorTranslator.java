/*
 * Turns each authentication profile domain error into an entry on a ValidationErrorReporter by
 * implementing the domain error visitor. Each visit overload maps one error type to one of two
 * outcomes: a field-level error through reportErrorForProperty, naming an RAuthProfileProperty and
 * a validation code, or a request-level error through reportAsApiError. Failures from a connection
 * test are sorted by the class of their underlying cause, so each common network or keystore
 * failure gets its own code. Errors that wrap a lower-level profile validation error go to
 * AuthProfileWrappedErrorTranslator. That translator is built on the same reporter, so both kinds
 * of error land in one report.
 */
package com.syratec.ws.admin.rest.authprofiles.model.validation;

import com.syratec.cc.interfaces.HttpResponseException;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.authprofiles.domain.AuthProfileDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.channels.InterruptedByTimeoutException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;

import lombok.AllArgsConstructor;

import static com.syratec.util.CastUtils.cast;
import static com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileType.UNKNOWN;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_CANNOT_RECOVER_PRIVATE_KEY_FROM_KEYSTORE;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_CONNECTION_REQUEST_TIMED_OUT;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_GENERAL_IO_ERROR_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_GENERAL_SECURITY_ERROR_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_NO_ROUTE_TO_AUTH_SERVER_HOST;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_RETURNED_UNSUCCESSFUL_HTTP_RESPONSE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_TOKEN_REQUEST_TIMED_OUT_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.AP_TEST_UNKNOWN_AUTH_SERVER_HOST;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_UNSUPPORTED_AUTH_PROFILE_TYPE;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MIN_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;

@AllArgsConstructor
@Tested
public class AuthProfileValidationErrorTranslator implements AuthProfileDomainError.AuthProfileDomainErrorVisitor {

    /**
     * Supplied at construction and passed on to every nested translator this class creates, so the
     * reporter is the only state the class holds.
     */
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(AuthProfileDomainError.BasicUserNameIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.BASIC_USER_NAME, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.BasicPasswordIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.BASIC_PASSWORD, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.WrappedDomainValidationException e) {
        // A new wrapped-error translator is created for each call on the same reporter, and the
        // inner validation error is handed to it to pick its own overload.
        e.getValidationError().visit(new AuthProfileWrappedErrorTranslator(errorReporter));
    }

    @Override
    public void visit(AuthProfileDomainError.UnknownAuthProfileException e) {
        // The rejected value is always the UNKNOWN type constant rather than anything carried by
        // the exception.
        errorReporter.reportErrorForProperty(RAuthProfileProperty.TYPE, AUTH_UNSUPPORTED_AUTH_PROFILE_TYPE.rejectedValue(UNKNOWN));
    }

    @Override
    public void visit(AuthProfileDomainError.ResourceOwnerPasswordIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.RESOURCE_OWNER_PASSWORD, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.ResourceOwnerUserNameIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.RESOURCE_OWNER_USER_NAME, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.ClientCredentialsSecretIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.CLIENT_CREDENTIALS_SECRET, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.ClientCredentialsIdIsEmptyException e) {
        errorReporter.reportErrorForProperty(RAuthProfileProperty.CLIENT_CREDENTIALS_ID, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(AuthProfileDomainError.JwtExpiresInNotInValidRangeException e) {
        // The actual timeout becomes the rejected value and the minimum becomes the only
        // parameter; for example, an actual value of 0 against a minimum of 1 reports rejected
        // value 0 with parameter 1.
        errorReporter.reportErrorForProperty(RAuthProfileProperty.JWT_EXPIRES_IN,
                MIN_1.rejectedValue(e.getActualExpirationTimeoutSec())
                        .paramValuesInOrder(e.getMinAllowedTimeoutSec()));
    }

    @Override
    public void visit(AuthProfileDomainError.TestHttpResponseException e) {
        // The cause is obtained as an HttpResponseException so that its response code and reason
        // phrase can fill the two parameters of the error code.
        HttpResponseException cause = cast(e.getCause());
        errorReporter.reportAsApiError(AP_TEST_RETURNED_UNSUCCESSFUL_HTTP_RESPONSE_2
                .paramValuesInOrder(cause.getResponseCode(), cause.getReasonPhrase()));
    }

    @Override
    public void visit(AuthProfileDomainError.TestSecurityException e) {
        GeneralSecurityException cause = e.getCause();
        String message = cause.getMessage();
        // A private key that cannot be recovered from the keystore gets a dedicated code with no
        // parameters; any other security failure falls through and reports the cause's message
        // unchanged.
        if (UnrecoverableKeyException.class.isInstance(cause)) {
            errorReporter.reportAsApiError(AP_TEST_CANNOT_RECOVER_PRIVATE_KEY_FROM_KEYSTORE);
        } else {
            errorReporter.reportAsApiError(AP_TEST_GENERAL_SECURITY_ERROR_1.paramValuesInOrder(message));
        }
    }

    @Override
    public void visit(AuthProfileDomainError.TestIOException e) {
        IOException cause = e.getCause();
        String message = cause.getMessage();
        // The four cause types below are unrelated JDK exception classes, so none can match an
        // earlier branch by inheritance and their order does not change the outcome.
        if (UnknownHostException.class.isInstance(cause)) {
            errorReporter.reportAsApiError(AP_TEST_UNKNOWN_AUTH_SERVER_HOST);
        } else if (NoRouteToHostException.class.isInstance(cause)) {
            errorReporter.reportAsApiError(AP_TEST_NO_ROUTE_TO_AUTH_SERVER_HOST);
        } else if (SocketTimeoutException.class.isInstance(cause)) {
            errorReporter.reportAsApiError(AP_TEST_CONNECTION_REQUEST_TIMED_OUT);
        } else if (InterruptedByTimeoutException.class.isInstance(cause)) {
            // An asynchronous channel timeout is reported with the wait timeout in milliseconds
            // taken from the test action, not with the exception's message.
            errorReporter.reportAsApiError(AP_TEST_TOKEN_REQUEST_TIMED_OUT_1.paramValuesInOrder(e.getTestAction().getWaitTimeoutMillis()));
        } else {
            // Any other I/O failure is the fallback and carries the cause's message, which was
            // read before the branches.
            errorReporter.reportAsApiError(AP_TEST_GENERAL_IO_ERROR_1.paramValuesInOrder(message));
        }
    }
}
