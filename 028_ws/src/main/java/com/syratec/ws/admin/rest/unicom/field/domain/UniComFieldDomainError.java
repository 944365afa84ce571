/*
 * Defines the domain errors of unified communication fields as three nested final subclasses, with
 * double dispatch at two levels. A general DomainErrorVisitor receives any of them as this
 * abstract type. A UniComFieldDomainErrorVisitor receives the concrete class, because each
 * subclass's accept calls the overload for its own type. The static factories build the two errors
 * raised locally, and VccUniComException wraps the server's UniComException and keeps its message.
 */
package com.syratec.ws.admin.rest.unicom.field.domain;

import com.syratec.cc.interfaces.UniComException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of the unified communications and their fields. The general visitor sees them all as
 * this type; a UniComFieldDomainErrorVisitor receives the concrete error.
 */
public abstract class UniComFieldDomainError extends DomainError {

    private static final long serialVersionUID = 4630212980170474637L;

    protected UniComFieldDomainError(String message) {
        super(message);
    }

    protected UniComFieldDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    public static FieldValueCannotBeNullException fieldValueCannotBeNull() {
        return new FieldValueCannotBeNullException();
    }

    /**
     * Only the rejected text is kept; the message stays the same for every value.
     */
    public static IncorrectValueForFieldTypeException incorrectValueForBooleanField(String value) {
        return new IncorrectValueForFieldTypeException(value);
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class FieldValueCannotBeNullException extends UniComFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected FieldValueCannotBeNullException() {
            super("The value of a field cannot be null.");
        }

        @Override
        public void accept(UniComFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * A value the field's type cannot hold, e.g. "maybe" for a boolean field.
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class IncorrectValueForFieldTypeException extends UniComFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The rejected value as received. It is exposed through the Lombok getter and takes part
         * in equality.
         */
        private final String value;

        protected IncorrectValueForFieldTypeException(String value) {
            super("The value does not suit the type of the field.");
            this.value = value;
        }

        @Override
        public void accept(UniComFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The server's refusal: the unified communication or its field does not exist.
     */
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class VccUniComException extends UniComFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        public VccUniComException(UniComException cause) {
            // The server's message becomes this error's message, so callers see the server's
            // wording.
            super(cause.getMessage(), cause);
        }

        @Override
        public synchronized UniComException getCause() {
            // The cast holds because the only constructor takes a UniComException, so callers get
            // the server's exception without casting.
            return (UniComException) super.getCause();
        }

        @Override
        public void accept(UniComFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Each subclass implements this with visitor.visit(this), which picks the overload for its own
     * class at compile time.
     */
    public abstract void accept(UniComFieldDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // Here this has the abstract type, so the general visitor's overload for
        // UniComFieldDomainError is the one called.
        visitor.visit(this);
    }

    public interface UniComFieldDomainErrorVisitor {
        void visit(IncorrectValueForFieldTypeException error);

        void visit(FieldValueCannotBeNullException error);

        void visit(VccUniComException error);
    }
}
