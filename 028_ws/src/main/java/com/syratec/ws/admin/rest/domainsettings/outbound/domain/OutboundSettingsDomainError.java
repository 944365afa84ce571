/*
 * Defines the domain errors raised while validating or applying outbound-call settings: four
 * concrete error types, each built through a static factory and carrying a fixed message, with the
 * threshold error also keeping its offending value and bounds. Dispatch is two-step:
 * accept(DomainErrorVisitor) hands the error to the general domain-error visitor typed as
 * OutboundSettingsDomainError, and a handler that needs the exact case calls accept(ErrorVisitor),
 * where each subclass routes itself to its own visit overload.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class OutboundSettingsDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected OutboundSettingsDomainError(final String message) {
        super(message);
    }

    protected OutboundSettingsDomainError(final String message, final Throwable cause) {
        super(message, cause);
    }

    protected OutboundSettingsDomainError(final Throwable cause) {
        super(cause);
    }

    // --- Specific errors ---

    public static AutoCallsThresholdIsOutOfRangeException autoCallsThresholdIsOutOfRange(final Number actualNumber,
                                                                                         final Number minAllowed,
                                                                                         final Number maxAllowed) {
        // The three values are kept as Number, so integer and decimal thresholds share one error
        // type.
        return new AutoCallsThresholdIsOutOfRangeException(actualNumber, minAllowed, maxAllowed);
    }

    /**
     * Equality and toString include the three range values as well as the inherited state, and
     * Lombok's getter exposes them so a visitor can report the exact bounds.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class AutoCallsThresholdIsOutOfRangeException extends OutboundSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private final Number actualNumber;
        private final Number minAllowed;
        private final Number maxAllowed;

        public AutoCallsThresholdIsOutOfRangeException(final Number actualNumber,
                                                       final Number minAllowed,
                                                       final Number maxAllowed) {
            // Built by string concatenation, so a null value prints as "null"; for example 150
            // with range 0 to 100 gives "Auto-calls threshold value [150] is out of allowed range
            // [0, 100]."
            super("Auto-calls threshold value [" + actualNumber + "] is out of allowed range [" + minAllowed + ", " + maxAllowed + "].");

            this.actualNumber = actualNumber;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            // Here this has the concrete static type, so overload resolution picks
            // visit(AutoCallsThresholdIsOutOfRangeException) at compile time; the same holds in
            // each subclass below.
            visitor.visit(this);
        }
    }

    public static CannotChangeMaxOutboundCallsSystemPropertyException cannotChangeMaxOutboundCallsSystemProperty() {
        return new CannotChangeMaxOutboundCallsSystemPropertyException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotChangeMaxOutboundCallsSystemPropertyException extends OutboundSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public CannotChangeMaxOutboundCallsSystemPropertyException() {
            // Carries only the fixed message, no data.
            super("Cannot change max outbound calls system property.");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static CannotChangeAutoCallsAllowedSystemPropertyException cannotChangeAutoCallsAllowedSystemProperty() {
        return new CannotChangeAutoCallsAllowedSystemPropertyException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotChangeAutoCallsAllowedSystemPropertyException extends OutboundSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public CannotChangeAutoCallsAllowedSystemPropertyException() {
            super("Cannot change auto-calls allowed system property.");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static OutboundConfigIsDisabledException outboundConfigIsDisabled() {
        return new OutboundConfigIsDisabledException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class OutboundConfigIsDisabledException extends OutboundSettingsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public OutboundConfigIsDisabledException() {
            // Carries no fields, so every instance has the same message.
            super("Outbound configuration is disabled by domain.");
        }

        @Override
        public void accept(final ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    // --- Visitor ---

    public abstract void accept(final ErrorVisitor visitor);

    /**
     * Declares one overload per concrete subtype; a new subtype needs its own overload here,
     * otherwise its accept body has no matching visit method and does not compile.
     */
    public interface ErrorVisitor {

        void visit(OutboundConfigIsDisabledException error);

        void visit(AutoCallsThresholdIsOutOfRangeException error);

        void visit(CannotChangeMaxOutboundCallsSystemPropertyException error);

        void visit(CannotChangeAutoCallsAllowedSystemPropertyException error);
    }

    @Override
    public void accept(final DomainErrorVisitor visitor) {
        // Passes this with the outer static type, leaving selection of the specific case to a
        // later accept(ErrorVisitor) call.
        visitor.visit(this);
    }
}
