package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The text, when given, must be the id of a time zone the server knows, such as "America/Los_Angeles".
 */
@Documented
@Constraint(validatedBy = AssertTimeZoneIdValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface AssertTimeZoneIdValid {

    String message() default "must be a known time zone id";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * True when an empty text is allowed too.
     */
    boolean allowEmpty() default false;
}
