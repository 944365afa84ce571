package com.syratec.ws.admin.rest.common.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The text, when given, must be Base64 (line breaks and blanks between the characters are allowed).
 */
@Documented
@Constraint(validatedBy = AssertBase64ValueValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface AssertBase64Value {

    String message() default "must be Base64";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
