/*
 * Defines the errors raised when a domain's email settings fail validation. Each one is a final
 * nested subclass created through a matching static factory method. Each subclass carries the
 * details a caller needs to report the problem: either the rejected attachment size with its
 * allowed range, or the underlying InvalidEmailException with the maximum address length. Dispatch
 * takes two steps: the base accept(DomainErrorVisitor) passes the error to a general domain-error
 * visitor as an EmailSettingsDomainError. That visitor can then call accept(ErrorVisitor) to reach
 * the visit overload for the concrete subclass.
 */
package com.syratec.ws.admin.rest.domainsettings.email.domain;

import com.syratec.util.InvalidEmailException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The constructors are protected, so instances exist only as subclasses. The abstract
 * accept(ErrorVisitor) makes every subclass route itself to its own overload in ErrorVisitor.
 */
public abstract class EmailSettingsDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected EmailSettingsDomainError(String message) {
        super(message);
    }

    protected EmailSettingsDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    protected EmailSettingsDomainError(Throwable cause) {
        super(cause);
    }

    /**
     * Passes the three values through unchanged and does not check that requestedSize really lies
     * outside the range. For example, badVoicemailAttachmentSize(50, 1, 20) yields an error whose
     * getters return 50, 1 and 20.
     */
    public static BadVoicemailAttachmentSizeException badVoicemailAttachmentSize(
            int requestedSize, int minAllowedSize, int maxAllowedSize) {
        return new BadVoicemailAttachmentSizeException(
                requestedSize, minAllowedSize, maxAllowedSize);
    }

    @SuppressWarnings({"WeakerAccess"})
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadVoicemailAttachmentSizeException extends EmailSettingsDomainError {
        // Equality and toString include the superclass state plus the three size fields.
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final int requestedSize;

        @Getter
        private final int minAllowedSize;

        @Getter
        private final int maxAllowedSize;

        // Uses a fixed message with no cause. The numbers are not put into the message text, so
        // they are available only through the getters.
        public BadVoicemailAttachmentSizeException(
                int requestedSize, int minAllowedSize, int maxAllowedSize) {

            super("Voicemail attachment size is not in a valid range.");

            this.requestedSize = requestedSize;
            this.minAllowedSize = minAllowedSize;
            this.maxAllowedSize = maxAllowedSize;
        }

        // Overload resolution uses the static type of this, so this call reaches
        // visit(BadVoicemailAttachmentSizeException).
        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Builds the voicemail notification address error. The same InvalidEmailException object
     * becomes both the exception cause and the value returned by getError.
     */
    public static BadVoicemailNotificationAddressException badVoicemailNotificationAddress(
            InvalidEmailException error, int maxEmailAddressLength) {
        return new BadVoicemailNotificationAddressException(error, maxEmailAddressLength);
    }

    @SuppressWarnings({"WeakerAccess"})
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadVoicemailNotificationAddressException extends EmailSettingsDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final InvalidEmailException error;

        @Getter
        private final int maxEmailAddressLength;

        public BadVoicemailNotificationAddressException(
                InvalidEmailException error, int maxEmailAddressLength) {

            // Passing error as the cause keeps its stack trace in the chain, while the field keeps
            // it reachable without unwrapping getCause.
            super("Bad voicemail notification address.", error);

            this.error = error;
            this.maxEmailAddressLength = maxEmailAddressLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Same shape as the voicemail address factory, but for the maintenance notification address.
     */
    public static BadMaintenanceNotificationAddressException badMaintenanceNotificationAddress(
            InvalidEmailException error, int maxEmailAddressLength) {
        return new BadMaintenanceNotificationAddressException(error, maxEmailAddressLength);
    }

    @SuppressWarnings({"WeakerAccess"})
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadMaintenanceNotificationAddressException extends EmailSettingsDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final InvalidEmailException error;

        @Getter
        private final int maxEmailAddressLength;

        public BadMaintenanceNotificationAddressException(
                InvalidEmailException error, int maxEmailAddressLength) {

            // The message is the only field that tells this type apart from the other address
            // errors when it is logged through the superclass.
            super("Bad maintenance notification address.", error);

            this.error = error;
            this.maxEmailAddressLength = maxEmailAddressLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Same shape as the other address factories, but for the password change notification address.
     */
    public static BadPasswordChangeNotificationAddressException badPasswordChangeNotificationAddress(
            InvalidEmailException error, int maxEmailAddressLength) {
        return new BadPasswordChangeNotificationAddressException(error, maxEmailAddressLength);
    }

    @SuppressWarnings({"WeakerAccess"})
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadPasswordChangeNotificationAddressException extends EmailSettingsDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final InvalidEmailException error;

        @Getter
        private final int maxEmailAddressLength;

        public BadPasswordChangeNotificationAddressException(
                InvalidEmailException error, int maxEmailAddressLength) {

            super("Bad password change notification address.", error);

            this.error = error;
            this.maxEmailAddressLength = maxEmailAddressLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Same shape as the other address factories, but for the log into PSTN mode notification
     * address.
     */
    public static BadLogIntoPstnNotificationAddressException badLogIntoPstnNotificationAddress(
            InvalidEmailException error, int maxEmailAddressLength) {
        return new BadLogIntoPstnNotificationAddressException(error, maxEmailAddressLength);
    }

    /**
     * Each of the five subclasses implements this by calling the visit overload for its own type.
     */
    public abstract void accept(ErrorVisitor visitor);

    @SuppressWarnings({"WeakerAccess"})
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadLogIntoPstnNotificationAddressException extends EmailSettingsDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final InvalidEmailException error;

        @Getter
        private final int maxEmailAddressLength;

        public BadLogIntoPstnNotificationAddressException(
                InvalidEmailException error, int maxEmailAddressLength) {

            super("Bad log into PSTN mode notification address.", error);

            this.error = error;
            this.maxEmailAddressLength = maxEmailAddressLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Subclasses do not override this method, so all five error types reach the general visitor
     * through the same visit(EmailSettingsDomainError) call.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Has one overload per concrete subclass. Adding a new subclass requires a new overload here,
     * and every implementation must then handle it.
     */
    public interface ErrorVisitor {

        void visit(BadVoicemailNotificationAddressException error);

        void visit(BadLogIntoPstnNotificationAddressException error);

        void visit(BadMaintenanceNotificationAddressException error);

        void visit(BadPasswordChangeNotificationAddressException error);

        void visit(BadVoicemailAttachmentSizeException error);
    }
}
