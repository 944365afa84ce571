/*
 * Base type for call-list errors in the domain layer, built on DomainError. It adds a second
 * visitor so handlers can branch on each concrete call-list error without instanceof checks, while
 * still joining the general DomainError visitor. Subtypes are created only through the static
 * factory methods.
 */
package com.syratec.ws.admin.rest.calllists.domain;

import com.syratec.cc.interfaces.ScheduleIsProcessingException;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.ToString;

public abstract class CallListDomainError extends DomainError {

    protected CallListDomainError(String message) {
        super(message);
    }

    protected CallListDomainError(Throwable cause) {
        super(cause);
    }

    protected CallListDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Each concrete subtype must dispatch itself to the matching visit overload of the call-list
     * Visitor.
     */
    public abstract void accept(Visitor visitor);

    /**
     * Factory that wraps the schedule-processing failure raised while a list is being removed.
     */
    public static CannotRemoveWhileSumUploadsDataIntoListException cannotRemoveWhileSumUploadsDataIntoList(
            ScheduleIsProcessingException e) {
        return new CannotRemoveWhileSumUploadsDataIntoListException(e);
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class CannotRemoveWhileSumUploadsDataIntoListException extends CallListDomainError {

        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * Private, so the factory above is the only way to build it; the cause is therefore always
         * a ScheduleIsProcessingException.
         */
        private CannotRemoveWhileSumUploadsDataIntoListException(ScheduleIsProcessingException e) {
            super("Cannot remove call list while SUM uploads data", e);
        }

        /**
         * Narrows the cause to its known type. Keeping it synchronized matches the Throwable
         * method it overrides.
         */
        @Override
        public synchronized ScheduleIsProcessingException getCause() {
            return CastUtils.cast(super.getCause());
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

    }

    public interface Visitor {

        void visit(CannotRemoveWhileSumUploadsDataIntoListException error);

    }

    /**
     * Routes every call-list error into the general DomainError visitor as this base type.
     */
    @Override
    public void accept(DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

}
