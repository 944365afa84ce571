package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The text, when given, must be a valid object name (allowed characters, length).
 */
@Documented
@Constraint(validatedBy = AssertNameValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface AssertNameValid {

    String message() default "must be a valid name";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * True when an empty name is allowed.
     */
    boolean canBeEmpty() default false;
}
