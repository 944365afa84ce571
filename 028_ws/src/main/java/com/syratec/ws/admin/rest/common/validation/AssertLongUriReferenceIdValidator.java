/*
 * Checks a single reference with isLongOrNull, the same check the collection validator runs on
 * each element.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.HasUriReference;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;

public class AssertLongUriReferenceIdValidator implements ConstraintValidator<AssertLongUriReferenceIdValid, HasUriReference> {

    @Override
    public boolean isValid(HasUriReference reference, ConstraintValidatorContext context) {
        // A null reference passes.
        return reference == null || isLongOrNull(reference.getId());
    }

    /**
     * A blank id counts as absent here; the constraints on the id's presence report it.
     */
    static boolean isLongOrNull(String id) {
        if (StringUtils.isBlank(id)) {
            return true;
        }
        try {
            // parseLong accepts a sign, so "-5" passes, while " 5" (blank is not trimmed), "5.0"
            // or a value beyond Long's range throws and fails.
            Long.parseLong(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
