/*
 * Passes null and any text with a non-whitespace character; "" or "   " fails, reported as
 * MUST_NOT_BE_EMPTY instead of the annotation's message.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;

public class NullOrNotBlankValidator implements ConstraintValidator<NullOrNotBlank, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null || StringUtils.isNotBlank(value)) {
            return true;
        }
        // Replaces the default violation, so the annotation's message is not used.
        ConstraintViolationUtils.addErrorToFieldValidator(context, RValidationErrorCode.MUST_NOT_BE_EMPTY);
        return false;
    }
}
