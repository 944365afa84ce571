/*
 * Defines the cold transfer errors and lets visitors tell them apart; a timeout out of range is
 * the only kind. accept with the general DomainErrorVisitor hands the error over as a cold
 * transfer error. Each concrete error overrides accept with the cold transfer visitor, and that
 * override selects the visit method for its exact type.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of the cold transfer settings.
 */
public abstract class ColdTransferDomainError extends DomainError {

    private static final long serialVersionUID = -2160398871372937613L;

    protected ColdTransferDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The cause is null for an error found locally and is the server's exception for one the
     * server reported.
     */
    public static InvalidTransferTimeoutOutOfRange invalidTransferTimeoutOutOfRange(int timeout, Throwable cause) {
        return new InvalidTransferTimeoutOutOfRange(timeout, cause);
    }

    public abstract void accept(ColdTransferDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public interface ColdTransferDomainErrorVisitor {
        void visit(InvalidTransferTimeoutOutOfRange e);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidTransferTimeoutOutOfRange extends ColdTransferDomainError {
        private static final long serialVersionUID = 4469913316207760841L;

        /**
         * Kept so that a handler can report the rejected value. It is also part of equals and
         * hashCode, together with the superclass fields.
         */
        private final int timeout;

        public InvalidTransferTimeoutOutOfRange(int timeout, Throwable cause) {
            // Example: a timeout of 3600000 gives the message "Cold transfer timeout [3600000] is
            // out of range."
            super("Cold transfer timeout [" + timeout + "] is out of range.", cause);
            this.timeout = timeout;
        }

        @Override
        public void accept(ColdTransferDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
