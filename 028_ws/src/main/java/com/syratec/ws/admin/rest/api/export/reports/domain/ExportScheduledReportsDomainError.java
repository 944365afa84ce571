/*
 * Defines the domain errors for scheduled report export. Its one concrete kind,
 * BadFTCredentialsException, wraps an FTCredentialsDomainError as its cause. There are two
 * dispatch paths: the nested Visitor tells this family's subtypes apart, and
 * accept(DomainErrorVisitor) hands the error, typed as this base class, to the generic DomainError
 * visitor.
 */
package com.syratec.ws.admin.rest.api.export.reports.domain;

import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.api.export.common.domain.FTCredentialsDomainError;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

public abstract class ExportScheduledReportsDomainError extends DomainError {

    private static final long serialVersionUID = -2968793297736781564L;

    protected ExportScheduledReportsDomainError(String message) {
        super(message);
    }

    protected ExportScheduledReportsDomainError(Throwable cause) {
        super(cause);
    }

    protected ExportScheduledReportsDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * This is the only way to create the exception, because its constructor is private; the
     * validator calls it once per credential error.
     */
    public static BadFTCredentialsException badFTCredentials(FTCredentialsDomainError cause) {

        return new BadFTCredentialsException(cause);
    }

    /**
     * Each subtype calls its own visit overload, so a new subtype needs a new method on Visitor.
     */
    public abstract void accept(Visitor visitor);

    public interface Visitor {
        void visit(BadFTCredentialsException exception);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public final static class BadFTCredentialsException extends ExportScheduledReportsDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        private BadFTCredentialsException(FTCredentialsDomainError cause) {
            super("Bad file transfer credentials", cause);
        }

        /**
         * Narrows the return type to FTCredentialsDomainError; the private constructor ensures the
         * cause always has that type, so the cast holds.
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
     * Unlike accept(Visitor), this passes the error to the DomainErrorVisitor typed as the base
     * class.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
