/*
 * Defines the validation errors for call recording export and the factory methods that create
 * them. Each concrete error has a private constructor reached only through its static factory, and
 * two of them wrap a more specific cause whose type getCause narrows back through a cast. Errors
 * take part in two visitors: the general DomainErrorVisitor sees them all as one
 * ExportCallRecordingDomainError, and the nested Visitor tells the three concrete kinds apart.
 */
package com.syratec.ws.admin.rest.api.export.recordings.domain;

import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Abstract so that only the three nested final classes can be created, each through its factory
 * method.
 */
public abstract class ExportCallRecordingDomainError extends DomainError {
    protected ExportCallRecordingDomainError(String message) {
        super(message);
    }

    protected ExportCallRecordingDomainError(Throwable cause) {
        super(cause);
    }

    protected ExportCallRecordingDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Wraps a credentials validation error so it can be reported as an export error.
     */
    public static BadFTCredentialsException badFTCredentials(FTCredentialsDomainError cause) {
        return new BadFTCredentialsException(cause);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadFTCredentialsException extends ExportCallRecordingDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private BadFTCredentialsException(FTCredentialsDomainError cause) {
            super("Bad file transfer credentials", cause);
        }

        /**
         * Narrows the return type; the constructor only accepts an FTCredentialsDomainError, so
         * the cast matches what was stored.
         */
        @Override
        public synchronized FTCredentialsDomainError getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a file name template has no parts at all.
     */
    public static EmptyFileNamePartsException emptyFileNameParts() {
        return new EmptyFileNamePartsException();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class EmptyFileNamePartsException extends ExportCallRecordingDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private EmptyFileNamePartsException() {
            super("File name parts cannot be empty");
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Records which position in the file name parts failed, together with the underlying name
     * error.
     */
    public static ConstSegmentNameException constSegmentNameError(int segmentIndex, AbstractNameError cause) {
        return new ConstSegmentNameException(segmentIndex, cause);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ConstSegmentNameException extends ExportCallRecordingDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Zero-based index into the file name parts list, as passed by the validator's loop.
         */
        @Getter
        private final int segmentIndex;

        private ConstSegmentNameException(int segmentIndex, AbstractNameError cause) {
            super("Constant segment cannot have an empty value.", cause);
            this.segmentIndex = segmentIndex;
        }

        @Override
        public synchronized AbstractNameError getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Lets a handler pick an action by concrete subtype without instanceof checks.
     */
    public abstract void accept(Visitor visitor);

    /**
     * General domain error visitors receive this error as its base type, whichever subtype it is.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Implementations must handle all three concrete error kinds.
     */
    public interface Visitor {
        void visit(ConstSegmentNameException error);

        void visit(EmptyFileNamePartsException error);

        void visit(BadFTCredentialsException error);
    }
}
