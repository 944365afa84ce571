/*
 * Turns a scheduler DomainScheduleException into a validation violation and lets schedule errors
 * be handled by visitors. toCommonScheduleDomainError copies the exception's reason, id, name and
 * campaign list into a CommonScheduleDomainError, and toValidationResult adds it to the context's
 * validation result. Visitors reach it through two accept overloads: the generic DomainError one
 * and one for schedule-specific visitors.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.validator;

import com.syratec.ivr.scheduler.domain.DomainScheduleException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public abstract class ScheduleDomainError extends DomainError {

    private static final long serialVersionUID = -6401081982365875387L;

    protected ScheduleDomainError(String message) {
        super(message);
    }

    /**
     * Hands this error to the generic visitor; subclasses add the schedule-specific overload
     * below.
     */
    @Override
    public void accept(DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    public abstract void accept(ScheduleDomainErrorVisitor visitor);

    public enum Reason {
        NAME_NOT_UNIQUE,
        INVALID,
        NOT_FOUND,
        USED_BY_CAMPAIGN,
        SCRIPT_NOT_FOUND,
        UNKNOWN
    }

    /**
     * Carries every reason in one class, so visitors switch on the reason rather than on the
     * subclass.
     */
    public static class CommonScheduleDomainError extends ScheduleDomainError {
        private static final long serialVersionUID = 1528872610695329577L;
        @Getter
        private final Reason reason;
        @Getter
        private final Long id;
        @Getter
        private final String name;
        @Getter
        private final List<Long> campaigns;

        protected CommonScheduleDomainError(
                Reason reason,
                Long id,
                String name,
                List<Long> campaigns) {
            super("ScheduleDomainError error with reason '" + reason + "' happens");

            // The campaign list is copied, so later changes to the exception's list do not show
            // here; a null list stays null rather than becoming empty.
            if (campaigns != null) {
                this.campaigns = new ArrayList<>(campaigns);
            } else {
                this.campaigns = null;
            }
            this.id = id;
            this.name = name;
            this.reason = reason;
        }

        @Override
        public void accept(ScheduleDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static DomainValidationResult toValidationResult(DomainScheduleException exc, VccContext context) {
        return context.getValidationResult().addViolation(toCommonScheduleDomainError(exc)).build();
    }

    public static CommonScheduleDomainError toCommonScheduleDomainError(DomainScheduleException exc) {
        return new CommonScheduleDomainError(mapReasons(exc.getReason()), exc.getId(), exc.getName(), exc.getCampaigns());
    }

    /**
     * Maps by matching constant name, e.g. USED_BY_CAMPAIGN becomes Reason.USED_BY_CAMPAIGN; a
     * null reason and any constant not listed both become UNKNOWN, so the result is never null.
     */
    private static Reason mapReasons(DomainScheduleException.Reason reason) {
        if (reason == null) {
            return Reason.UNKNOWN;
        }

        switch (reason) {
            case NAME_NOT_UNIQUE:
                return Reason.NAME_NOT_UNIQUE;
            case INVALID:
                return Reason.INVALID;
            case NOT_FOUND:
                return Reason.NOT_FOUND;
            case USED_BY_CAMPAIGN:
                return Reason.USED_BY_CAMPAIGN;
            case SCRIPT_NOT_FOUND:
                return Reason.SCRIPT_NOT_FOUND;
            default:
                return Reason.UNKNOWN;
        }
    }

    /**
     * Implemented by ScheduleDomainErrorTranslator to turn each reason into a reported error.
     */
    public interface ScheduleDomainErrorVisitor {
        void visit(CommonScheduleDomainError e);
    }
}
