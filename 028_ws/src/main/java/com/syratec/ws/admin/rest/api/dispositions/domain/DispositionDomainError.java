/*
 * Defines the validation and lookup failures that disposition operations can report, as a closed
 * set of final nested exception types under one abstract DomainError subclass. Most types have a
 * static factory next to them, and two are built through their public constructors instead.
 * Callers branch on the concrete failure by double dispatch. The inherited
 * accept(DomainErrorVisitor) hands the error over typed as the base class, and each subtype
 * overrides the abstract accept(DispositionDomainErrorVisitor) so that the overload for its exact
 * type runs. Types that carry data are Lombok values: their fields become getters and take part in
 * equals and hashCode.
 */
package com.syratec.ws.admin.rest.api.dispositions.domain;

import com.syratec.cc.interfaces.AnsMachineTimeoutIsInvalidException;
import com.syratec.cc.interfaces.DispositionTypeChangeException;
import com.syratec.cc.interfaces.IVRScriptNotFoundException;
import com.syratec.cc.interfaces.IvrScriptLightValue;
import com.syratec.cc.interfaces.PDDispositionFullValue;
import com.syratec.cc.interfaces.PromptLightValue;
import com.syratec.cc.interfaces.PromptNotFoundException;
import com.syratec.ivr.common.ScriptException;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Every subtype is final and nested here, so the set of failures that a
 * DispositionDomainErrorVisitor must cover is fixed by this file. A new failure needs a visit
 * overload in the interface at the bottom and its own accept override.
 */
public abstract class DispositionDomainError extends DomainError {
    private static final long serialVersionUID = -1166403494282506813L;


    /**
     * All constructors are protected, so only subclasses create instances. Subclasses that keep
     * their own detail fields use the message-only form, while the credentials wrapper uses the
     * message-and-cause form so that the wrapped error becomes the Throwable cause.
     */
    protected DispositionDomainError(String message) {
        super(message);
    }

    protected DispositionDomainError(final String message, final Throwable cause) {
        super(message, cause);
    }

    protected DispositionDomainError(final Throwable cause) {
        super(cause);
    }

    /**
     * Its constructor is private, so outside this file this factory is the only way to wrap a file
     * transfer credential failure as a disposition error.
     */
    public static BadFTCredentialsException badFTCredentials(FTCredentialsDomainError cause) {
        return new BadFTCredentialsException(cause);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadFTCredentialsException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The credential error goes to the superclass as the standard Throwable cause, and the
         * getCause override below reads it back from there.
         */
        private BadFTCredentialsException(FTCredentialsDomainError cause) {
            super("Bad file transfer credentials", cause);
        }

        /**
         * Narrows the inherited cause to FTCredentialsDomainError through CastUtils. The
         * constructor accepts only that type, so the cast matches what was stored. The method
         * stays synchronized to match the Throwable method it overrides.
         */
        @Override
        public synchronized FTCredentialsDomainError getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Factory for the case where both a prompt and an IVR script are selected to play. The
     * exception type itself is declared further down.
     */
    public static CannotSelectToPlayBothPromptAndIvrException cannotSelectToPlayBothPromptAndIvr() {
        return new CannotSelectToPlayBothPromptAndIvrException();
    }

    public static CannotChangeSystemFlagException cannotChangeSystemFlag() {
        return new CannotChangeSystemFlagException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotChangeSystemFlagException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The constructor is protected on a final class, so apart from this file only code in the
         * same package can call it directly.
         */
        protected CannotChangeSystemFlagException() {
            super("Cannot change system flag");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Unlike most types here, this one has no static factory and is created with its public
     * constructor.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PlayPromptForVoiceMessageRequestedButNotSet extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public PlayPromptForVoiceMessageRequestedButNotSet() {
            super("Prompt for VM is not set");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Counterpart of the prompt case above, for an IVR script, and likewise built with its public
     * constructor.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PlayIvrForVoiceMessageRequestedButNotSet extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public PlayIvrForVoiceMessageRequestedButNotSet() {
            super("IVR for VM is not set");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotSelectToPlayBothPromptAndIvrException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotSelectToPlayBothPromptAndIvrException() {
            super("Cannot select to play both prompt and IVR");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Carries only its fixed message; the conflicting flag values are not recorded on the error.
     */
    public static WorksheetFlagCannotBeBothRequiredAndForbiddenException worksheetFlagCannotBeBothRequiredAndForbidden() {
        return new WorksheetFlagCannotBeBothRequiredAndForbiddenException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class WorksheetFlagCannotBeBothRequiredAndForbiddenException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected WorksheetFlagCannotBeBothRequiredAndForbiddenException() {
            super("Worksheet flags cannot be both required and forbidden");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Like the IM-user and file transfer credential cases that follow, this error holds no fields,
     * so all instances differ only in what the superclass keeps.
     */
    public static NoEmailAddressesToSendNotificationException noEmailAddressesToSendNotification() {
        return new NoEmailAddressesToSendNotificationException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NoEmailAddressesToSendNotificationException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public NoEmailAddressesToSendNotificationException() {
            super("No email addresses to send notification to");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static NoFileTransferCredentialsProvidedException noFileTransferCredentialsProvided() {
        return new NoFileTransferCredentialsProvidedException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NoFileTransferCredentialsProvidedException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public NoFileTransferCredentialsProvidedException() {
            super("No file transfer credentials provided");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static NoUsersToSendImNotificationException noUsersToSendImNotification() {
        return new NoUsersToSendImNotificationException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NoUsersToSendImNotificationException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public NoUsersToSendImNotificationException() {
            super("No users to send IM notification to");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Carries a fixed message and no data. The campaign-related is-open failure further down is a
     * separate type that keeps the lower-level exception.
     */
    public static IsOpenStatusCannotBeDisabledOnceEnabledException isOpenStatusCannotBeDisabledOnceEnabled() {
        return new IsOpenStatusCannotBeDisabledOnceEnabledException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IsOpenStatusCannotBeDisabledOnceEnabledException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public IsOpenStatusCannotBeDisabledOnceEnabledException() {
            super("Open digital channel type cannot be disabled once enabled.");
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Worked example: redialTimeoutIsNotInValidRange(5, 10, 60) yields the message "Redial timeout
     * is not in the valid range: [10, 60]", and getTimeout() returns 5.
     */
    public static RedialTimeoutIsNotInValidRangeException redialTimeoutIsNotInValidRange(long timeout, long minAllowed, long maxAllowed) {
        return new RedialTimeoutIsNotInValidRangeException(timeout, minAllowed, maxAllowed);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class RedialTimeoutIsNotInValidRangeException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        long timeout;
        long minAllowed;
        long maxAllowed;

        public RedialTimeoutIsNotInValidRangeException(final long timeout, final long minAllowed, final long maxAllowed) {
            // The message shows only the allowed bounds; the rejected value is available only
            // through the timeout field. Nothing here checks the bounds against each other or
            // against the value.
            super("Redial timeout is not in the valid range: [" + minAllowed + ", " + maxAllowed + "]");
            this.timeout = timeout;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Same shape as the redial case. For example, (0, 60, 3600) gives a message ending in [60,
     * 3600] and a getTimeout() of 0.
     */
    public static ReactivationTimeoutIsNotInValidRangeException reactivationTimeoutIsNotInValidRange(long timeout, long minAllowed, long maxAllowed) {
        return new ReactivationTimeoutIsNotInValidRangeException(timeout, minAllowed, maxAllowed);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ReactivationTimeoutIsNotInValidRangeException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        long timeout;
        long minAllowed;
        long maxAllowed;

        public ReactivationTimeoutIsNotInValidRangeException(final long timeout, final long minAllowed, final long maxAllowed) {
            super("Reactivation timeout is not in the valid range: [" + minAllowed + ", " + maxAllowed + "]");
            this.timeout = timeout;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidNumberForTransfersAndConferencesError invalidNumberForTransfersAndConferences(String phoneNumber) {
        return new InvalidNumberForTransfersAndConferencesError(phoneNumber);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidNumberForTransfersAndConferencesError extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * Kept as given, so a null number appears as the text null in the message and as null from
         * getPhoneNumber().
         */
        String phoneNumber;

        protected InvalidNumberForTransfersAndConferencesError(final String phoneNumber) {
            super("Invalid number for transfers and conferences: " + phoneNumber);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Uses int where the two timeout errors use long. With an actual count of 0 and limits of 1
     * and 10, the message ends in [1, 10], and the 0 is readable only through
     * getActualNumberOfAttempts().
     */
    public static NumberOfAttemptsNotInAValidRangeException numberOfAttemptsNotInAValidRange(int actualNumberOfAttempts, int minAllowed, int maxAllowed) {
        return new NumberOfAttemptsNotInAValidRangeException(actualNumberOfAttempts, minAllowed, maxAllowed);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NumberOfAttemptsNotInAValidRangeException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        int actualNumberOfAttempts;
        int minAllowed;
        int maxAllowed;

        public NumberOfAttemptsNotInAValidRangeException(final int actualNumberOfAttempts, final int minAllowed, final int maxAllowed) {
            super("Number of attempts is not in a valid range: [" + minAllowed + ", " + maxAllowed + "]");
            this.actualNumberOfAttempts = actualNumberOfAttempts;
            this.minAllowed = minAllowed;
            this.maxAllowed = maxAllowed;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static IsOpenStatusCannotBeChangedWhenDispositionAssignedToCampaignException isOpenStatusCannotBeChangedWhenDispositionAssignedToCampaign(DispositionTypeChangeException cause) {
        return new IsOpenStatusCannotBeChangedWhenDispositionAssignedToCampaignException(cause);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    public static final class IsOpenStatusCannotBeChangedWhenDispositionAssignedToCampaignException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The lower-level exception is stored in this field and is not passed to super. Lombok
         * names its getter getCause, so that getter overrides Throwable.getCause and returns this
         * field.
         */
        DispositionTypeChangeException cause;

        public IsOpenStatusCannotBeChangedWhenDispositionAssignedToCampaignException(final DispositionTypeChangeException cause) {
            super("Is open status cannot be changed when disposition is assigned to campaign");
            this.cause = cause;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The parameter name ivScript is used as it stands. Both the script and the lookup exception
     * are stored as fields, not as the superclass cause.
     */
    public static IvrForLeaveVoiceMessageNotFoundException ivrForLeaveVoiceMessageNotFound(IvrScriptLightValue ivScript, IVRScriptNotFoundException cause) {
        return new IvrForLeaveVoiceMessageNotFoundException(ivScript, cause);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    public static final class IvrForLeaveVoiceMessageNotFoundException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Exposed through getIvScript() and getScriptNotFoundError(); both take part in equals and
         * hashCode.
         */
        IvrScriptLightValue ivScript;
        IVRScriptNotFoundException scriptNotFoundError;

        public IvrForLeaveVoiceMessageNotFoundException(final IvrScriptLightValue ivScript, final IVRScriptNotFoundException scriptNotFoundError) {
            super("IVR script for leave VM not found");
            this.ivScript = ivScript;
            this.scriptNotFoundError = scriptNotFoundError;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The argument order is the cause first, then the disposition value, which is the reverse of
     * the other two-argument factories that put the looked-up item first.
     */
    public static AnsweringMachineTimeoutIsInvalidException ansMachineTimeoutIsInvalid(AnsMachineTimeoutIsInvalidException cause, PDDispositionFullValue disposition) {
        return new AnsweringMachineTimeoutIsInvalidException(cause, disposition);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    public static final class AnsweringMachineTimeoutIsInvalidException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * As in the campaign case, the field named cause gets a Lombok getCause that overrides
         * Throwable.getCause. The disposition value is reached through getDisposition().
         */
        AnsMachineTimeoutIsInvalidException cause;
        PDDispositionFullValue disposition;

        public AnsweringMachineTimeoutIsInvalidException(final AnsMachineTimeoutIsInvalidException cause, final PDDispositionFullValue disposition) {
            super("Invalid answering machine timeout");
            this.cause = cause;
            this.disposition = disposition;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Pairs the prompt that was looked up with the PromptNotFoundException, mirroring the IVR
     * not-found factory above.
     */
    public static PromptForLeaveVoiceMessageNotFoundException promptForLeaveVoiceMessageNotFound(PromptLightValue prompt, PromptNotFoundException cause) {
        return new PromptForLeaveVoiceMessageNotFoundException(prompt, cause);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    public static final class PromptForLeaveVoiceMessageNotFoundException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        PromptLightValue prompt;
        /**
         * Stored only as a field, so Throwable's chaining does not see this exception unless the
         * superclass sets it elsewhere.
         */
        PromptNotFoundException promptNotFoundException;

        public PromptForLeaveVoiceMessageNotFoundException(final PromptLightValue prompt, final PromptNotFoundException promptNotFoundException) {
            super("Prompt for leave VM not found");
            this.prompt = prompt;
            this.promptNotFoundException = promptNotFoundException;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Holds a ScriptException rather than the IVRScriptNotFoundException used by the IVR not-found
     * case, so these two IVR failures are told apart by type.
     */
    public static InvalidIvrForLeaveVoiceMessageException invalidIvrForLeaveVoiceMessage(IvrScriptLightValue ivrScript, ScriptException cause) {
        return new InvalidIvrForLeaveVoiceMessageException(ivrScript, cause);
    }

    /**
     * Every concrete subtype implements this. The DomainErrorVisitor entry point below does not
     * call it, so a handler reaches the specific overload only by calling this method itself.
     */
    public abstract void accept(DispositionDomainErrorVisitor visitor);

    @Value
    @EqualsAndHashCode(callSuper = true)
    public static final class InvalidIvrForLeaveVoiceMessageException extends DispositionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        IvrScriptLightValue ivrScript;
        ScriptException scriptError;

        public InvalidIvrForLeaveVoiceMessageException(final IvrScriptLightValue ivrScript, final ScriptException scriptError) {
            super("Invalid IVR script for leave VM");
            this.ivrScript = ivrScript;
            this.scriptError = scriptError;
        }

        @Override
        public void accept(final DispositionDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Overrides the DomainError hook and passes this error statically typed as
     * DispositionDomainError. The generic visitor therefore picks whichever of its overloads
     * accepts that base type, not one for an individual subtype.
     */
    @Override
    public void accept(final DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Overloads are resolved by the static type passed to visit, so their order here does not
     * matter. Each implementation must provide all of them, and a new error type needs an overload
     * here plus an accept override that calls it.
     */
    public interface DispositionDomainErrorVisitor {
        void visit(InvalidNumberForTransfersAndConferencesError error);

        void visit(WorksheetFlagCannotBeBothRequiredAndForbiddenException error);

        void visit(NumberOfAttemptsNotInAValidRangeException error);

        void visit(ReactivationTimeoutIsNotInValidRangeException error);

        void visit(RedialTimeoutIsNotInValidRangeException error);

        void visit(NoEmailAddressesToSendNotificationException error);

        void visit(NoUsersToSendImNotificationException error);

        void visit(NoFileTransferCredentialsProvidedException error);

        void visit(CannotSelectToPlayBothPromptAndIvrException error);

        void visit(SystemDispositionError error);

        void visit(CannotChangeSystemFlagException error);

        void visit(InvalidIvrForLeaveVoiceMessageException error);

        void visit(IsOpenStatusCannotBeChangedWhenDispositionAssignedToCampaignException error);

        void visit(IsOpenStatusCannotBeDisabledOnceEnabledException error);

        void visit(IvrForLeaveVoiceMessageNotFoundException error);

        void visit(AnsweringMachineTimeoutIsInvalidException error);

        void visit(PromptForLeaveVoiceMessageNotFoundException error);

        /**
         * Reached from BadFTCredentialsException, whose getCause gives the handler the
         * FTCredentialsDomainError without a cast.
         */
        void visit(BadFTCredentialsException error);

        void visit(PlayPromptForVoiceMessageRequestedButNotSet error);

        /**
         * Reached only from the public-constructor IVR case; the prompt counterpart above it is
         * dispatched the same way.
         */
        void visit(PlayIvrForVoiceMessageRequestedButNotSet error);
    }
}
