/*
 * Defines the validation errors for the access settings domain as a closed family of exception
 * subclasses, each built only through its static factory because every constructor is private.
 * Each subclass keeps the offending values, such as addresses, lengths or millisecond timestamps,
 * in final fields, and Lombok generates accessors, equality and a string form that also include
 * the base class state. Errors are dispatched twice: the general DomainErrorVisitor receives an
 * error as this base type. The nested settings visitor receives the concrete subclass through one
 * overload per kind, reached by calling each subclass's own accept.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.domain;

import com.syratec.cc.interfaces.Five9AccessIncorrectSettingsException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Abstract base of the settings errors; every concrete subclass must implement the narrower accept
 * below so that it can reach its own visitor overload.
 */
public abstract class Five9AccessDomainError extends DomainError {

  protected Five9AccessDomainError(String message) {
    super(message);
  }

  protected Five9AccessDomainError(Throwable cause) {
    super(cause);
  }

  protected Five9AccessDomainError(String message, Throwable cause) {
    super(message, cause);
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class BadEmailNotificationAddressException extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    @Getter
    private final String badEmail;

    /**
     * Private, so the only way to build this error is the badEmailNotificationAddress factory; the
     * rejected address is kept unchanged for the handler to report.
     */
    private BadEmailNotificationAddressException(String badEmail) {
      super("Invalid email notification address.");
      this.badEmail = badEmail;
    }

    /**
     * Overload resolution uses the static type of this, here the subclass, so
     * visit(BadEmailNotificationAddressException) is chosen; that is why each subclass repeats
     * this same body instead of inheriting one.
     */
    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static BadEmailNotificationAddressException badEmailNotificationAddress(String badEmail) {
    return new BadEmailNotificationAddressException(badEmail);
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class EmptyEmailNotificationAddressException extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Carries no data beyond the fixed message, since an empty address has nothing further to
     * report.
     */
    private EmptyEmailNotificationAddressException() {
      super("Empty email notification address");
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static EmptyEmailNotificationAddressException emptyEmailNotificationAddress() {
    return new EmptyEmailNotificationAddressException();
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class LimitedAccessStartTimeIsGreaterThanEndTimeException
      extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Millisecond values of the rejected range; the factory stores them as given and does not
     * itself check that the start really exceeds the end.
     */
    private final long startTimeMillis;
    private final long endTimeMillis;

    private LimitedAccessStartTimeIsGreaterThanEndTimeException(
        long startTimeMillis, long endTimeMillis) {
      super("Start time is greater than end time.");

      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static LimitedAccessStartTimeIsGreaterThanEndTimeException
      limitedAccessStartTimeIsGreaterThanEndTime(long startTimeMillis, long endTimeMillis) {
    return new LimitedAccessStartTimeIsGreaterThanEndTimeException(startTimeMillis, endTimeMillis);
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class IncorrectSettingsException extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * The back-end exception becomes the cause, so its detail stays reachable through getCause
     * while the message stays generic.
     */
    private IncorrectSettingsException(Five9AccessIncorrectSettingsException error) {
      super("Invalid settings.", error);
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static IncorrectSettingsException
      incorrectSettings(Five9AccessIncorrectSettingsException e) {
    return new IncorrectSettingsException(e);
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class MaxAllowedEmailAddressLengthExceededException
      extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Both values are reported together so a handler can show the length that was sent next to the
     * limit, for example 300 against 260.
     */
    private final int actualTotalLength;
    private final int maxAllowedLength;

    private MaxAllowedEmailAddressLengthExceededException(
        int actualTotalLength, int maxAllowedLength) {
      super("Max allowed email address length is exceeded.");
      this.actualTotalLength = actualTotalLength;
      this.maxAllowedLength = maxAllowedLength;
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static MaxAllowedEmailAddressLengthExceededException
      maxAllowedEmailAddressLengthExceeded(int actualTotalLength, int maxAllowedLength) {
    return new MaxAllowedEmailAddressLengthExceededException(actualTotalLength, maxAllowedLength);
  }

  /**
   * Tells which end of a range was rejected, so one exception class serves both the start and the
   * end value.
   */
  public enum DateTimeType {
    START_DATETIME,
    END_DATETIME
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class DateTimeIsTooFarInThePastException extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Selects whether the start or the end value was too early, with the value itself and the
     * lower bound kept in the two fields below.
     */
    private final DateTimeType dateTimeType;

    private final long actualDateTimeMillis;
    private final long minAllowedDateTimeMillis;

    private DateTimeIsTooFarInThePastException(
        DateTimeType dateTimeType, long actualDateTimeMillis, long minAllowedDateTimeMillis) {
      super("Max allowed email address length is exceeded.");
      this.dateTimeType = dateTimeType;
      this.actualDateTimeMillis = actualDateTimeMillis;
      this.minAllowedDateTimeMillis = minAllowedDateTimeMillis;
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static DateTimeIsTooFarInThePastException
      dateTimeIsTooFarInThePast(
          DateTimeType dateTimeType, long actualDateTimeMillis, long minAllowedDateTimeMillis) {
    return new DateTimeIsTooFarInThePastException(
        dateTimeType, actualDateTimeMillis, minAllowedDateTimeMillis);
  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  @ToString(callSuper = true)
  public static final class DateTimeIsTooFarInTheFutureException extends Five9AccessDomainError {
    private static final long serialVersionUID = -8047943499118535907L;

    /**
     * Same role as in the past-date error, here paired with the upper bound that the value went
     * beyond.
     */
    private final DateTimeType dateTimeType;

    private final long actualDateTimeMillis;
    private final long maxAllowedDateTimeMillis;

    private DateTimeIsTooFarInTheFutureException(
        DateTimeType dateTimeType, long actualDateTimeMillis, long maxAllowedDateTimeMillis) {
      super("Max allowed email address length is exceeded.");
      this.dateTimeType = dateTimeType;
      this.actualDateTimeMillis = actualDateTimeMillis;
      this.maxAllowedDateTimeMillis = maxAllowedDateTimeMillis;
    }

    @Override
    public void accept(Five9AccessSettingsDomainErrorVisitor visitor) {
      visitor.visit(this);
    }
  }

  public static DateTimeIsTooFarInTheFutureException
      dateTimeIsTooFarInTheFuture(
          DateTimeType dateTimeType, long actualDateTimeMillis, long maxAllowedDateTimeMillis) {
    return new DateTimeIsTooFarInTheFutureException(
        dateTimeType, actualDateTimeMillis, maxAllowedDateTimeMillis);
  }

  /**
   * One overload per concrete subclass; a new subclass whose accept passes this to the visitor
   * will not compile until a matching overload is added here, because there is no overload for the
   * base type.
   */
  public interface Five9AccessSettingsDomainErrorVisitor {
    void visit(BadEmailNotificationAddressException error);

    void visit(EmptyEmailNotificationAddressException error);

    void visit(LimitedAccessStartTimeIsGreaterThanEndTimeException error);

    void visit(IncorrectSettingsException error);

    void visit(MaxAllowedEmailAddressLengthExceededException error);

    void visit(DateTimeIsTooFarInTheFutureException error);

    void visit(DateTimeIsTooFarInThePastException error);
  }

  /**
   * Narrower accept that each subclass implements so that the settings visitor receives the
   * concrete kind instead of the base type.
   */
  public abstract void accept(Five9AccessSettingsDomainErrorVisitor visitor);

  /**
   * The general visitor sees the error only as this base type; a handler that needs the concrete
   * kind can call the narrower accept with a settings visitor.
   */
  @Override
  public void accept(DomainErrorVisitor visitor) {
    visitor.visit(this);
  }
}
