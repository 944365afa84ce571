package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.HasUriReference;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AssertLongUriReferenceIdValidator implements ConstraintValidator<AssertLongUriReferenceIdValid, HasUriReference> {

    @Override
    public boolean isValid(HasUriReference reference, ConstraintValidatorContext context) {
        return reference == null || isLongOrNull(reference.getId());
    }

    static boolean isLongOrNull(String id) {
        if (id == null) {
            return true;
        }
        try {
            Long.parseLong(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
