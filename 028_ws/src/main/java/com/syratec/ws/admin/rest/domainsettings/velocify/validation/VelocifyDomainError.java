/*
 * Declares the two Velocify errors, an empty user name and an empty password, as final subclasses
 * with fixed messages that take no arguments; the static factories return a new instance on each
 * call. Each case dispatches back on itself so that a VelocifyDomainErrorVisitor gets the exact
 * type, and adding a case means adding a visit method to that interface and to its
 * implementations.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Errors of the Velocify settings. The generic DomainErrorVisitor sees the family; the Velocify
 * visitor tells the cases apart.
 */
public abstract class VelocifyDomainError extends DomainError {

    private static final long serialVersionUID = 3874117512290417823L;

    protected VelocifyDomainError(String message) {
        super(message);
    }

    public static UsernameCannotBeEmpty usernameCannotBeEmpty() {
        return new UsernameCannotBeEmpty();
    }

    public static PasswordCannotBeEmpty passwordCannotBeEmpty() {
        return new PasswordCannotBeEmpty();
    }

    public abstract void accept(VelocifyDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // The static type of this picks DomainErrorVisitor's overload for the whole family.
        visitor.visit(this);
    }

    public interface VelocifyDomainErrorVisitor {
        void visit(UsernameCannotBeEmpty domainError);

        void visit(PasswordCannotBeEmpty domainError);
    }

    /**
     * Equality and toString come from Lombok with the DomainError state included; no field is
     * added, so two instances compare by their superclass state.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UsernameCannotBeEmpty extends VelocifyDomainError {
        private static final long serialVersionUID = -2279061514395733165L;

        public UsernameCannotBeEmpty() {
            super("Velocify user name cannot be empty.");
        }

        @Override
        public void accept(VelocifyDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PasswordCannotBeEmpty extends VelocifyDomainError {
        private static final long serialVersionUID = 6085734951712281047L;

        public PasswordCannotBeEmpty() {
            super("Velocify password cannot be empty.");
        }

        @Override
        public void accept(VelocifyDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
