/*
 * Passes a null reference or one whose id has a non-whitespace character; a null, empty or blank
 * id fails with MUST_NOT_BE_EMPTY. Whether the id is numeric is left to
 * AssertLongUriReferenceIdValidator, which lets blank ids through.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.HasUriReference;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;

public class RequiredUriReferenceIdValidator implements ConstraintValidator<RequiredUriReferenceId, HasUriReference> {

    @Override
    public boolean isValid(HasUriReference reference, ConstraintValidatorContext context) {
        if (reference == null || StringUtils.isNotBlank(reference.getId())) {
            return true;
        }
        ConstraintViolationUtils.addErrorToFieldValidator(context, RValidationErrorCode.MUST_NOT_BE_EMPTY);
        return false;
    }
}
