/*
 * Builds and dispatches the validation errors of user profiles. The two factories make the
 * concrete errors with fixed messages, and each error then takes part in two visits. Accept with a
 * DomainErrorVisitor passes the object on as the base type. Accept with a
 * UserProfileDomainErrorVisitor lets each concrete class call the overload for its own type, so a
 * handler can tell the kinds apart without instanceof checks.
 */
package com.syratec.ws.admin.rest.userprofiles.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Errors of user profiles. The generic DomainErrorVisitor sees this base type; the
 * UserProfileDomainErrorVisitor tells the kinds apart.
 */
public abstract class UserProfileDomainError extends DomainError {

    private static final long serialVersionUID = 3790467046153404566L;

    /**
     * Messages handed to DomainError, one for each factory below.
     */
    public static final String NAME_CHANGED_MES = "User profile name cannot be changed.";
    public static final String INVALID_CRM_CRITERIA_MES = "User profile contact criteria are invalid.";

    protected UserProfileDomainError(String message) {
        super(message);
    }

    public static CommonUserProfileValidationException changeNameValidationException() {
        return new CommonUserProfileValidationException(NAME_CHANGED_MES);
    }

    public static CrmCriteriaValidationException invalidCrmCriteriaException() {
        return new CrmCriteriaValidationException(INVALID_CRM_CRITERIA_MES);
    }

    /**
     * Each concrete error calls the visit overload for its own static type, so a new kind needs
     * both a new overload in the visitor and its own override here.
     */
    public abstract void accept(UserProfileDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class CommonUserProfileValidationException extends UserProfileDomainError {
        private static final long serialVersionUID = -5203395935474466386L;

        /**
         * Private, so outside this class the factory methods are the only way to make one.
         */
        private CommonUserProfileValidationException(String message) {
            super(message);
        }

        @Override
        public void accept(UserProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static final class CrmCriteriaValidationException extends UserProfileDomainError {
        private static final long serialVersionUID = 2672838357713811451L;

        private CrmCriteriaValidationException(String message) {
            super(message);
        }

        @Override
        public void accept(UserProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * One visit per concrete error.
     */
    public interface UserProfileDomainErrorVisitor {
        void visit(CommonUserProfileValidationException e);

        void visit(CrmCriteriaValidationException e);
    }
}
