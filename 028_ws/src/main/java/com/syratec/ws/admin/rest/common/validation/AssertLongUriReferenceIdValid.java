package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The id of a reference (or of each reference of a collection), when given and not blank, must be a whole number.
 */
@Documented
@Constraint(validatedBy = {AssertLongUriReferenceIdValidator.class, AssertLongUriReferenceIdsValidator.class})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface AssertLongUriReferenceIdValid {

    String message() default "must refer to an object by a numeric id";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
