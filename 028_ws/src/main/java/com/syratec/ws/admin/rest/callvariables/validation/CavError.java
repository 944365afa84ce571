/*
 * Defines the domain errors raised when validating call variables: an abstract base with shared
 * message texts and factory methods, and two final subclasses. Each subclass implements the
 * call-variable visitor by calling its own visit overload, which is double dispatch. The base
 * class also accepts the general DomainErrorVisitor, which receives the error as a plain CavError.
 */
package com.syratec.ws.admin.rest.callvariables.validation;

import com.syratec.cc.interfaces.ObjectsNotFoundException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.ToString;

public abstract class CavError extends DomainError
{
    private static final long serialVersionUID = -4799072138284808307L;

    /**
     * Message texts for the rule that a field may not change on update; this file itself does not
     * use them.
     */
    public static final String TYPE_CHANGED_MES        = "Call Variable type should not be changed";
    public static final String NAME_CHANGED_MES        = "Call Variable name should not be changed";
    public static final String GROUP_CHANGED_MES       = "Call Variable group should not be changed";
    public static final String RESTRICTION_CHANGED_MES = "Call Variable FieldRestrictions should not be changed";
    public static final String SENSITIVE_DATA_CHANGED_MES = "Call Variable sensitiveData should not be changed";

    protected CavError(String message)
    {
        super(message);
    }

    public static CommonCAVValidationException commonCavValidationException(String message)
    {
        return new CommonCAVValidationException(message);
    }

    /**
     * The message is prefixed; for example, "abc" gives "Invalid default value: abc".
     */
    public static CommonCAVValidationException invalidDefaultValueException(String message)
    {
        return new CommonCAVValidationException("Invalid default value: " + message);
    }

    /**
     * Equality adds no fields of its own and rests on the superclass's equals and hashCode.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static final class CommonCAVValidationException extends CavError
    {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CommonCAVValidationException(String message)
        {
            super(message);
        }

        @Override
        public void accept(CavDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }
    }

    /**
     * The missing ids are joined with commas inside brackets; ids 3 and 7 give "Dispositions not
     * found: [3,7]", and an empty id set gives "[]".
     */
    public static DispositionNotFoundException dispositionNotFoundException(ObjectsNotFoundException e)
    {
        String s = e.getIds().stream()
                       .map(Object::toString)
                       .collect(Collectors.joining(","));

        return new DispositionNotFoundException("Dispositions not found: " + String.format("[%s]", s));
    }

    /**
     * Abstract so each subclass picks its own visit overload at compile time.
     */
    public abstract void accept(CavDomainErrorVisitor visitor);

    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static final class DispositionNotFoundException extends CavError
    {
        private static final long serialVersionUID = -8047943499118535907L;

        protected DispositionNotFoundException(String message)
        {
            super(message);
        }

        @Override
        public void accept(CavDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }
    }

    public interface CavDomainErrorVisitor
    {
        void visit(CommonCAVValidationException error);
        void visit(DispositionNotFoundException error);
    }

    /**
     * The general visitor does not see which subclass this is; only CavDomainErrorVisitor tells
     * them apart.
     */
    @Override
    public void accept(DomainErrorVisitor visitor)
    {
        visitor.visit(this);
    }
}
