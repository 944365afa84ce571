/*
 * Turns each web customization domain error into a report on a ValidationErrorReporter through the
 * visitor pattern: the domain error calls back the visit method that matches its type. Errors
 * about one URL are tied to the jsUrl or cssUrl property, and the empty-URLs error is reported
 * without a property. A field outside JS and CSS falls back to an internal server error.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Translates {@link com.syratec.ws.admin.rest.domainsettings.webcustomization.validation.WebCustomizationDomainError} into REST API errors.
 */
@Tested
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
public class WebCustomizationToApiErrorTranslator implements WebCustomizationDomainError.ErrorVisitor {
    /**
     * Collects the reported errors; it is injected through the Lombok required-args constructor.
     */
    ValidationErrorReporter errorReporter;
    @Override
    public void visit(WebCustomizationDomainError.InvalidAppIdError e) {
        errorReporter.reportErrorForProperty(RWebCustomizationProperty.APP_ID, RValidationErrorCode.WC_INVALID_APP_ID);
    }
    @Override
    public void visit(WebCustomizationDomainError.EmptyCssAndJsUrlsError e) {
        // This is a general error not bound to a property, because it concerns both URLs together.
        errorReporter.reportError(RValidationError.builderForCode(RValidationErrorCode.WC_BOTH_URL_IS_EMPTY).build());
    }
    @Override
    public void visit(WebCustomizationDomainError.TooLongUrlError e) {
        switch (e.getField()) {
            case JS:
                // LENGTH_2 gets its two parameters in order, 0 and then the error's max length, so
                // a limit of 500 gives (0, 500).
                errorReporter.reportErrorForProperty(RWebCustomizationProperty.JS_URL, RValidationErrorCode.LENGTH_2.paramValuesInOrder(0, e.getMaxLength()));
                break;
            case CSS:
                errorReporter.reportErrorForProperty(RWebCustomizationProperty.CSS_URL, RValidationErrorCode.LENGTH_2.paramValuesInOrder(0, e.getMaxLength()));
                break;
            // An unexpected field is reported as a server fault, not as a client validation error.
            default:
                errorReporter.reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
                break;
        }
    }
    @Override
    public void visit(WebCustomizationDomainError.InvalidUrlError e) {
        switch (e.getField()) {
            case JS:
                // The rejected URL is sent back with the format error so the caller sees the exact
                // value.
                errorReporter.reportErrorForProperty(RWebCustomizationProperty.JS_URL, RValidationErrorCode.INVALID_URL_FORMAT.rejectedValue(e.getUrl()));
                break;
            case CSS:
                errorReporter.reportErrorForProperty(RWebCustomizationProperty.CSS_URL, RValidationErrorCode.INVALID_URL_FORMAT.rejectedValue(e.getUrl()));
                break;
            // This case has no break, but it is the last case, so nothing falls through.
            default:
                errorReporter.reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
        }
    }
}
