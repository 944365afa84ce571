/*
 * Defines the error family for trusted IP ranges: an abstract DomainError with two final cases,
 * each made through a static factory that passes the caller's message on unchanged. A generic
 * DomainErrorVisitor reaches the family through one accept, and a handler then calls the other
 * accept with an ErrorVisitor to reach the exact case, so a new case needs a new visit method in
 * ErrorVisitor and in each implementation.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Errors of the trusted IP ranges: a range that is not one, or a list that would shut out the
 * address the change comes from.
 */
public abstract class TrustedIPRangeDomainError extends DomainError {

    private static final long serialVersionUID = 8015519329405011738L;

    protected TrustedIPRangeDomainError(String message) {
        super(message);
    }

    public static InvalidTrustedIRange invalidIPRange(String message) {
        return new InvalidTrustedIRange(message);
    }

    public static IllegalClientAddress IllegalClientAddress(String message) {
        return new IllegalClientAddress(message);
    }

    public abstract void accept(ErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // The static type of this selects DomainErrorVisitor's overload for this family.
        visitor.visit(this);
    }

    public interface ErrorVisitor {
        void visit(IllegalClientAddress e);

        void visit(InvalidTrustedIRange e);
    }

    /**
     * Lombok's equals, hashCode and toString include the DomainError state; the class adds no
     * fields.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidTrustedIRange extends TrustedIPRangeDomainError {
        private static final long serialVersionUID = -5513480117209906361L;

        public InvalidTrustedIRange(String message) {
            super(message);
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IllegalClientAddress extends TrustedIPRangeDomainError {
        private static final long serialVersionUID = 2705939560611419240L;

        public IllegalClientAddress(String message) {
            super(message);
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
