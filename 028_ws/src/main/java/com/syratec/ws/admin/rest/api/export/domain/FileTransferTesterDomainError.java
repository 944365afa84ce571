/*
 * Models the failures of a file transfer credentials test as four exceptions, and each one wraps
 * the lower-level exception that caused it. Callers build them only through the static factories,
 * because every subclass constructor is private. Each subclass overrides getCause to return the
 * cause as its own type, and it implements accept to call the matching method of the local
 * Visitor. The inherited DomainErrorVisitor entry point passes the error on as a
 * FileTransferTesterDomainError.
 */
package com.syratec.ws.admin.rest.api.export.domain;

import com.syratec.cc.interfaces.FileExportException;
import com.syratec.inf.fileTransfer.common.FTCreateConnectionException;
import com.syratec.inf.fileTransfer.common.FTException;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Why a test of file transfer credentials failed: the credentials are bad, no server may send
 * files, the connection could not be made, or the test file could not be sent.
 */
public abstract class FileTransferTesterDomainError extends DomainError {

    /**
     * Protected, so that subclasses can supply their fixed message and typed cause.
     */
    protected FileTransferTesterDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Each factory takes the exact cause type that the built subclass's getCause returns.
     */
    public static BadFtCredentialsException badFtCredentials(FTCredentialsDomainError cause) {
        return new BadFtCredentialsException(cause);
    }

    public static FtpUploadNotEanbledException ftpUploadNotEnabled(FileExportException cause) {
        return new FtpUploadNotEanbledException(cause);
    }

    public static ConnectionException connectionFailed(FTCreateConnectionException cause) {
        return new ConnectionException(cause);
    }

    public static TransferException transferFailed(FTException cause) {
        return new TransferException(cause);
    }

    /**
     * Dispatches to the Visitor method for the concrete type, which lets a handler tell the four
     * failures apart without instanceof.
     */
    public abstract void accept(Visitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Each subclass maps to one method here, so a new failure kind needs a new method and an
     * update to every implementation.
     */
    public interface Visitor {
        void visit(TransferException e);

        void visit(FtpUploadNotEanbledException e);

        void visit(ConnectionException e);

        void visit(BadFtCredentialsException e);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BadFtCredentialsException extends FileTransferTesterDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private BadFtCredentialsException(FTCredentialsDomainError cause) {
            super("Bad file transfer credentials", cause);
        }

        /**
         * A covariant override: the cause could only be stored through the constructor's typed
         * parameter, so the cast holds. It is synchronized like Throwable.getCause.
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

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class FtpUploadNotEanbledException extends FileTransferTesterDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private FtpUploadNotEanbledException(FileExportException cause) {
            super("There is no server with the FTP role", cause);
        }

        /**
         * The same typed-cause pattern as BadFtCredentialsException, here for the export
         * exception.
         */
        @Override
        public synchronized FileExportException getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ConnectionException extends FileTransferTesterDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private ConnectionException(FTCreateConnectionException cause) {
            super("Cannot connect to the file transfer server", cause);
        }

        /**
         * The same typed-cause pattern, here for the connection exception.
         */
        @Override
        public synchronized FTCreateConnectionException getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class TransferException extends FileTransferTesterDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private TransferException(FTException cause) {
            super("Cannot send the test file", cause);
        }

        /**
         * The same typed-cause pattern, here for the transfer exception.
         */
        @Override
        public synchronized FTException getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }
}
