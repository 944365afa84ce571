/*
 * Turns extension domain errors into API errors pushed to a ValidationErrorReporter, acting as the
 * DomainExtensionErrorVisitor that DomainExtensionError subclasses call back through accept. A
 * caller builds it around the reporter and passes it to the error's accept method. The matching
 * visit overload then reports one error for each call.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions.validation;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionError.DomainExtensionErrorVisitor;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionError.ExtensionsOutOfRangeDomainException;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.validation.DomainExtensionError.InvalidDomainExtensionException;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class DomainExtensionToApiTranslator implements DomainExtensionErrorVisitor {

    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(InvalidDomainExtensionException e) {
        // Each ExtensionErrorCode selects the validation code with the same meaning, and no
        // parameters are passed. A null code would make this switch throw NullPointerException
        // instead of reaching default.
        switch (e.getExtensionErrorCode()) {
            case INVALID_RANGE:
                errorConsumer.reportError(
                        RValidationError.builderForCode(RValidationErrorCode.EXTENSION_INVALID_RANGE)
                                .build()
                );
                break;
            case INVALID_FORMAT:
                errorConsumer.reportError(
                        RValidationError.builderForCode(RValidationErrorCode.EXTENSION_INVALID_FORMAT)
                                .build()
                );
                break;
            case LENGTH_TOO_LARGE:
                errorConsumer.reportError(
                        RValidationError.builderForCode(RValidationErrorCode.EXTENSION_LENGTH_TOO_LARGE)
                                .build()
                );
                break;
            case LENGTH_TOO_SMALL:
                errorConsumer.reportError(
                        RValidationError.builderForCode(RValidationErrorCode.EXTENSION_LENGTH_TOO_SMALL)
                                .build()
                );
                break;
            // Reached only by an enum constant that has no case above, and it is reported as a
            // generic internal server error instead of a validation error.
            default:
                errorConsumer.reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    public void visit(ExtensionsOutOfRangeDomainException e) {
        // The user ids and the campaign ids become two bracketed lists, filled into the code's
        // parameters in that order. For example, users 12 and 15 with no campaigns give "[12, 15]"
        // and "[]".
        errorConsumer.reportError(RValidationErrorCode.EXTENSION_OUT_OF_RANGE_2
                .paramValuesInOrder(Arrays.toString(e.getUsers().toArray()), Arrays.toString(e.getCampaigns().toArray()))
                .build()
        );
    }
}
