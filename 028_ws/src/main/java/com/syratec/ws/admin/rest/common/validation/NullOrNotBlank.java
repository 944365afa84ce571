/*
 * Declares the constraint that NullOrNotBlankValidator enforces; that validator replaces this
 * annotation's message with the MUST_NOT_BE_EMPTY API error.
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
 * The text may be absent (null), but when given it must not be blank.
 */
@Documented
@Constraint(validatedBy = NullOrNotBlankValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface NullOrNotBlank {

    // Shown only if a validator keeps the default violation, which NullOrNotBlankValidator does
    // not.
    String message() default "must be null or not blank";

    // groups and payload are the members Bean Validation requires on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
