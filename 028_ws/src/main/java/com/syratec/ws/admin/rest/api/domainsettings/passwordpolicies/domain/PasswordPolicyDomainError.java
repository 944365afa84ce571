/*
 * Defines the password-policy domain errors, with one concrete case for a user who lacks the roles
 * needed to change the admin lockout policy. Errors are dispatched by visitors in two ways. The
 * base class sends itself to the generic DomainErrorVisitor. Each subclass implements the
 * policy-specific accept so that it reaches its own visit overload. Callers obtain the concrete
 * error through the static factory, since its constructor is private.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class PasswordPolicyDomainError extends DomainError
{

    protected PasswordPolicyDomainError(String message)
    {
        super(message);
    }

    protected PasswordPolicyDomainError(Throwable cause)
    {
        super(cause);
    }

    protected PasswordPolicyDomainError(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Only route to the concrete error from outside this class. The roles collection is stored by
     * reference, exactly as passed.
     */
    public static AdminLockoutPolicyChangeNotAuthorizedException adminLockoutPolicyChangeNotAuthorized(String userName,
        Collection<String> requiredRoles)
    {
        return new AdminLockoutPolicyChangeNotAuthorizedException(userName, requiredRoles);
    }

    /**
     * Every subclass must call its own visit overload here, so adding an error type also means
     * adding a matching method to the visitor interface.
     */
    public abstract void accept(PwdPolicyDomainErrorVisitor visitor);

    public interface PwdPolicyDomainErrorVisitor
    {
        void visit(AdminLockoutPolicyChangeNotAuthorizedException exception);
    }

    /**
     * Lombok generates getters for userName and requiredRoles, and includes superclass state in
     * toString, equals and hashCode.
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class AdminLockoutPolicyChangeNotAuthorizedException extends PasswordPolicyDomainError
    {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String userName;
        private final Collection<String> requiredRoles;

        private AdminLockoutPolicyChangeNotAuthorizedException(String userName, Collection<String> requiredRoles)
        {
            // The message is fixed. The user name and required roles are reachable only through
            // the getters, not through the message text.
            super("Cannot change admin lockout policy because this user lacks the required permissions");
            this.userName = userName;
            this.requiredRoles = requiredRoles;
        }

        @Override
        public void accept(PwdPolicyDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }

    }

    /**
     * Passes this with static type PasswordPolicyDomainError, so the overload chosen on the
     * generic visitor is the one for that type or a supertype, whatever the concrete subclass is.
     */
    @Override
    public void accept(DomainErrorVisitor visitor)
    {
        visitor.visit(this);
    }
}
