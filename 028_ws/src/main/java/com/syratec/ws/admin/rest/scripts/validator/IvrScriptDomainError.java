/*
 * Defines the IVR script errors as final subclasses of one abstract error, and each subclass is
 * built through a static factory method. Each subclass stores only the data a report needs and
 * implements the script-specific accept as visitor.visit(this), so the compiler picks the overload
 * for that subclass and a visitor gets the concrete type without casts. Ownership failures are
 * reduced to an enum value when the error is created, instead of keeping the exception's class for
 * later checks. The class-level accept for the general DomainErrorVisitor passes the error only as
 * the abstract type.
 */
package com.syratec.ws.admin.rest.scripts.validator;

import com.syratec.cc.interfaces.AccessDeniedException;
import com.syratec.cc.interfaces.OwnershipException;
import com.syratec.cc.interfaces.OwnershipException.OwnerDoesNotHaveAllPermissionsException;
import com.syratec.cc.interfaces.OwnershipException.OwnerIsNotDefinedOwnershipException;
import com.syratec.cc.interfaces.OwnershipException.OwnershipAlreadyExistsException;
import com.syratec.cc.interfaces.OwnershipException.OwnershipNotFoundException;
import com.syratec.cc.interfaces.OwnershipException.UserDoesNotHavePermissionToChangeOwnership;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ivr.common.ScriptException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.OWNERSHIP_ALREADY_EXISTS;
import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.OWNERSHIP_IS_NOT_FOUND;
import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.OWNER_HAS_NOT_ALL_PERMISSIONS;
import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.OWNER_IS_NOT_DEFINED;
import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.UNKNOWN_OWNERSHIP_ERROR;
import static com.syratec.ws.admin.rest.scripts.validator.IvrScriptDomainError.OwnershipDomainError.OwnershipDomainErrorType.USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP;

public abstract class IvrScriptDomainError extends DomainError {

    private static final long serialVersionUID = -4799072138284808307L;

    private static final String NAME_CHANGED_ERR_MESS = "IVR script name can't be changed";
    private static final String NAME_EXISTS_ERR_MESS = "IVR script name already exists";

    /**
     * Message-only constructor, used by the errors built from a validation result rather than from
     * a caught exception.
     */
    protected IvrScriptDomainError(String message) {
        super(message);
    }

    /**
     * Wraps a caught exception; it is used by the format, permission and ownership errors, and the
     * first two also keep the same exception in a typed reason field so visitors can read its
     * details.
     */
    protected IvrScriptDomainError(Exception e) {
        super(e);
    }

    /**
     * Takes the rejected name and the offending characters; the visitor reports the characters as
     * the code's only parameter and the name as the rejected value.
     */
    public static InvalidNameValidationException invalidNameValidationException(String name, String invalidChars) {
        return new InvalidNameValidationException(name, invalidChars);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidNameValidationException extends IvrScriptDomainError {

        private static final long serialVersionUID = -8047943499118535907L;
        private final String invalidChars;

        /**
         * The name is stored through the inherited setName, while only the invalid characters are
         * held in this class's own field and getter.
         */
        protected InvalidNameValidationException(String name, String invalidChars) {
            super(NAME_CHANGED_ERR_MESS);
            this.invalidChars = invalidChars;
            this.setName(name);
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static DuplicateScriptNameException duplicateScriptNameException(String name) {
        return new DuplicateScriptNameException(name);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateScriptNameException extends IvrScriptDomainError {

        private static final long serialVersionUID = -5258835060267886195L;
        /**
         * Kept in this class's own field; the visitor uses this one value both as the message
         * parameter and as the rejected value.
         */
        private final String name;

        protected DuplicateScriptNameException(String name) {
            super(NAME_EXISTS_ERR_MESS);
            this.name = name;
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidScriptFormatException invalidScriptFormatException(ScriptException e) {
        return new InvalidScriptFormatException(e);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidScriptFormatException extends IvrScriptDomainError {

        private static final long serialVersionUID = 2461569602566587343L;
        /**
         * The same exception is passed to the superclass but kept here with its concrete type, so
         * the visitor can read its list of problems and its message.
         */
        private final ScriptException reason;

        protected InvalidScriptFormatException(ScriptException e) {
            super(e);
            this.reason = e;
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static PermissionScriptException permissionScriptException(AccessDeniedException e) {
        return new PermissionScriptException(e);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class PermissionScriptException extends IvrScriptDomainError {

        private static final long serialVersionUID = -3163921460338749141L;
        /**
         * Kept with its concrete type because the visitor reads the permission, the entity type
         * and the entity id from it.
         */
        private final AccessDeniedException reason;

        protected PermissionScriptException(AccessDeniedException e) {
            super(e);
            this.reason = e;
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Unpacks the used-by type and ids from the exception, so the resulting error keeps only those
     * two values and not the exception itself.
     */
    public static ObjectInUseException objectInUseException(RemovingObjectIsInUseException e) {
        return new ObjectInUseException(e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy());
    }

    public static ObjectInUseException objectInUseException(ObjectType typeUsedBy, Collection<Long> idsOfObjectsUsedBy) {
        return new ObjectInUseException(typeUsedBy, idsOfObjectsUsedBy);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ObjectInUseException extends IvrScriptDomainError {

        private static final long serialVersionUID = -3163921460338749141L;
        private final ObjectType typeUsedBy;
        private final Collection<Long> idsOfObjectsUsedBy;

        protected ObjectInUseException(ObjectType typeUsedBy, Collection<Long> idsOfObjectsUsedBy) {
            super("ivr script with is used by type [" + typeUsedBy + "] with ids " + idsOfObjectsUsedBy);
            this.typeUsedBy = typeUsedBy;
            // Copied into a new list, so later changes to the caller's collection don't alter the
            // error; a null collection fails here with a NullPointerException.
            this.idsOfObjectsUsedBy = new ArrayList<>(idsOfObjectsUsedBy);
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static InvalidIconFormatException invalidIconFormatException(String message) {
        return new InvalidIconFormatException(message);
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidIconFormatException extends IvrScriptDomainError {

        /**
         * The message is held only by the superclass; the visitor reports this error with its code
         * alone.
         */
        protected InvalidIconFormatException(String message) {
            super(message);
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Expected dimensions are given in height, width order, which is also the parameter order the
     * visitor reports them in; the message is not part of that report.
     */
    public static InvalidIconSizeException invalidIconSizeException(String message, int expectedHeight, int expectedWidth) {
        return new InvalidIconSizeException(message, expectedHeight, expectedWidth);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidIconSizeException extends IvrScriptDomainError {

        private final int expectedHeight;
        private final int expectedWidth;

        protected InvalidIconSizeException(String message, int expectedHeight, int expectedWidth) {
            super(message);
            this.expectedHeight = expectedHeight;
            this.expectedWidth = expectedWidth;
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public static OwnershipDomainError ownershipDomainError(OwnershipException exc) {
        return new OwnershipDomainError(exc);
    }

    /**
     * Each concrete subclass implements this as visitor.visit(this); the static type of this
     * selects the matching overload of the visitor interface.
     */
    public abstract void accept(IvrScriptDomainErrorVisitor visitor);

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class OwnershipDomainError extends IvrScriptDomainError {

        private static final long serialVersionUID = 9122242724775848043L;
        private final OwnershipDomainErrorType type;

        protected OwnershipDomainError(OwnershipException e) {
            super(e);
            // Computed once here from the exception's class, so the type is never null and
            // visitors switch over it instead of testing exception classes themselves.
            this.type = toType(e);
        }

        // Maps the concrete ownership exception to its error type; unrecognised ones become UNKNOWN_OWNERSHIP_ERROR.
        private OwnershipDomainErrorType toType(OwnershipException e) {
            // The checks run in this order and the first match wins; an OwnershipException of none
            // of these five subclasses yields UNKNOWN_OWNERSHIP_ERROR, which the visitor reports
            // as an internal server error.
            if (e instanceof OwnershipAlreadyExistsException) {
                return OWNERSHIP_ALREADY_EXISTS;
            } else if (e instanceof UserDoesNotHavePermissionToChangeOwnership) {
                return USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP;
            } else if (e instanceof OwnershipNotFoundException) {
                return OWNERSHIP_IS_NOT_FOUND;
            } else if (e instanceof OwnerDoesNotHaveAllPermissionsException) {
                return OWNER_HAS_NOT_ALL_PERMISSIONS;
            } else if (e instanceof OwnerIsNotDefinedOwnershipException) {
                return OWNER_IS_NOT_DEFINED;
            }
            return UNKNOWN_OWNERSHIP_ERROR;
        }

        @Override
        public void accept(IvrScriptDomainErrorVisitor visitor) {
            visitor.visit(this);
        }

        /**
         * One constant for each recognised ownership exception plus a fallback; the visitor's
         * switch has a case for each constant.
         */
        public enum OwnershipDomainErrorType {
            USER_HAS_NOT_PERMISSION_TO_CHANGE_OWNERSHIP,
            OWNERSHIP_ALREADY_EXISTS,
            OWNER_IS_NOT_DEFINED,
            OWNERSHIP_IS_NOT_FOUND,
            OWNER_HAS_NOT_ALL_PERMISSIONS,
            UNKNOWN_OWNERSHIP_ERROR
        }
    }

    /**
     * General-visitor entry point: the error is passed as the abstract type, and its subtype is
     * only reached through the script-specific accept.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * One overload for each concrete subclass; a new subclass needs its own overload here and in
     * every implementation for its visit(this) call to compile.
     */
    public interface IvrScriptDomainErrorVisitor {
        void visit(InvalidNameValidationException e);

        void visit(DuplicateScriptNameException e);

        void visit(InvalidScriptFormatException e);

        void visit(PermissionScriptException e);

        void visit(ObjectInUseException e);

        void visit(InvalidIconFormatException e);

        void visit(InvalidIconSizeException e);

        void visit(OwnershipDomainError e);
    }
}
