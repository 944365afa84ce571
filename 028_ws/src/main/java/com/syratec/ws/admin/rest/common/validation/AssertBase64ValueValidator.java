/*
 * Accepts null, or text that decodes as Base64 once all whitespace is removed; any other text
 * fails and reports INVALID_BASE64_FORMAT through ConstraintViolationUtils in place of the
 * annotation's message.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Base64;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AssertBase64ValueValidator implements ConstraintValidator<AssertBase64Value, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        try {
            // The decoded bytes are discarded; only whether decoding throws matters.
            Base64.getDecoder().decode(value.replaceAll("\\s", ""));
            return true;
        } catch (IllegalArgumentException e) {
            ConstraintViolationUtils.addErrorToFieldValidator(context, RValidationErrorCode.INVALID_BASE64_FORMAT);
            return false;
        }
    }
}
