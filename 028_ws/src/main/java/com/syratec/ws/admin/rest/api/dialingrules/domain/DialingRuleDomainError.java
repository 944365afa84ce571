/*
 * Models the ways a dialing rule can fail validation, each as a nested final subclass holding the
 * values that caused it. Most are built only through the static factories, since their
 * constructors are private. Handlers get two levels of dispatch: accept(DomainErrorVisitor)
 * presents any of them as one DialingRuleDomainError, while the abstract
 * accept(DialingRuleDomainErrorVisitor) reaches the exact subtype, because each subclass calls the
 * visit overload for its own type. Adding a subtype therefore also needs a new visit method in the
 * nested visitor interface. Lombok @Value makes the fields private, final and readable through
 * getters, and equals, hashCode and toString include the superclass state.
 */
package com.syratec.ws.admin.rest.api.dialingrules.domain;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.dr.InvalidDialingRuleException;
import com.syratec.ws.admin.rest.api.dialingrules.model.DialingRuleDto;
import com.syratec.ws.admin.rest.api.dialingrules.model.date.RMonth;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

public abstract class DialingRuleDomainError extends DomainError {

    protected DialingRuleDomainError(String message) {
        super(message);
    }

    protected DialingRuleDomainError(Throwable cause) {
        super(cause);
    }

    protected DialingRuleDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The day and month stay as fields, not in the message text, so a visitor can report the exact
     * values.
     */
    public static InvalidStartDayOfMonthException invalidStartDayOfMonth(int startDay, RMonth month) {
        return new InvalidStartDayOfMonthException(startDay, month);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidStartDayOfMonthException extends DialingRuleDomainError {
        /**
         * serialVersionUID is per class, so the same literal in each subclass causes no clash.
         */
        private static final long serialVersionUID = -8047943499118535907L;
        int startDay;
        RMonth month;

        private InvalidStartDayOfMonthException(int startDay, RMonth month) {
            super("Invalid start day of month.");
            this.startDay = startDay;
            this.month = month;
        }

        @Override
        public void accept(final DialingRuleDomainErrorVisitor visitor) {
            // Because this has the static type of this subclass, overload resolution picks
            // visit(InvalidStartDayOfMonthException) at compile time.
            visitor.visit(this);
        }
    }

    public static GenericInvalidRuleException genericInvalidRule(
        InvalidDialingRuleException error,
        DialingRuleDto dialingRule
    ) {
        return new GenericInvalidRuleException(error, dialingRule);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class GenericInvalidRuleException extends DialingRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        InvalidDialingRuleException error;
        DialingRuleDto dialingRule;

        private GenericInvalidRuleException(InvalidDialingRuleException error, DialingRuleDto dialingRule) {
            // The library exception is both stored as a field and passed as the cause, so its
            // stack trace stays attached to this error.
            super("Invalid dialing rule.", error);
            this.error = error;
            this.dialingRule = dialingRule;
        }

        @Override
        public void accept(final DialingRuleDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidEndDayOfMonthException invalidEndDayOfMonth(int endDay, RMonth month) {
        return new InvalidEndDayOfMonthException(endDay, month);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidEndDayOfMonthException extends DialingRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        int endDay;
        RMonth month;

        private InvalidEndDayOfMonthException(int endDay, RMonth month) {
            super("Invalid end day of month.");
            this.endDay = endDay;
            this.month = month;
        }

        @Override
        public void accept(final DialingRuleDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

    }

    /**
     * Carries no fields, so any two instances are equal under the generated equals.
     */
    public static NoDaysOfWeekSelectedException noDaysOfWeekSelected() {
        return new NoDaysOfWeekSelectedException();
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NoDaysOfWeekSelectedException extends DialingRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private NoDaysOfWeekSelectedException() {
            super("No days of week selected.");
        }

        @Override
        public void accept(final DialingRuleDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Unlike the other errors, this one holds the domain DialingRule rather than the DTO, as the
     * validator passes it.
     */
    public static CrmRegionAliasTextTooLongException crmRegionAliasTextTooLong(
        final int actualLength,
        final int maxAllowed,
        final DialingRule dialingRule
    ) {
        return new CrmRegionAliasTextTooLongException(actualLength, maxAllowed, dialingRule);
    }

    public abstract void accept(DialingRuleDomainErrorVisitor visitor);

    /**
     * Generic handlers see every dialing rule error through this single visit call and may then
     * use the specific visitor for the subtype.
     */
    @Override
    public void accept(final DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CrmRegionAliasTextTooLongException extends DialingRuleDomainError {
        private static final long serialVersionUID = -8047943499118535907L;
        int actualLength;
        int maxAllowed;
        DialingRule dialingRule;

        protected CrmRegionAliasTextTooLongException(
            final int actualLength,
            final int maxAllowed,
            final DialingRule dialingRule
        ) {
            super("CRM region aliases text is too long.");
            this.actualLength = actualLength;
            this.maxAllowed = maxAllowed;
            this.dialingRule = dialingRule;
        }

        @Override
        public void accept(final DialingRuleDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * One overload per concrete subclass; a visitor must handle all five.
     */
    public interface DialingRuleDomainErrorVisitor {
        void visit(CrmRegionAliasTextTooLongException error);
        void visit(NoDaysOfWeekSelectedException error);
        void visit(InvalidStartDayOfMonthException error);
        void visit(InvalidEndDayOfMonthException error);
        void visit(GenericInvalidRuleException error);
    }
}
