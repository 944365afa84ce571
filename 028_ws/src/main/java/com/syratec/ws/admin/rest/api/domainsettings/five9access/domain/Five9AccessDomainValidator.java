package com.syratec.ws.admin.rest.api.domainsettings.five9access.domain;

import com.syratec.cc.interfaces.Five9AccessIncorrectSettingsException;
import com.syratec.cc.interfaces.Five9AccessSettings;
import com.syratec.util.InvalidEmailException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.ExtFive9Access;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.Five9AccessMapper;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.domainsettings.email.domain.EmailSettingsDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.time.Clock;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Checks access settings before they are saved: a limited access starts before it ends, ends in
 * the future and not more than a year ahead; notices by e-mail need valid addresses that fit the
 * server's field.
 */
public class Five9AccessDomainValidator {

    /**
     * Counts the addresses joined with commas: three 80-character addresses give 80*3+2 = 242 and
     * pass, four give 323 and fail.
     */
    public static final int MAX_EMAIL_ADDRESSES_LENGTH = 255;
    /**
     * 365 days in milliseconds, 31,536,000,000; start and end may lie at most this far past the
     * clock's current time.
     */
    public static final long MAX_ACCESS_AHEAD_MILLIS = TimeUnit.DAYS.toMillis(365);

    private final Clock clock;

    @Inject
    public Five9AccessDomainValidator() {
        this(Clock.systemUTC());
    }

    /**
     * Package-private, so a fixed clock can be given; injection uses the system UTC clock.
     */
    Five9AccessDomainValidator(Clock clock) {
        this.clock = clock;
    }

    public DomainValidationResult validateForUpdate(ExtFive9Access original, ExtFive9Access candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        Five9AccessSettings settings = candidate.getAccessSettings();
        // Allowed with an end goes to the time checks, and allowed with only a start is refused.
        // Full access (no times) and no access pass without time checks.
        if (settings.isAccessAllowed() && settings.getAccessAllowedUntil() != null) {
            checkLimitedAccess(settings, result);
        } else if (settings.isAccessAllowed() && settings.getAccessAllowedFrom() != null) {
            result.addViolation(Five9AccessDomainError.incorrectSettings(
                    new Five9AccessIncorrectSettingsException("A limited access needs the time it ends")));
        }
        // mergeForPatch sets this list. When it is null, the stored string is split instead, so an
        // unmerged item is still checked.
        List<String> emails = candidate.getEmails() != null
                ? candidate.getEmails()
                : Five9AccessMapper.splitEmails(settings.getNotificationEmails());
        // Notice without addresses is refused, but addresses are still checked when notice is off.
        if (settings.isNotifyByEmail() && emails.isEmpty()) {
            result.addViolation(Five9AccessDomainError.emptyEmailNotificationAddress());
        }
        for (String email : emails) {
            try {
                // Each bad address adds its own violation, so several can be reported at once.
                EmailSettingsDomainValidator.checkEmail(email);
            } catch (InvalidEmailException e) {
                result.addViolation(Five9AccessDomainError.badEmailNotificationAddress(email));
            }
        }
        // Joined the way mergeForPatch stores them, so this is the stored length; an empty list
        // gives 0.
        int totalLength = String.join(Five9AccessMapper.EMAIL_SEPARATOR, emails).length();
        if (totalLength > MAX_EMAIL_ADDRESSES_LENGTH) {
            result.addViolation(Five9AccessDomainError.maxAllowedEmailAddressLengthExceeded(totalLength, MAX_EMAIL_ADDRESSES_LENGTH));
        }
        return result.build();
    }

    private void checkLimitedAccess(Five9AccessSettings settings, DomainValidationResult.DomainValidationResultBuilder result) {
        // Read once, so every comparison below uses the same instant.
        long now = clock.millis();
        long latest = now + MAX_ACCESS_AHEAD_MILLIS;
        long end = settings.getAccessAllowedUntil();
        Long start = settings.getAccessAllowedFrom();
        // A start equal to the end passes; only a strictly later start is refused.
        if (start != null && start > end) {
            result.addViolation(Five9AccessDomainError.limitedAccessStartTimeIsGreaterThanEndTime(start, end));
        }
        // A start in the past is not refused; only the end is checked against now.
        if (start != null && start > latest) {
            result.addViolation(Five9AccessDomainError.dateTimeIsTooFarInTheFuture(
                    Five9AccessDomainError.DateTimeType.START_DATETIME, start, latest));
        }
        // The else keeps an end from being reported both as past and as too far ahead; with now =
        // 1,000, end = 999 is past and end = 1,000 passes.
        if (end < now) {
            result.addViolation(Five9AccessDomainError.dateTimeIsTooFarInThePast(
                    Five9AccessDomainError.DateTimeType.END_DATETIME, end, now));
        } else if (end > latest) {
            result.addViolation(Five9AccessDomainError.dateTimeIsTooFarInTheFuture(
                    Five9AccessDomainError.DateTimeType.END_DATETIME, end, latest));
        }
    }

    /**
     * The candidate is not read; the exception is wrapped as an incorrect-settings violation.
     */
    public DomainValidationResult toDomainError(ExtFive9Access candidate, Five9AccessIncorrectSettingsException e, VccContext context) {
        return context.getValidationResult().addViolation(Five9AccessDomainError.incorrectSettings(e)).build();
    }
}
