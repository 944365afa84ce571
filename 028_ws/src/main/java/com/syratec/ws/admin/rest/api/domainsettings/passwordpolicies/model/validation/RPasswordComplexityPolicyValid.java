/*
 * Marks a complexity section so that ComplexityValidator checks the range of each of its values.
 * It is kept at runtime so the validation provider can find it, and it may be placed on a class or
 * on another annotation.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Each value given for the password complexity is in the range of its policy entry.
 */
@Documented
@Constraint(validatedBy = PasswordPolicyEntriesValidator.ComplexityValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface RPasswordComplexityPolicyValid {

    // The default message of the constraint; the validator also adds its own error for each field.
    String message() default "password complexity value out of range";

    // Groups and payload are members every Bean Validation constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
