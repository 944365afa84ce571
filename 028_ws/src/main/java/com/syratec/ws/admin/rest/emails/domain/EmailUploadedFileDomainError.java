/*
 * Defines the domain errors that email-uploaded-file validation and storage mapping can raise,
 * each built through a static factory. Dispatch happens at two levels: the base accept hands the
 * error as an EmailUploadedFileDomainError to the generic DomainErrorVisitor, and each concrete
 * subclass's accept(ErrorVisitor) calls the visit overload for its own class. Adding a subclass
 * therefore needs a new visit method in ErrorVisitor and an accept override that calls it.
 */
package com.syratec.ws.admin.rest.emails.domain;

import com.syratec.cc.interfaces.MaxStorageSizeException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class EmailUploadedFileDomainError extends DomainError {

    private static final long serialVersionUID = -1166403494282506813L;

    protected EmailUploadedFileDomainError(String message) {
        super(message);
    }

    protected EmailUploadedFileDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    protected EmailUploadedFileDomainError(Throwable cause) {
        super(cause);
    }

    /**
     * Keeps the session's MaxStorageSizeException as the cause, next to the limit the caller
     * computed.
     */
    public static MaxStorageSizeExceededException maxStorageSizeExceeded(MaxStorageSizeException error, int maxAllowedSize) {
        return new MaxStorageSizeExceededException(error, maxAllowedSize);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class MaxStorageSizeExceededException extends EmailUploadedFileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The limit reported to the client, given by the caller rather than read from the wrapped
         * exception.
         */
        private final int maxAllowedSize;

        public MaxStorageSizeExceededException(MaxStorageSizeException error, int maxAllowedSize) {
            super("Max storage size exceeded", error);
            this.maxAllowedSize = maxAllowedSize;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            // Because this is its static type, the call binds to
            // visit(MaxStorageSizeExceededException) at compile time.
            visitor.visit(this);
        }

    }

    public static UploadedFileTooBigException uploadedFileTooBig(int actualSize, int maxAllowedSize) {
        return new UploadedFileTooBigException(actualSize, maxAllowedSize);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UploadedFileTooBigException extends EmailUploadedFileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Both sizes come from the caller, and the class does not check that actualSize exceeds
         * maxAllowedSize.
         */
        private final int actualSize;
        private final int maxAllowedSize;

        public UploadedFileTooBigException(int actualSize, int maxAllowedSize) {
            super("Uploaded file is too big.");
            this.actualSize = actualSize;
            this.maxAllowedSize = maxAllowedSize;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }

    }

    public static UploadedFileCannotBeEmptyException uploadedFileCannotBeEmpty() {
        return new UploadedFileCannotBeEmptyException();
    }

    /**
     * Carries no fields, so with callSuper equality depends only on what DomainError compares.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UploadedFileCannotBeEmptyException extends EmailUploadedFileDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        public UploadedFileCannotBeEmptyException() {
            super("Uploaded file cannot be empty.");
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }

    }

    public abstract void accept(ErrorVisitor visitor);

    /**
     * Lets generic error handling treat every subclass through one entry point, and leaves the
     * finer split to accept(ErrorVisitor).
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public interface ErrorVisitor {
        void visit(UploadedFileCannotBeEmptyException error);
        void visit(UploadedFileTooBigException error);
        void visit(MaxStorageSizeExceededException error);
    }
}
