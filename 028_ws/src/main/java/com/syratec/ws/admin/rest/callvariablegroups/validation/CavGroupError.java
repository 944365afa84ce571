/*
 * Domain errors raised while validating call variable groups, with double dispatch in two
 * directions: accept(DomainErrorVisitor) hands the error to generic domain-error handling, while
 * accept(CavGroupDomainErrorVisitor) lets group-specific handlers reach the concrete subtype. The
 * shown code has one concrete subtype, built through the static factory, which carries only a
 * message.
 */
package com.syratec.ws.admin.rest.callvariablegroups.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

public abstract class CavGroupError extends DomainError {
    private static final long serialVersionUID = -4799072138284808307L;

    /**
     * Message texts for validation failures.
     */
    public static final String CREATE_SYSTEM_GROUP_MES = "System Call Variable Groups cannot be changed.";
    public static final String UPDATE_SYSTEM_GROUP_MES = "System Call Variable Groups cannot be updated.";
    public static final String NAME_CHANGED_MES = "Call Variable Groups name cannot not be changed.";

    protected CavGroupError(String message) {
        super(message);
    }


    /**
     * Factory for the only concrete error shown; its constructor is protected, so outside code
     * goes through here.
     */
    public static CommonCAVGroupValidationException commonCAVGroupValidationException(String message) {
        return new CommonCAVGroupValidationException(message);
    }

    /**
     * Group-specific dispatch; each subtype calls the visitor overload for its own class.
     */
    public abstract void accept(CavGroupDomainErrorVisitor visitor);

    public interface CavGroupDomainErrorVisitor {
        void visit(CommonCAVGroupValidationException e);
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class CommonCAVGroupValidationException extends CavGroupError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CommonCAVGroupValidationException(String message) {
            super(message);
        }

        @Override
        public void accept(CavGroupDomainErrorVisitor visitor) {
            // Passes the concrete type so the matching visit overload is chosen.
            visitor.visit(this);
        }
    }

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
