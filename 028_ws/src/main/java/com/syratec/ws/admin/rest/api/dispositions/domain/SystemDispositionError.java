/*
 * Defines the domain errors raised when a change to a system disposition breaks one of its rules,
 * and a double-dispatch scheme for handling them. Each concrete error is a final nested subclass
 * with a matching static factory, and it routes itself to its own overload of
 * SystemDispositionErrorVisitor through acceptSystemErrorVisitor. Several factories take a numeric
 * system result and store it as a string, so the same text appears in the message and the getter.
 * ConditionalFlag pairs each flag that an attribute mask can prohibit with a bit position tested
 * through FlagsUtil, and dispatches to ConditionalFlagsVisitor the same way.
 */
package com.syratec.ws.admin.rest.api.dispositions.domain;

import com.syratec.cc.interfaces.DispositionAttributes;
import com.syratec.cc.interfaces.DispositionAttributes.DispositionType;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.FlagsUtil;

import java.util.EnumSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * System Disposition exceptions
 */
public abstract class SystemDispositionError extends DispositionDomainError {

    /**
     * The constructors are protected, so instances exist only as subclasses; every nested subclass
     * shown uses this message-only form.
     */
    protected SystemDispositionError(String message) {
        super(message);
    }

    protected SystemDispositionError(String message, Throwable cause) {
        super(message, cause);
    }

    protected SystemDispositionError(Throwable cause) {
        super(cause);
    }

    /**
     * This is the second level of dispatch: accept routes any subclass as a plain
     * SystemDispositionError, and a handler that needs the concrete case calls this method, which
     * each subclass implements by passing itself under its own static type.
     */
    public abstract void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor);

    public static NameCannotBeChangedException nameCannotBeChanged() {
        return new NameCannotBeChangedException();
    }

    /**
     * With no fields of its own, the generated equals and hashCode rest entirely on the
     * superclass's versions.
     */
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class NameCannotBeChangedException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        public NameCannotBeChangedException() {
            super("System disposition name cannot be changed");
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static CannotChangeIsOpenStatusOfSystemDispositionException cannotChangeIsOpenStatusOfSystemDisposition() {
        return new CannotChangeIsOpenStatusOfSystemDispositionException();
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotChangeIsOpenStatusOfSystemDispositionException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        public CannotChangeIsOpenStatusOfSystemDispositionException() {
            super("Cannot change is open status of system disposition");
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Unlike the other factories, this one keeps the system result as a long, and it also carries
     * the disposition that was refused.
     */
    public static CannotBeEditedException cannotBeEdited(long systemResult, NamedIdObject<Long> disposition) {
        return new CannotBeEditedException(systemResult, disposition);
    }

    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotBeEditedException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final long systemResult;
        private final NamedIdObject<Long> disposition;

        public CannotBeEditedException(long systemResult, NamedIdObject<Long> disposition) {
            super("System disposition cannot be edited");
            this.systemResult = systemResult;
            this.disposition = disposition;
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }


    public static DescriptionCannotBeChangedException descriptionCannotBeChanged() {
        return new DescriptionCannotBeChangedException();
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class DescriptionCannotBeChangedException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        public DescriptionCannotBeChangedException() {
            super("System disposition description cannot be changed");
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The system result is a boxed Long, so String.valueOf(Object) is the overload chosen: 42L
     * becomes "42", and null becomes the text "null" instead of throwing.
     */
    public static DispositionTypeIsNotAllowedException dispositionTypeIsNotAllowed(
            DispositionType changedFromType,
            DispositionType changedToType,
            Long systemResult,
            Set<DispositionType> allowedTypes
    ) {
        return new DispositionTypeIsNotAllowedException(
                changedFromType,
                changedToType,
                String.valueOf(systemResult),
                allowedTypes
        );
    }

    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class DispositionTypeIsNotAllowedException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * The source type is kept for handlers through its getter but is not part of the message.
         */
        private final DispositionAttributes.DispositionType changedFromType;
        private final DispositionAttributes.DispositionType changedToType;
        private final String systemResult;
        private final Set<DispositionAttributes.DispositionType> allowedTypes;

        public DispositionTypeIsNotAllowedException(
                DispositionType changedFromType,
                DispositionType changedToType,
                String systemResult,
                Set<DispositionType> allowedTypes
        ) {
            // The message is built from the caller's set before it is copied; with system result
            // "7" it reads "...for disposition with system result '7'. Allowable values: [...]",
            // listing the set's toString.
            super(
                    "System disposition type '" + changedToType + "' is not allowed for disposition with system result " +
                            "'" + systemResult + "'. Allowable values: " + allowedTypes
            );
            this.changedFromType = changedFromType;
            this.changedToType = changedToType;
            this.systemResult = systemResult;
            // EnumSet.copyOf detaches the stored set from the caller's. For a plain Collection it
            // needs at least one element, so an empty non-EnumSet argument throws
            // IllegalArgumentException and a null one throws NullPointerException.
            this.allowedTypes = EnumSet.copyOf(allowedTypes);
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static OnlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgentException onlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgent(
            long systemResult
    ) {
        // The long is turned into its decimal text, so 15 is stored and reported as "15".
        return new OnlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgentException(String.valueOf(systemResult));
    }

    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class OnlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgentException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String systemResult;

        public OnlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgentException(String systemResult) {
            // With system result "3" the message ends "...dispositions with system result '3'
            // cannot be set by an agent".
            super(
                    "Cannot be allowed for transfers and conferences because dispositions " +
                            "with system result '" + systemResult + "' cannot be set by an agent"
            );
            this.systemResult = systemResult;
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static RecordingsUploadNotAllowedException recordingsUploadNotAllowed(long systemResult) {
        // The same long-to-text conversion as the other factories, so the getter returns the text
        // shown in the message.
        return new RecordingsUploadNotAllowedException(String.valueOf(systemResult));
    }

    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class RecordingsUploadNotAllowedException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String systemResult;

        public RecordingsUploadNotAllowedException(String systemResult) {
            super("Recordings upload is not allowed for dispositions with system result '" + systemResult + "'");
            this.systemResult = systemResult;
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The generated constructor takes the bit position. The constants are not declared in
     * ascending bit order, so ordinal() and getFlag() differ and must not be swapped.
     */
    @AllArgsConstructor
    public enum ConditionalFlag {
        AGENT_MUST_CONFIRM_FLAG(18) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitAgentMustConfirm(this);
            }
        },
        WORKSHEET_REQUIRED_FLAG(21) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitWorksheetRequired(this);
            }
        },
        SEND_IM_FLAG(17) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitSendInstantMessage(this);
            }
        },
        SEND_EMAIL_FLAG(16) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitSendEmail(this);
            }
        },
        FIRST_CALL_RESOLUTION_FLAG(22) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitFirstCallResolution(this);
            }
        },
        RESET_REDIAL_ATTEMPTS_COUNTER_FLAG(32) {
            @Override
            public void accept(ConditionalFlagsVisitor visitor) {
                visitor.visitResetRedialAttempts(this);
            }
        };

        @Getter
        private final int flag;

        /**
         * Each constant overrides this to call exactly one visitor method. Adding a constant
         * therefore also means adding a method to ConditionalFlagsVisitor and to every
         * implementation of it.
         */
        public abstract void accept(ConditionalFlagsVisitor visitor);

        /**
         * Only the one bit this constant names is tested; the rest of the mask is ignored.
         */
        public boolean isEnabledInMask(long mask) {
            return FlagsUtil.isSet(mask, flag);
        }
    }

    /**
     * Each exception carries a single prohibited flag, so a mask that prohibits several flags has
     * to be reported one flag at a time.
     */
    public static FlagsProhibitedByAttributeMaskException flagProhibitedByAttributeMask(long systemResult, ConditionalFlag prohibitedFlag) {
        return new FlagsProhibitedByAttributeMaskException(String.valueOf(systemResult), prohibitedFlag);
    }

    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class FlagsProhibitedByAttributeMaskException extends SystemDispositionError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String systemResult;
        private final ConditionalFlag prohibitedFlag;

        public FlagsProhibitedByAttributeMaskException(String systemResult, ConditionalFlag prohibitedFlag) {
            // The flag is printed through its enum name, for example 'SEND_EMAIL_FLAG', not its
            // bit number.
            super("Flag '" + prohibitedFlag + "' is prohibited by attribute mask for system result '" + systemResult + "'");
            this.systemResult = systemResult;
            this.prohibitedFlag = prohibitedFlag;
        }

        @Override
        public void acceptSystemErrorVisitor(SystemDispositionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Because this is declared in the base class, every subclass reaches the outer visitor under
     * the single static type SystemDispositionError; telling the cases apart needs
     * acceptSystemErrorVisitor.
     */
    @Override
    public void accept(DispositionDomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * There is one overload for each of the eight concrete subclasses and none for the base type.
     * A new subclass's visit(this) compiles only once its own overload is added here.
     */
    public interface SystemDispositionErrorVisitor {
        void visit(NameCannotBeChangedException error);

        void visit(DescriptionCannotBeChangedException error);

        void visit(DispositionTypeIsNotAllowedException error);

        void visit(OnlyAllowedForTransfersCannotBeEnabledBecauseItCannotBeSetByAgentException error);

        void visit(RecordingsUploadNotAllowedException error);

        void visit(FlagsProhibitedByAttributeMaskException error);

        void visit(CannotBeEditedException error);

        void visit(CannotChangeIsOpenStatusOfSystemDispositionException error);
    }

    /**
     * Each method receives the constant that called it, so a handler can read its bit with
     * getFlag() or test a mask with isEnabledInMask.
     */
    public interface ConditionalFlagsVisitor {
        void visitAgentMustConfirm(ConditionalFlag flag);

        void visitResetRedialAttempts(ConditionalFlag flag);

        void visitFirstCallResolution(ConditionalFlag flag);

        void visitWorksheetRequired(ConditionalFlag flag);

        void visitSendInstantMessage(ConditionalFlag flag);

        void visitSendEmail(ConditionalFlag flag);
    }
}
