/*
 * Declares the constraint that RequiredUriReferenceIdValidator enforces; that validator reports
 * MUST_NOT_BE_EMPTY instead of this annotation's message.
 */
package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * A reference, when given, must carry the id of the object it refers to.
 */
@Documented
@Constraint(validatedBy = RequiredUriReferenceIdValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface RequiredUriReferenceId {

    // Shown only if a validator keeps the default violation, which RequiredUriReferenceIdValidator
    // does not.
    String message() default "must carry an id";

    // groups and payload are members Bean Validation requires on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
