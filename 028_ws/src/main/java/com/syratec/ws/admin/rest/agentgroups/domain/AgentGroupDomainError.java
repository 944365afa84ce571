/*
 * Defines the agent-group branch of the domain error hierarchy, with one concrete error for a user
 * who holds none of the allowed roles. The errors use a two-level visitor. The general accept
 * passes the error on as an AgentGroupDomainError, and the abstract accept lets each subclass call
 * its own AgentGroupDomainErrorVisitor overload.
 */
package com.syratec.ws.admin.rest.agentgroups.domain;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Errors specific for {@code Agent Group} objects domain.
 */
public abstract class AgentGroupDomainError extends DomainError {

    protected AgentGroupDomainError(final String message) {
        super(message);
    }

    protected AgentGroupDomainError(final Throwable cause) {
        super(cause);
    }

    protected AgentGroupDomainError(final String message, final Throwable cause) {
        super(message, cause);
    }



    public static UserHasNoAllowedRolesException userHasNoAllowedRoles(final NamedIdObject<Long> user, final Set<String> allowedRoles) {
        return new UserHasNoAllowedRolesException(user, allowedRoles);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UserHasNoAllowedRolesException extends AgentGroupDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final NamedIdObject<Long> user;
        private final Set<String> allowedRoles;

        protected UserHasNoAllowedRolesException(final NamedIdObject<Long> user, final Set<String> allowedRoles) {
            // Calls user.getName() here, so user must not be null; a user named "ops" with allowed
            // roles printing as [SUPERVISOR] gives the message: User "ops" has no [SUPERVISOR]
            // roles.
            super("User \"" + user.getName() + "\" has no " + allowedRoles + " roles.");

            this.user = user;
            this.allowedRoles = allowedRoles;
        }

        @Override
        public void accept(final AgentGroupDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Here this has the static type AgentGroupDomainError, so the DomainErrorVisitor overload for
     * that type is chosen, not one for the concrete subclass.
     */
    @Override
    public void accept(final DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public abstract void accept(AgentGroupDomainErrorVisitor visitor);

    public interface AgentGroupDomainErrorVisitor {
        void visit(UserHasNoAllowedRolesException error);
    }
}
