/*
 * Defines the errors that the reason code rules and the server's refusals turn into, each a final
 * subclass of one abstract DomainError. Static factories build the errors that the validator
 * raises; the others are built through their constructors. A general DomainErrorVisitor receives
 * any of them as the base type through accept(DomainErrorVisitor).
 * accept(ReasonCodeDomainErrorVisitor) lets each subclass call the visit overload for its own
 * class. Errors that wrap a server exception keep it as the cause and narrow getCause to that
 * exception's type.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.domain;

import com.syratec.cc.interfaces.ReasonCodeCountLimitException;
import com.syratec.cc.interfaces.ReasonCodeShortcutUniquenessException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of the reason codes. The general visitor sees them all as this type; a
 * ReasonCodeDomainErrorVisitor receives the concrete error.
 */
public abstract class ReasonCodeDomainError extends DomainError {

    private static final long serialVersionUID = -3779121838453375151L;

    /**
     * Message only; used by the errors that carry their details in their own fields or carry none
     * at all.
     */
    protected ReasonCodeDomainError(String message) {
        super(message);
    }

    /**
     * Keeps the server exception as the cause, which TooManyReasonCodesException and
     * ShortcutAlreadyExistsException read back through their narrowed getCause.
     */
    protected ReasonCodeDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    public static TypeCannotBeChangedException typeCannotBeChanged() {
        return new TypeCannotBeChangedException();
    }

    /**
     * The server's count-limit refusal stays attached as the cause, so handlers can reach it
     * through getCause.
     */
    public static TooManyReasonCodesException tooManyReasonCodes(ReasonCodeCountLimitException cause) {
        return new TooManyReasonCodesException(cause);
    }

    /**
     * existingReasonCodeId may be null when no other code with the shortcut was found; the error
     * is built anyway.
     */
    public static ShortcutAlreadyExistsException shortcutAlreadyExists(ReasonCodeShortcutUniquenessException cause,
                                                                       Long existingReasonCodeId) {
        return new ShortcutAlreadyExistsException(cause, existingReasonCodeId);
    }

    public static NonAlphaNumericShortcutException nonAlphaNumericShortcut(String badShortcut) {
        return new NonAlphaNumericShortcutException(badShortcut);
    }

    /**
     * Carries no data; validateForUpdate raises it when the candidate's type number differs from
     * the stored one.
     */
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class TypeCannotBeChangedException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected TypeCannotBeChangedException() {
            super("The type of a reason code cannot be changed.");
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class TooManyReasonCodesException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected TooManyReasonCodesException(ReasonCodeCountLimitException cause) {
            super("Too many reason codes of the type.", cause);
        }

        /**
         * The constructor accepts only a ReasonCodeCountLimitException as cause, so the cast
         * returns that same object with its own type. It is synchronized like Throwable.getCause.
         */
        @Override
        public synchronized ReasonCodeCountLimitException getCause() {
            return (ReasonCodeCountLimitException) super.getCause();
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The campaigns that use the reason code.
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotBeDisabledWhileUsedByCampaignsException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Held as passed in and exposed by the Lombok getter; equals and hashCode compare it
         * together with the base class fields.
         */
        private final Collection<? extends IdObject<Long>> campaigns;

        protected CannotBeDisabledWhileUsedByCampaignsException(Collection<? extends IdObject<Long>> campaigns) {
            super("A reason code used by campaigns cannot be disabled.");
            this.campaigns = campaigns;
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Carries no data; the message alone names the refusal.
     */
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotModifySystemCodeException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotModifySystemCodeException() {
            super("A system reason code cannot be changed.");
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The shortcut (in the cause) is already the one of the reason code with the given id.
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class ShortcutAlreadyExistsException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Id of the other code that holds the shortcut, as found by
         * ReasonCodeVccEntityCrud.findIdByShortcut; null when that lookup finds none.
         */
        private final Long existingReasonCodeId;

        protected ShortcutAlreadyExistsException(ReasonCodeShortcutUniquenessException cause, Long existingReasonCodeId) {
            super("The shortcut is used by another reason code.", cause);
            this.existingReasonCodeId = existingReasonCodeId;
        }

        @Override
        public synchronized ReasonCodeShortcutUniquenessException getCause() {
            return (ReasonCodeShortcutUniquenessException) super.getCause();
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class NonAlphaNumericShortcutException extends ReasonCodeDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The rejected text as given. For example, "AB" lands here because the rule accepts
         * exactly one character.
         */
        private final String badShortcut;

        protected NonAlphaNumericShortcutException(String badShortcut) {
            super("The shortcut must be a digit or an English letter.");
            this.badShortcut = badShortcut;
        }

        @Override
        public void accept(ReasonCodeDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Each subclass implements this with visitor.visit(this). There the static type of this is the
     * subclass, so Java picks the matching overload of ReasonCodeDomainErrorVisitor.
     */
    public abstract void accept(ReasonCodeDomainErrorVisitor visitor);

    /**
     * Entry point for the general visitor, which sees every reason code error as this base type
     * and can then call the specific accept above.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * A new error subclass needs its own overload here and in every implementing visitor. No visit
     * method accepts the base type, so without an overload its visitor.visit(this) does not
     * compile.
     */
    public interface ReasonCodeDomainErrorVisitor {
        void visit(TypeCannotBeChangedException error);

        void visit(TooManyReasonCodesException error);

        void visit(CannotBeDisabledWhileUsedByCampaignsException error);

        void visit(CannotModifySystemCodeException error);

        void visit(ShortcutAlreadyExistsException error);

        void visit(NonAlphaNumericShortcutException error);
    }
}
