/*
 * Checks text against the time zone ids the JVM lists; null always passes, and the empty text
 * passes only when the annotation sets allowEmpty.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.TimeZone;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Accepts the ids of {@link TimeZone#getAvailableIDs()}, exactly as written.
 */
public class AssertTimeZoneIdValidator implements ConstraintValidator<AssertTimeZoneIdValid, String> {

    /**
     * Built once when the class loads, so each check is a set lookup rather than a scan of the id
     * array.
     */
    private static final Set<String> TIME_ZONE_IDS = ImmutableSet.copyOf(TimeZone.getAvailableIDs());

    private boolean allowEmpty;

    @Override
    public void initialize(AssertTimeZoneIdValid annotation) {
        // Read from each annotation use, so one validator class serves both settings.
        this.allowEmpty = annotation.allowEmpty();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || (allowEmpty && value.isEmpty()) || TIME_ZONE_IDS.contains(value);
    }
}
