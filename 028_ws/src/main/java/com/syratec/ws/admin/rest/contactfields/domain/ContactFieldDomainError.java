/*
 * Models the ways a contact-field create, update or remove can be rejected as a closed family of
 * exceptions under one abstract base that extends DomainError. Each nested final subclass stores
 * the values that explain its rejection, and most are built through a static factory on the base
 * class because their constructors are protected. Handling works by double dispatch: a generic
 * DomainErrorVisitor receives the error as a ContactFieldDomainError, and a
 * ContactFieldDomainErrorVisitor then receives the exact subclass through its own overload. The
 * visitor interface has one overload for each of the fourteen subclasses, so the two must change
 * together.
 */
package com.syratec.ws.admin.rest.contactfields.domain;

import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.CRMFieldType;
import com.syratec.inf.interfaces.CampaignsAreRunningException;
import com.syratec.inf.interfaces.CrmMappedContentType;
import com.syratec.inf.interfaces.InfException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.Collection;

import javax.ejb.RemoveException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

/**
 * The constructors are protected so only subclasses create instances; the three forms pass a
 * message, a message with a cause, or only a cause up to DomainError.
 */
public abstract class ContactFieldDomainError extends DomainError {
    protected ContactFieldDomainError(final String message) {
        super(message);
    }

    protected ContactFieldDomainError(final String message, final Throwable cause) {
        super(message, cause);
    }

    protected ContactFieldDomainError(final Throwable cause) {
        super(cause);
    }

    /**
     * Wraps a batch of per-field restriction failures into one error; unlike most other subclasses
     * it has no static factory, and its public constructor is called directly.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CrmFieldRestrictionError extends ContactFieldDomainError {
        /**
         * Each nested class has its own serialVersionUID even though the numbers match, so
         * changing one class's serialized fields concerns that class only.
         */
        private static final long serialVersionUID = -8047943499118535907L;
        /**
         * The element type is written fully qualified because this nested class has the same
         * simple name as the package-level CrmFieldRestrictionError, which it would otherwise
         * shadow here.
         */
        @Getter
        private final Collection<com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError> fieldRestrictionErrors;

        /**
         * The message is fixed and the details travel only in the collection; the reference is
         * stored without a copy or a null check.
         */
        public CrmFieldRestrictionError(final Collection<com.syratec.ws.admin.rest.contactfields.domain.CrmFieldRestrictionError> fieldRestrictionErrors) {
            super("CRM field errors");
            this.fieldRestrictionErrors = fieldRestrictionErrors;
        }

        /**
         * Here this has the static type CrmFieldRestrictionError, so the compiler picks the visit
         * overload for that exact type; every subclass repeats this pattern.
         */
        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Receives the rejected rename as the old name and then the new name, which the error keeps
     * for the handler to report.
     */
    public static NameOfSystemFieldCannotBeUpdatedException nameOfSystemFieldCannotBeUpdated(final String oldName,
                                                                                             final String newName) {
        return new NameOfSystemFieldCannotBeUpdatedException(oldName, newName);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class NameOfSystemFieldCannotBeUpdatedException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final String oldName;

        private final String newName;

        /**
         * The constructor is protected and the class is final, so outside this package the factory
         * above is the only way to create it.
         */
        protected NameOfSystemFieldCannotBeUpdatedException(final String oldName, final String newName) {
            super("System contact field name cannot be updated");
            this.oldName = oldName;
            this.newName = newName;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Records both field types so that the message and the getters show the direction of the
     * attempted change.
     */
    public static CannotUpdateSystemFieldTypeException cannotUpdateSystemFieldType(final CRMFieldType fromFieldType,
                                                                                   final CRMFieldType toFieldType) {
        return new CannotUpdateSystemFieldTypeException(fromFieldType, toFieldType);
    }

    public static CustomRestrictionsNotAllowedForContactFieldTypeException customRestrictionsNotAllowedForContactFieldType(
            final CRMFieldType fieldType
    ) {
        return new CustomRestrictionsNotAllowedForContactFieldTypeException(fieldType);
    }

    /**
     * Both arguments are content-mapping types, the current one and the requested one; the two
     * factories further down instead pair a mapped type with a data type.
     */
    public static OrigMappedTypeIncompatibleWithCandidateMappedTypeException origMappedTypeIncompatibleWithCandidateMappedType(
            final CrmMappedContentType origMappedType,
            final CrmMappedContentType candidateMappedType
    ) {
        return new OrigMappedTypeIncompatibleWithCandidateMappedTypeException(origMappedType, candidateMappedType);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class OrigMappedTypeIncompatibleWithCandidateMappedTypeException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CrmMappedContentType origMappedType;

        private final CrmMappedContentType candidateMappedType;

        /**
         * The message is fixed and includes neither type, so a handler that needs the values must
         * read them through the getters.
         */
        protected OrigMappedTypeIncompatibleWithCandidateMappedTypeException(
                final CrmMappedContentType origMappedType,
                final CrmMappedContentType candidateMappedType
        ) {
            super("Incompatible mapped content type");
            this.origMappedType = origMappedType;
            this.candidateMappedType = candidateMappedType;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Takes no arguments; the resulting error carries nothing but its fixed message.
     */
    public static DataTypeCannotBeUpdatedException dataTypeCannotBeUpdated() {
        return new DataTypeCannotBeUpdatedException();
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DataTypeCannotBeUpdatedException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected DataTypeCannotBeUpdatedException() {
            super("Data type cannot be updated");
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CustomRestrictionsNotAllowedForContactFieldTypeException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldType fieldType;

        protected CustomRestrictionsNotAllowedForContactFieldTypeException(final CRMFieldType fieldType) {
            // String concatenation turns a null fieldType into the text "null" rather than
            // failing.
            super("Custom restrictions are not allowed for field type: " + fieldType);
            this.fieldType = fieldType;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotUpdateSystemFieldTypeException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldType fromFieldType;

        private final CRMFieldType toFieldType;

        protected CannotUpdateSystemFieldTypeException(final CRMFieldType fromFieldType, final CRMFieldType toFieldType) {
            // For a change from type A to type B the message reads "Cannot update contact field
            // type from A to B"; either value may be null and then prints as "null".
            super("Cannot update contact field type from " + fromFieldType + " to " + toFieldType);
            this.fromFieldType = fromFieldType;
            this.toFieldType = toFieldType;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Like dataTypeCannotBeUpdated, this takes no arguments and produces an error with no data.
     */
    public static CustomRestrictionsCannotBeUpdatedException customRestrictionsCannotBeUpdated() {
        return new CustomRestrictionsCannotBeUpdatedException();
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CustomRestrictionsCannotBeUpdatedException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CustomRestrictionsCannotBeUpdatedException() {
            super("Custom restrictions cannot be updated");
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The error built here holds nothing but its fixed message.
     */
    public static CannotCreateSystemContactFieldException cannotCreateSystemContactField() {
        return new CannotCreateSystemContactFieldException();
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotCreateSystemContactFieldException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotCreateSystemContactFieldException() {
            super("Cannot create system contact field");
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The argument order is mapped type first and data type second, the reverse of
     * origDataTypeIsNotCompatibleWithCandidateMappedType below; since the parameter types differ,
     * swapped arguments do not compile.
     */
    public static OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException origMappedTypeIsNotCompatibleWithCandidateDataType(
            final CrmMappedContentType origMappedType,
            final CRMFieldDataType candidateDataType
    ) {
        return new OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException(origMappedType, candidateDataType);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The fields are declared in the opposite order to the constructor parameters; assignment
         * is by name, but the Lombok-generated toString lists candidateDataType first.
         */
        private final CRMFieldDataType candidateDataType;

        private final CrmMappedContentType origMappedType;

        public OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException(
                CrmMappedContentType origMappedType,
                CRMFieldDataType candidateDataType) {
            // Unlike most of its siblings this constructor is public, so callers can build the
            // error without going through the factory.
            super("Mapped type: " + origMappedType + " cannot be mapped to an incompatible data type: " + candidateDataType);
            this.candidateDataType = candidateDataType;
            this.origMappedType = origMappedType;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException origDataTypeIsNotCompatibleWithCandidateMappedType(
            final CRMFieldDataType origDataType,
            final CrmMappedContentType candidateMappedType
    ) {
        return new OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException(origDataType, candidateMappedType);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private final CRMFieldDataType origDataType;

        private final CrmMappedContentType candidateMappedType;

        public OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException(final CRMFieldDataType origDataType,
                                                                           final CrmMappedContentType candidateMappedType) {
            // For example, data type D with requested mapping M gives "Data type: D cannot be
            // mapped to an incompatible type: M".
            super("Data type: " + origDataType + " cannot be mapped to an incompatible type: " + candidateMappedType);
            this.origDataType = origDataType;
            this.candidateMappedType = candidateMappedType;
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Accepts any Exception and passes it to DomainError as the cause, next to a fixed message.
     */
    public static DomainValidationFailedException domainValidationFailed(final Exception error) {
        return new DomainValidationFailedException(error);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DomainValidationFailedException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * This constructor is public as well, so both the factory and direct construction are
         * available.
         */
        public DomainValidationFailedException(final Exception cause) {
            super("Domain validation failed", cause);
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Wraps an InfException without adding a message here; what text the error shows depends on
     * how DomainError treats a construction from a cause alone.
     */
    public static GenericInfException genericInfException(final InfException infError) {
        return new GenericInfException(infError);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class GenericInfException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected GenericInfException(final InfException infError) {
            super(infError);
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Uses the same cause-only wrapping as genericInfException, here for a javax.ejb
     * RemoveException.
     */
    public static GenericRemoveException genericRemoveException(final RemoveException error) {
        return new GenericRemoveException(error);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class GenericRemoveException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected GenericRemoveException(final RemoveException error) {
            super(error);
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Gives the running-campaigns failure its own subclass and visitor overload, so handlers can
     * treat it apart from the generic wrappers above.
     */
    public static CannotRemoveBecauseOfRunningCampaignsException cannotRemoveBecauseOfRunningCampaigns(final CampaignsAreRunningException error) {
        return new CannotRemoveBecauseOfRunningCampaignsException(error);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CannotRemoveBecauseOfRunningCampaignsException extends ContactFieldDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        protected CannotRemoveBecauseOfRunningCampaignsException(final CampaignsAreRunningException error) {
            super(error);
        }

        @Override
        public void accept(final ContactFieldDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Each subclass implements this by calling visitor.visit(this); no overload in the visitor
     * takes a supertype, so a new subclass without a matching overload does not compile.
     */
    public abstract void accept(final ContactFieldDomainErrorVisitor visitor);

    /**
     * Here this has the static type ContactFieldDomainError, so the generic visitor is handed the
     * whole family through a single overload; a handler can then call the abstract accept with a
     * ContactFieldDomainErrorVisitor to reach the exact subclass.
     */
    @Override
    public void accept(final DomainError.DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Implementations must handle all fourteen cases; with no default methods, adding an overload
     * breaks every existing implementation until it handles the new case.
     */
    public interface ContactFieldDomainErrorVisitor {
        void visit(final DomainValidationFailedException error);

        void visit(final CannotCreateSystemContactFieldException error);

        void visit(final CustomRestrictionsCannotBeUpdatedException error);

        void visit(final CannotUpdateSystemFieldTypeException error);

        void visit(final OrigDataTypeIsNotCompatibleWithCandidateMappedTypeException error);

        void visit(final CustomRestrictionsNotAllowedForContactFieldTypeException error);

        void visit(final OrigMappedTypeIsNotCompatibleWithCandidateDataTypeException error);

        void visit(final OrigMappedTypeIncompatibleWithCandidateMappedTypeException error);

        void visit(final CannotRemoveBecauseOfRunningCampaignsException error);

        void visit(final GenericInfException error);

        void visit(final GenericRemoveException error);

        void visit(final DataTypeCannotBeUpdatedException error);

        void visit(final NameOfSystemFieldCannotBeUpdatedException error);

        /**
         * The parameter is the nested error class, not the package-level CrmFieldRestrictionError
         * of the same name, because the nested name shadows it within this file.
         */
        void visit(final CrmFieldRestrictionError error);
    }
}
