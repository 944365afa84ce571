/*
 * Defines the campaign family of domain errors: an abstract base over DomainError plus thirteen
 * final nested subtypes, each created through a static factory and dispatched with the visitor
 * pattern. A caller holding any DomainError calls accept with the general visitor, and this base
 * answers by passing itself on. A caller holding a campaign error calls accept with
 * CampaignDomainErrorVisitor instead. Each subtype's override then passes itself, so the compiler
 * picks the visit overload for that exact subtype. Some factories fix the message text and others
 * take it from the caller.
 */
package com.syratec.ws.admin.rest.campaigns.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * Campaign-specific domain error subtypes.
 */
public abstract class CampaignDomainError extends DomainError {
    /**
     * Fixed so the serialized form of these Throwable subclasses stays stable across builds;
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4074246254207810530L;

    /**
     * The three constructors mirror DomainError's message, message-and-cause and cause-only forms;
     * every nested subtype below uses only the message form.
     */
    protected CampaignDomainError(String message) {
        super(message);
    }

    protected CampaignDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    protected CampaignDomainError(Throwable cause) {
        super(cause);
    }

    /**
     * The caller's message is what the API mapping later sends as the positional parameter of the
     * common validation error code.
     */
    public static CommonCampaignValidationException commonCampaignValidationException(String message) {
        return new CommonCampaignValidationException(message);
    }

    /**
     * Each concrete subtype implements this by calling visitor.visit(this). Because this has the
     * subtype's static type there, overload resolution selects the matching visit method, so a new
     * subtype needs both a new interface method and its own override.
     */
    public abstract void accept(CampaignDomainErrorVisitor visitor);

    /**
     * The visit(this) call here resolves against this class's static type, so the general visitor
     * sees a campaign error rather than the concrete subtype; reaching the subtype takes the
     * campaign-specific accept overload above.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class CommonCampaignValidationException extends CampaignDomainError {
        protected CommonCampaignValidationException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The caller's message is passed on by the API mapping as the single parameter of the
     * recording error code.
     */
    public static RecordingValidationException recordingValidationException(String message) {
        return new RecordingValidationException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class RecordingValidationException extends CampaignDomainError {
        protected RecordingValidationException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Fixed message. The API mapping reports only the empty-schedule code, so this text never
     * reaches the API error.
     */
    public static EmptyScheduleException emptySchedule() {
        return new EmptyScheduleException("Empty schedule");
    }

    /**
     * Fixed message, likewise dropped by the mapping, which reports only the cannot-read-schedule
     * code.
     */
    public static CannotReadIvrScheduleException cannotReadIvrScheduleException() {
        return new CannotReadIvrScheduleException("Cannot read IVR schedule");
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class CannotReadIvrScheduleException extends CampaignDomainError {
        protected CannotReadIvrScheduleException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class EmptyScheduleException extends CampaignDomainError {
        protected EmptyScheduleException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Fixed message that, unlike the other fixed ones, is forwarded. The mapping reports it under
     * the same common error code used by CommonCampaignValidationException.
     */
    public static CampaignTypeChangedException typeChangedException() {
        return new CampaignTypeChangedException("Campaign type cannot be changed");
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class CampaignTypeChangedException extends CampaignDomainError {
        protected CampaignTypeChangedException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The fixed messages from this factory and the next two are likewise omitted by the mapping,
     * which sends only a schedule-specific code for each.
     */
    public static EmptyDaysScheduleException emptyDaysScheduleException() {
        return new EmptyDaysScheduleException("schedule days can not be empty");
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class EmptyDaysScheduleException extends CampaignDomainError {
        protected EmptyDaysScheduleException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidTimeIntervalException invalidTimeIntervalException() {
        return new InvalidTimeIntervalException("Invalid time Interval");
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class InvalidTimeIntervalException extends CampaignDomainError {
        protected InvalidTimeIntervalException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static IvrScriptIsNotSpecifiedException ivrScriptIsNotSpecifiedException() {
        return new IvrScriptIsNotSpecifiedException("Ivr script is not specified");
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class IvrScriptIsNotSpecifiedException extends CampaignDomainError {
        protected IvrScriptIsNotSpecifiedException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * This factory and the four after it take a caller message, yet the mapping reports each as an
     * API error code alone. The text is therefore available only through getMessage on the
     * exception itself.
     */
    public static IllegalCampaignStateException illegalCampaignStateException(String message) {
        return new IllegalCampaignStateException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class IllegalCampaignStateException extends CampaignDomainError {
        protected IllegalCampaignStateException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static MaintenanceModeStartedException maintenanceModeStartedException(String message) {
        return new MaintenanceModeStartedException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class MaintenanceModeStartedException extends CampaignDomainError {
        protected MaintenanceModeStartedException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static MaxRunningCampaignsException maxRunningCampaignsException(String message) {
        return new MaxRunningCampaignsException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class MaxRunningCampaignsException extends CampaignDomainError {
        protected MaxRunningCampaignsException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static ProhibitedDialingModeException prohibitedDialingModeException(String message) {
        return new ProhibitedDialingModeException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class ProhibitedDialingModeException extends CampaignDomainError {
        protected ProhibitedDialingModeException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static AutodialCampaignSuppressedException autodialCampaignSuppressedException(String message) {
        return new AutodialCampaignSuppressedException(message);
    }

    @Value
    @EqualsAndHashCode(callSuper = false)
    public static final class AutodialCampaignSuppressedException extends CampaignDomainError {
        protected AutodialCampaignSuppressedException(String message) {
            super(message);
        }

        @Override
        public void accept(CampaignDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * One overload per concrete subtype, thirteen in all, and implementations must handle every
     * one. No overload accepts the base type, so removing one makes the matching subtype's
     * visit(this) fail to compile rather than fall back silently.
     */
    public interface CampaignDomainErrorVisitor {
        void visit(CommonCampaignValidationException error);

        void visit(CampaignTypeChangedException error);

        void visit(EmptyScheduleException error);

        void visit(CannotReadIvrScheduleException error);

        void visit(EmptyDaysScheduleException error);

        void visit(InvalidTimeIntervalException error);

        void visit(IvrScriptIsNotSpecifiedException error);

        void visit(MaintenanceModeStartedException error);

        void visit(IllegalCampaignStateException error);

        void visit(AutodialCampaignSuppressedException error);

        void visit(ProhibitedDialingModeException error);

        void visit(MaxRunningCampaignsException error);

        void visit(RecordingValidationException error);
    }
}
