package com.syratec.ws.admin.rest.common.validation;

import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.Optional;

import javax.validation.ConstraintValidatorContext;
import javax.validation.ConstraintViolation;

import lombok.NonNull;

import org.hibernate.validator.constraintvalidation.HibernateConstraintValidatorContext;
import org.hibernate.validator.engine.HibernateConstraintViolation;

/**
 * Lets a constraint validator report an API validation error ({@link RValidationError}) instead of its
 * annotation's message, and lets the error reporting read it back from the violation.
 * <p>
 * The error travels as the violation's dynamic payload (a Hibernate Validator feature); the violation's
 * message is the error's message.
 */
public final class ConstraintViolationUtils {

    private ConstraintViolationUtils() {
    }

    /**
     * Replaces the default violation of the validated element with one carrying the error.
     */
    public static void addErrorToFieldValidator(@NonNull ConstraintValidatorContext context, @NonNull RValidationErrorBuilder error) {
        addError(context, error.build(), null);
    }

    public static void addErrorToFieldValidator(@NonNull ConstraintValidatorContext context, @NonNull RValidationErrorCode code) {
        addErrorToFieldValidator(context, RValidationError.builderForCode(code));
    }

    /**
     * Adds a violation carrying the error on the named property of the validated bean (for class-level
     * constraints); the default violation is dropped.
     */
    public static void addErrorToProperty(ConstraintValidatorContext context, RValidationErrorBuilder error, String propertyName) {
        addError(context, error.build(), propertyName);
    }

    /**
     * Adds a plain violation with the given message on the named property of the validated bean; the
     * default violation is dropped.
     */
    static void addMessageToProperty(ConstraintValidatorContext context, String message, String propertyName) {
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(escape(message))
                .addPropertyNode(propertyName)
                .addConstraintViolation();
    }

    /**
     * The API error a validator reported for the violation, if it reported one.
     */
    public static Optional<RValidationError> findValidationError(@NonNull ConstraintViolation<?> violation) {
        try {
            HibernateConstraintViolation<?> hibernateViolation = violation.unwrap(HibernateConstraintViolation.class);
            return Optional.ofNullable(hibernateViolation.getDynamicPayload(RValidationError.class));
        } catch (javax.validation.ValidationException e) {
            return Optional.empty();
        }
    }

    private static void addError(ConstraintValidatorContext context, RValidationError error, String propertyName) {
        context.disableDefaultConstraintViolation();
        HibernateConstraintValidatorContext hibernateContext = context.unwrap(HibernateConstraintValidatorContext.class);
        hibernateContext.withDynamicPayload(error);
        ConstraintValidatorContext.ConstraintViolationBuilder builder =
                hibernateContext.buildConstraintViolationWithTemplate(escape(String.valueOf(error.getMessage())));
        if (propertyName != null) {
            builder.addPropertyNode(propertyName).addConstraintViolation();
        } else {
            builder.addConstraintViolation();
        }
    }

    /**
     * The message as a template that interpolates to itself.
     */
    private static String escape(String message) {
        return message.replace("\\", "\\\\").replace("{", "\\{").replace("}", "\\}").replace("$", "\\$");
    }
}
