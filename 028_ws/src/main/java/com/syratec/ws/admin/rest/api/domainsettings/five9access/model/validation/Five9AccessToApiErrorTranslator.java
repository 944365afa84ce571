/*
 * Turns Five9 access domain validation errors into REST validation errors. Each visit method picks
 * an RFive9AccessProperty and a validation error code, fills the code's parameters from the
 * exception, and passes the result to the ValidationErrorReporter given at construction. That
 * reporter is the only state, and each visit reports exactly one error, so a caller that visits
 * several exceptions ends up with several errors in the same reporter. Millisecond times from the
 * exceptions are reported as whole epoch seconds, and the date-time errors also carry a UTC text
 * form of each instant.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.model.validation;

import static com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.DateTimeType.END_DATETIME;
import static com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.DateTimeType.START_DATETIME;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_FUTURE_5;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_PAST_5;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.FIVE9_ACCESS_START_ACCESS_TIME_GREATER_THAN_END_ACCESS_TIME_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.FIVE9_ACCESS_TOTAL_LENGTH_OF_EMAIL_ADDRESSES_EXCEEDS_MAX_ALLOWED_2;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.apache.commons.lang.exception.ExceptionUtils.getRootCause;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.BadEmailNotificationAddressException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.DateTimeIsTooFarInTheFutureException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.DateTimeIsTooFarInThePastException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.DateTimeType;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.EmptyEmailNotificationAddressException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.Five9AccessSettingsDomainErrorVisitor;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.IncorrectSettingsException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.LimitedAccessStartTimeIsGreaterThanEndTimeException;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessDomainError.MaxAllowedEmailAddressLengthExceededException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class Five9AccessToApiErrorTranslator implements Five9AccessSettingsDomainErrorVisitor {
  /**
   * Receives every translated error; the translator keeps nothing itself, so what happens to the
   * errors depends entirely on this reporter.
   */
  private final ValidationErrorReporter errorConsumer;

  @Override
  public void visit(BadEmailNotificationAddressException e) {
    // The offending address itself becomes the rejected value, so the client can see which entry
    // of the list failed.
    errorConsumer.reportErrorForProperty(
        RFive9AccessProperty.EMAIL_ADDRESSES,
        RValidationErrorCode.INVALID_EMAIL_ADDRESS_FORMAT.rejectedValue(e.getBadEmail())
    );
  }

  @Override
  public void visit(EmptyEmailNotificationAddressException e) {
    errorConsumer.reportErrorForProperty(
        RFive9AccessProperty.EMAIL_ADDRESSES,
        RValidationErrorCode.MUST_NOT_BE_EMPTY
    );
  }

  @Override
  public void visit(LimitedAccessStartTimeIsGreaterThanEndTimeException e) {
    // Computed once because it is used both as a parameter and as the rejected value; the
    // conversion truncates, so 90500 ms becomes 90 s.
    long startTimeEpochSecs = SECONDS.convert(e.getStartTimeMillis(), MILLISECONDS);
    // The error is attached to the start field only, with start and end seconds as the two
    // parameters, in that order.
    errorConsumer.reportErrorForProperty(
        RFive9AccessProperty.START_ACCESS_AT,
        FIVE9_ACCESS_START_ACCESS_TIME_GREATER_THAN_END_ACCESS_TIME_2
            .paramValuesInOrder(
                startTimeEpochSecs,
                SECONDS.convert(e.getEndTimeMillis(), MILLISECONDS)
            ).rejectedValue(startTimeEpochSecs)
    );
  }

  @Override
  public void visit(IncorrectSettingsException e) {
    // getRootCause gives null when the exception has no cause, and a root cause with a null
    // message makes map empty; in both cases the exception's own message is used instead.
    String genericMessage = Optional.ofNullable(getRootCause(e))
                                    .map(Throwable::getMessage)
                                    .orElse(e.getMessage());

    // No property fits this case, so the message is reported as a generic error that is not bound
    // to any field.
    errorConsumer.reportError(RValidationError.generic(genericMessage));
  }

  @Override
  public void visit(MaxAllowedEmailAddressLengthExceededException e) {
    // Actual total length goes first and maximum allowed length second; no rejected value is set
    // here.
    errorConsumer.reportErrorForProperty(
        RFive9AccessProperty.EMAIL_ADDRESSES,
        FIVE9_ACCESS_TOTAL_LENGTH_OF_EMAIL_ADDRESSES_EXCEEDS_MAX_ALLOWED_2
            .paramValuesInOrder(
                e.getActualTotalLength(),
                e.getMaxAllowedLength()
            )
    );
  }

  @Override
  public void visit(DateTimeIsTooFarInTheFutureException e) {
    // The start or end field is chosen from the exception's date-time type, and that same property
    // is both where the error is attached and its first parameter.
    RFive9AccessProperty property = getTimeProperty(e.getDateTimeType());

    // Each instant appears twice: as truncated epoch seconds and as LocalDateTime text in UTC with
    // no zone suffix. The order is property, actual seconds, actual text, limit seconds, limit
    // text.
    errorConsumer.reportErrorForProperty(
        property,
        FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_FUTURE_5
            .paramValuesInOrder(
                property,
                SECONDS.convert(e.getActualDateTimeMillis(), MILLISECONDS),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(e.getActualDateTimeMillis()), ZoneId.of("UTC")).toString(),
                SECONDS.convert(e.getMaxAllowedDateTimeMillis(), MILLISECONDS),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(e.getMaxAllowedDateTimeMillis()), ZoneId.of("UTC")).toString()
            )
    );
  }

  @Override
  public void visit(DateTimeIsTooFarInThePastException e) {
    // Same parameter layout as the future case, with the minimum allowed instant as the limit.
    RFive9AccessProperty property = getTimeProperty(e.getDateTimeType());

    errorConsumer.reportErrorForProperty(
        property,
        FIVE9_ACCESS_DATE_TIME_TOO_FAR_IN_THE_PAST_5
            .paramValuesInOrder(
                property,
                SECONDS.convert(e.getActualDateTimeMillis(), MILLISECONDS),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(e.getActualDateTimeMillis()), ZoneId.of("UTC")).toString(),
                SECONDS.convert(e.getMinAllowedDateTimeMillis(), MILLISECONDS),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(e.getMinAllowedDateTimeMillis()), ZoneId.of("UTC")).toString()
            )
    );
  }

  /**
   * Maps START_DATETIME to START_ACCESS_AT and END_DATETIME to END_ACCESS_AT by identity
   * comparison; any other value, including null, returns null.
   */
  private static RFive9AccessProperty getTimeProperty(DateTimeType dateTimeType) {
    RFive9AccessProperty property = null;
    if (dateTimeType == START_DATETIME) {
      property = RFive9AccessProperty.START_ACCESS_AT;
    } else if (dateTimeType == END_DATETIME) {
      property = RFive9AccessProperty.END_ACCESS_AT;
    }
    return property;
  }
}
