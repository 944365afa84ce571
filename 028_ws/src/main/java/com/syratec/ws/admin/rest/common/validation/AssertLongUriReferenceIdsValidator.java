package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.HasUriReference;

import java.util.Collection;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * {@link AssertLongUriReferenceIdValid} on a collection of references: each given reference must have a
 * numeric id, if any.
 */
public class AssertLongUriReferenceIdsValidator implements ConstraintValidator<AssertLongUriReferenceIdValid, Collection<? extends HasUriReference>> {

    @Override
    public boolean isValid(Collection<? extends HasUriReference> references, ConstraintValidatorContext context) {
        return references == null || references.stream()
                .allMatch(reference -> reference == null || AssertLongUriReferenceIdValidator.isLongOrNull(reference.getId()));
    }
}
