/*
 * Models the errors for email notifications as an abstract DomainError with ten final nested
 * subclasses, covering recipient, reply-to and from-address problems, a missing custom template or
 * subject, and an oversized message. Each subclass stores the offending values in final fields and
 * builds its message from them. Static factory methods create all but one case and only return the
 * instance, leaving the caller to throw or collect it. Dispatch has two levels:
 * accept(DomainErrorVisitor) hands the whole family to a general DomainErrorVisitor, and
 * accept(ErrorVisitor) lets code branch on the exact case.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

public abstract class EmailNotificationDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected EmailNotificationDomainError(String message) {
        super(message);
    }

    protected EmailNotificationDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    protected EmailNotificationDomainError(Throwable cause) {
        super(cause);
    }

    /**
     * Each subclass implements this as visit(this), where the static type of this is the subclass
     * itself, so Java's compile-time overload resolution picks the matching ErrorVisitor method;
     * adding a subclass means adding an overload to ErrorVisitor and to every implementation of
     * it.
     */
    public abstract void accept(ErrorVisitor visitor);

    /**
     * Here this is statically typed as EmailNotificationDomainError, so the DomainErrorVisitor
     * overload that accepts this type, or a supertype, is chosen; a visitor that needs the exact
     * case can then call accept(ErrorVisitor) on the argument.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * With callSuper = true, equals, hashCode and toString first defer to the superclass and then
     * add this class's own field; this case has no static factory, so callers use the constructor
     * directly.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class SendToAddressFromCrmFieldNotFound extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final Long objectId;

        public SendToAddressFromCrmFieldNotFound(Long objectId) {
            super("Send to address from CRM field not found");
            this.objectId = objectId;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Like the other factories, this returns the error instead of throwing it, so validation code
     * can decide whether to abort or gather several errors.
     */
    public static SendToAddressNotSetException sendToAddressNotSet() {
        return new SendToAddressNotSetException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class SendToAddressNotSetException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public SendToAddressNotSetException() {
            super("Send To address must be set");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static EmailIsTooLargeException emailIsTooLarge(int totalSize, int maxAllowedSize) {
        return new EmailIsTooLargeException(totalSize, maxAllowedSize);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmailIsTooLargeException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        int totalSize;
        int maxAllowedSize;

        public EmailIsTooLargeException(int totalSize, int maxAllowedSize) {
            // For totalSize 12000 and maxAllowedSize 10000 the message reads "Email total size
            // [12000] exceeds max allowed [10000]"; no check is made that totalSize really exceeds
            // the limit.
            super("Email total size [" + totalSize + "] exceeds max allowed [" +maxAllowedSize + "]");
            this.totalSize = totalSize;
            this.maxAllowedSize = maxAllowedSize;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static CustomTemplateNotSpecifiedException customTemplateNotSpecified() {
        return new CustomTemplateNotSpecifiedException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CustomTemplateNotSpecifiedException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public CustomTemplateNotSpecifiedException() {
            super("Custom template not specified");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static CustomSubjectNotSpecifiedException customSubjectNotSpecified() {
        return new CustomSubjectNotSpecifiedException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CustomSubjectNotSpecifiedException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public CustomSubjectNotSpecifiedException() {
            super("Custom subject not specified");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static SendToAddressNotValidException sendToAddressNotValid(String badSendToAddress) {
        return new SendToAddressNotValidException(badSendToAddress);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class SendToAddressNotValidException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badSendToAddress;

        public SendToAddressNotValidException(String badSendToAddress) {
            // String concatenation renders a null address as the text null inside the brackets, so
            // a null value still yields a message instead of failing.
            super("Send To address [" + badSendToAddress + "] is not valid");
            this.badSendToAddress = badSendToAddress;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static ReplyToAddressIsEmptyException replyToAddressIsEmpty() {
        return new ReplyToAddressIsEmptyException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ReplyToAddressIsEmptyException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Separate from ReplyToAddressNotValidException, so a visitor can tell an empty reply-to
         * value apart from a malformed one.
         */
        public ReplyToAddressIsEmptyException() {
            super("Reply To address is empty");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static ReplyToAddressNotValidException replyToAddressNotValid(String badReplyToAddress) {
        return new ReplyToAddressNotValidException(badReplyToAddress);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ReplyToAddressNotValidException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badReplyToAddress;

        public ReplyToAddressNotValidException(String badReplyToAddress) {
            // The rejected value is kept both in the message and in the getter-exposed field, so
            // handlers can report it without parsing the message text.
            super("Reply To address [" + badReplyToAddress + "] is not valid");
            this.badReplyToAddress = badReplyToAddress;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static FromAddressPrefixIsTooLongException fromAddressPrefixIsTooLong(String badFromPrefix, int maxAllowedPrefixLength) {
        return new FromAddressPrefixIsTooLongException(badFromPrefix, maxAllowedPrefixLength);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class FromAddressPrefixIsTooLongException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badFromPrefix;
        int maxAllowedPrefixLength;

        public FromAddressPrefixIsTooLongException(String badFromPrefix, int maxAllowedPrefixLength) {
            // For prefix "abcdef" and limit 4 the message reads "From address prefix [abcdef]
            // length is greater that max allowed [4]"; the constructor does not measure the prefix
            // itself.
            super("From address prefix [" + badFromPrefix + "] length is greater that max allowed [" + maxAllowedPrefixLength + "]");
            this.badFromPrefix = badFromPrefix;
            this.maxAllowedPrefixLength = maxAllowedPrefixLength;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static FromAddressPrefixNotValidException fromAddressPrefixNotValid(String badFromPrefix, String badFromEmailAddress) {
        return new FromAddressPrefixNotValidException(badFromPrefix, badFromEmailAddress);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class FromAddressPrefixNotValidException extends EmailNotificationDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        String badFromPrefix;
        String badFromEmailAddress;

        public FromAddressPrefixNotValidException(String badFromPrefix, String badFromEmailAddress) {
            // Keeps both the prefix and the full address built from it, so a handler can show
            // which complete address failed and not just the fragment that was entered.
            super("From address prefix [" + badFromPrefix + "] produces invalid email address [" + badFromEmailAddress + "]");
            this.badFromPrefix = badFromPrefix;
            this.badFromEmailAddress = badFromEmailAddress;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Contains one overload per concrete subclass, ten in total, in an order that differs from the
     * declarations above; since all are abstract, the compiler forces every implementation to
     * handle each case.
     */
    public interface ErrorVisitor {

        void visit(SendToAddressNotSetException error);

        void visit(SendToAddressNotValidException error);

        void visit(ReplyToAddressNotValidException error);

        void visit(ReplyToAddressIsEmptyException error);

        void visit(FromAddressPrefixNotValidException error);

        void visit(FromAddressPrefixIsTooLongException error);

        void visit(EmailIsTooLargeException error);

        void visit(CustomTemplateNotSpecifiedException error);

        void visit(CustomSubjectNotSpecifiedException error);

        /**
         * The only overload whose parameter type lacks the Exception suffix, matching the class
         * declared first in this file.
         */
        void visit(SendToAddressFromCrmFieldNotFound error);
    }
}
