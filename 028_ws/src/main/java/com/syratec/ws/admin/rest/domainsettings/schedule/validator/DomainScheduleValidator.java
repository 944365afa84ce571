/*
 * Validates schedules before saving: create runs only the shared check, while update first
 * compares names and then runs the same check on the candidate, so one update can report both
 * violations. Each method starts its own builder and returns the built result.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.validator;

import com.syratec.ivr.scheduler.domain.DomainScheduleException;
import com.syratec.ivr.scheduler.domain.DomainScheduleValue;
import com.syratec.ivr.scheduler.domain.EventValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * Checks a schedule before it is saved: it has a name and a default script, and each of its
 * events has an interval; its name is not changed once created.
 */
public class DomainScheduleValidator {

    public DomainValidationResult validateForCreate(DomainScheduleValue newItem) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        check(newItem, result);
        return result.build();
    }

    public DomainValidationResult validateForUpdate(DomainScheduleValue original, DomainScheduleValue candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        if (!Objects.equals(original.getName(), candidate.getName())) {
            result.addViolation(DomainError.nameCannotBeChanged(original.getName(), candidate.getName()));
        }
        check(candidate, result);
        return result.build();
    }

    private static void check(DomainScheduleValue schedule, DomainValidationResult.DomainValidationResultBuilder result) {
        // getEvents must not be null because it is streamed; an empty event list passes. For
        // example, a name of "  " with a script id and valid events still fails, because isBlank
        // treats whitespace as blank.
        boolean invalid = StringUtils.isBlank(schedule.getName())
                || schedule.getScriptId() == null
                || schedule.getEvents().stream().map(EventValue::getInterval).anyMatch(Objects::isNull);
        if (invalid) {
            // Any of the three failures yields the same single INVALID violation, so the result
            // does not say which check failed.
            result.addViolation(ScheduleDomainError.toCommonScheduleDomainError(new DomainScheduleException(
                    DomainScheduleException.Reason.INVALID, schedule.getId(), schedule.getName(), null)));
        }
    }
}
