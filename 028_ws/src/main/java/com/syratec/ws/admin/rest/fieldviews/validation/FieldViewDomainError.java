/*
 * Defines the domain errors raised by field-view operations, each carrying the related field's
 * type and id. Dispatch works on two levels. accept(DomainErrorVisitor) hands the error to a
 * generic visitor as a FieldViewDomainError. The abstract accept(FieldViewDomainErrorVisitor) lets
 * each concrete subclass call its matching visit overload. Outside this package the static
 * factories are the way to create the two concrete errors, because their constructors are
 * protected.
 */
package com.syratec.ws.admin.rest.fieldviews.validation;

import com.syratec.cc.interfaces.RelatedFieldType;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class FieldViewDomainError extends DomainError {

    protected FieldViewDomainError(String message) {
        super(message);
    }

    protected FieldViewDomainError(Throwable cause) {
        super(cause);
    }

    protected FieldViewDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Used when a view would point to a related field whose type and id both match one that is
     * already present.
     */
    public static RelatedFieldOfSameTypeWithSameIdAlreadyExistsException relatedFieldOfSameTypeWithSameIdExists(RelatedFieldType fieldType, Long fieldId) {
        return new RelatedFieldOfSameTypeWithSameIdAlreadyExistsException(fieldType, fieldId);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class RelatedFieldOfSameTypeWithSameIdAlreadyExistsException extends FieldViewDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final RelatedFieldType fieldType;
        private final Long fieldId;

        protected RelatedFieldOfSameTypeWithSameIdAlreadyExistsException(RelatedFieldType fieldType, Long fieldId) {
            super("Related field of same type and with same id already exists");
            this.fieldType = fieldType;
            this.fieldId = fieldId;
        }

        @Override
        public void accept(FieldViewDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Builds the error whose message embeds both the field type and the id that could not be
     * found.
     */
    public static FieldWithIdNotFoundException fieldWithIdNotFound(RelatedFieldType fieldType, Long fieldId) {
        return new FieldWithIdNotFoundException(fieldType, fieldId);
    }

    /**
     * Each subclass implements this by calling visitor.visit(this), which selects the overload for
     * its own class at compile time.
     */
    public abstract void accept(FieldViewDomainErrorVisitor visitor);

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @Getter
    public static final class FieldWithIdNotFoundException extends FieldViewDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final RelatedFieldType fieldType;
        private final Long fieldId;

        protected FieldWithIdNotFoundException(RelatedFieldType fieldType, Long fieldId) {
            super( "Field of type=" + fieldType + " with id=" + fieldId + " not found");
            this.fieldType = fieldType;
            this.fieldId = fieldId;
        }

        @Override
        public void accept(FieldViewDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Handles generic dispatch for the wider DomainError hierarchy; routing to a specific subclass
     * happens through the abstract accept above.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * A new error subclass needs a new overload here, which forces every implementing translator
     * to handle it.
     */
    public interface FieldViewDomainErrorVisitor {
        void visit(RelatedFieldOfSameTypeWithSameIdAlreadyExistsException error);
        void visit(FieldWithIdNotFoundException error);
    }

}
