/*
 * Defines the unchecked exceptions of the REST admin layer as nested subclasses of one abstract
 * base, and static factory methods that build them from domain values such as ObjectType,
 * EntityId, lock errors and formatted messages. Every subclass implements visit by calling
 * visitor.accept(this), so a RestAdminExceptionVisitor picks its overload from the concrete type
 * and can map each kind to a response without instanceof checks. Most factories that take an
 * ObjectType pass its getName() string to the constructor, while ObjectCannotBeDeletedException
 * and ObjectIsLockedException keep the ObjectType itself. KnownException and
 * ErrorTemplateException carry an API error model that is already built, instead of separate
 * fields.
 */
package com.syratec.ws.admin.rest.common.exception;

import com.syratec.cc.conf.ownership.Permission;
import com.syratec.cc.interfaces.EntityId;
import com.syratec.cc.interfaces.ObjectLockException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ivr.common.ScriptException;
import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Extends RuntimeException, so service code can throw these without declaring them. The protected
 * constructors mean that only the nested subclasses create instances.
 */
public abstract class RestAdminException extends RuntimeException {

    protected RestAdminException(String message) {
        super(message);
    }
    
    protected RestAdminException(String message, Throwable cause) {
        super(message, cause);
    }

    protected RestAdminException(Throwable cause) {
        super(cause);
    }

    public static DuplicateNameException duplicateName(Exception cause, String objectType, String duplicateName) {
        return new DuplicateNameException(cause, objectType, duplicateName);
    }
    
    /**
     * Calls objectType.getName() before delegating, so a null objectType throws
     * NullPointerException here and no exception is built.
     */
    public static DuplicateNameException duplicateName(Exception cause, ObjectType objectType, String duplicateName) {
        return duplicateName(cause, objectType.getName(), duplicateName);
    }
    
    /**
     * The save error becomes the Throwable cause. The removal error has no cause slot left, so it
     * is kept in a field of its own.
     */
    public static FailToRemoveUnsuccessfulSaveException failToRemoveUnsuccessfulSave(Exception errorOnSave, Exception errorOnRemove, ObjectType objectType, Long id) {
        return new FailToRemoveUnsuccessfulSaveException(errorOnSave, errorOnRemove, objectType.getName(), id);
    }

    @Getter
	public static class FailToRemoveUnsuccessfulSaveException extends RestAdminException {
		
		/**
		 * Kept apart from getCause(), which holds the earlier save failure. A handler that needs
		 * both errors must read both.
		 */
		private final Exception errorOnRemove;
		private final String objectType;
		/**
		 * The Long constructor argument is unboxed into this primitive, so callers must pass a
		 * non-null id.
		 */
		private final long id;
		
		public FailToRemoveUnsuccessfulSaveException(Exception errorOnSave, Exception errorOnRemove, String objectType, Long id) {
			// The message is built before the fields are assigned, so it shows the id exactly as
			// passed.
			super("Failed to remove object of type=" + objectType + " with id=" + id + " after unsuccessful save", errorOnSave);
			this.errorOnRemove = errorOnRemove;
			this.objectType = objectType;
			this.id = id;
		}
		
		@Override
		public void visit(RestAdminExceptionVisitor visitor) {
			visitor.accept(this);
		}
    }
	
    @Getter
    public static class DuplicateNameException extends RestAdminException {
		private final String objectType;
		private final String duplicateName;
		
		public DuplicateNameException(Exception cause, String objectType, String duplicateName) {
			super("Duplicate name", cause);
			this.objectType = objectType;
			this.duplicateName = duplicateName;
		}
		
		@Override
		public void visit(RestAdminExceptionVisitor visitor) {
			visitor.accept(this);
		}
    }
    
    /**
     * Holds which remote operation failed and the object type name. The remote error is the cause.
     */
    @Getter
    public static class RemoteOperationFailedException extends RestAdminException {
    	private final RemoteOperationType operationType;
    	private final String objectType;
    	
		public RemoteOperationFailedException(Exception cause, RemoteOperationType operationType, String objectType) {
			super("Remote operation failed", cause);
			this.operationType = operationType;
			this.objectType = objectType;
		}

		@Override
		public void visit(RestAdminExceptionVisitor visitor) {
			visitor.accept(this);
		}
    	
    }
    
    /**
     * Each description equals its constant's name, so description text and name() give the same
     * string.
     */
    @Getter
    public enum RemoteOperationType {
    	CREATE("CREATE"),
    	DELETE("DELETE"),
    	UPDATE("UPDATE"),
    	READ("READ"),
    	UNKNOWN("UNKNOWN")
    	;
    	
    	private final String description;
    	
    	RemoteOperationType(String description) {
			this.description = description;
		}
    }
    
    public static RemoteOperationFailedException remoteOperationFailed(Exception cause, ObjectType objectType) {
    	return remoteOperationFailed(cause, objectType.getName());
    }
    
    /**
     * With no operation type given, the exception records UNKNOWN.
     */
    public static RemoteOperationFailedException remoteOperationFailed(Exception cause, String objectType) {
    	return remoteOperationFailed(cause, RemoteOperationType.UNKNOWN, objectType);
    }
    
    public static RemoteOperationFailedException remoteOperationFailed(Exception cause, @NonNull RemoteOperationType operationType, ObjectType objectType) {
    	return remoteOperationFailed(cause, operationType, objectType.getName());
    }
    
    public static RemoteOperationFailedException remoteOperationFailed(Exception cause, @NonNull RemoteOperationType operationType, String objectType) {
    	return new RemoteOperationFailedException(cause, operationType, objectType);
    }
    
    /**
     * Inside RestAdminException this nested name hides java.lang.UnsupportedOperationException.
     * Code here that means the JDK type must use its full name.
     */
    public static class UnsupportedOperationException extends RestAdminException {
        public UnsupportedOperationException(String description) {
            super(description);
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    /**
     * No factory method is declared for this type. Callers use the public constructor.
     */
    public static class UserHasNotRequiredRoleException extends RestAdminException {
        public UserHasNotRequiredRoleException(String description) {
            super(description);
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }

    public static UnsupportedOperationException unsupportedOperation(String description) {
        return new UnsupportedOperationException(description);
    }
    
    public static class IncorrectArgumentException extends RestAdminException {
        public IncorrectArgumentException(String description) {
            super(description);
        }
        
        public IncorrectArgumentException(String description, Throwable error) {
            super(description, error);
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    /**
     * The message comes from SafeFormat.format(msg, args), and t is chained as the cause.
     */
    public static IncorrectArgumentException incorrectArgument(Throwable t, String msg, Object... args) {
        return new IncorrectArgumentException(SafeFormat.format(msg, args), t);
    }
    
    /**
     * Passes a null cause, so getCause() on the result returns null.
     */
    public static IncorrectArgumentException incorrectArgument(String msg, Object... args) {
        return incorrectArgument(null, msg, args);
    }
    
    public static class InvalidIvrScriptException extends RestAdminException {
        public InvalidIvrScriptException(String description) {
            super(description);
        }
        
        public InvalidIvrScriptException(String description, ScriptException error) {
            super(description, error);
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    /**
     * Keeps the ScriptException as the cause, so the script error stays reachable from the
     * handler.
     */
    public static InvalidIvrScriptException invalidIvrScript(ScriptException t, String msg, Object... args) {
        return new InvalidIvrScriptException(SafeFormat.format(msg, args), t);
    }
    
    /**
     * Converts the permission and the entity type to their name() strings and the entity id to its
     * toString(). Null parts of entityId throw NullPointerException here.
     */
    public static NoPermissionException NoPermissionFor(Permission permission, EntityId entityId, Throwable error) {
        return new NoPermissionException(permission.name(), entityId.getType().name(), entityId.getId().toString(), error);
    }
    
    /**
     * The three strings are stored in fields and also written into the formatted message.
     */
    public static class NoPermissionException extends RestAdminException {
        
        private final String permission;
        private final String objectType;
        private final String objectId;
        
        public NoPermissionException(String permission, String objectType, String objectId, Throwable error) {
            super(SafeFormat.format("User does not have not permission (%s) to operate with %s with id (%s)", permission, objectType, objectId), error);
            this.permission = permission;
            this.objectType = objectType;
            this.objectId = objectId;
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    /**
     * UNKNOWN's message differs from its constant name, and this message text is what
     * ObjectCannotBeDeletedException writes after "reason=".
     */
    @Getter
    public enum CannotBeDeletedReason {
        SYSTEM_OBJECT("SYSTEM_OBJECT"),
        UNKNOWN("UNKNOWN_REASON");
        
        private final String message;
        
        CannotBeDeletedReason(String message) {
            this.message = message;
        }

    }
    
    @Getter
    public static class CannotCreateDefaultInstanceException extends RestAdminException {
        
        private final String objectType;
        private final String objectName;
        
        public CannotCreateDefaultInstanceException(Throwable cause, String objectType, String objectName) {
            super("Failed to create default instance of '" + objectType + "' with name '" + objectName + "'", cause);
            this.objectType = objectType;
            this.objectName = objectName;
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    public static CannotCreateDefaultInstanceException cannotCreateDefaultInstance(Exception cause, ObjectType objectType, String name) {
        return new CannotCreateDefaultInstanceException(cause, objectType.getName(), name);
    }
    
    @Getter
    public static class ObjectCannotBeDeletedException extends RestAdminException {
        
        private final ObjectType objectType;
        private final long objectId;
        private final CannotBeDeletedReason reason;
        
        /**
         * Package-private. Code outside this package builds it through the objectCannotBeDeleted
         * factories.
         */
        ObjectCannotBeDeletedException(ObjectType objectType, long objectId, CannotBeDeletedReason reason) {
            super("Cannot delete object of type=" + objectType 
                    + " with id=" + objectId + "; reason=" + reason.getMessage());
            this.objectType = objectType;
            this.objectId = objectId;
            this.reason = reason;
        }
        
        /**
         * The message gives the root cause's message from ExceptionUtils.getRootCauseMessage, so
         * the deepest error is shown rather than the wrapper. The reason is fixed to UNKNOWN.
         */
        ObjectCannotBeDeletedException(ObjectType objectType, long objectId, Exception cause) {
            super("Cannot delete object of type=" + objectType 
                    + " with id=" + objectId + "; cause=" + ExceptionUtils.getRootCauseMessage(cause), cause);
            this.objectType = objectType;
            this.objectId = objectId;
            this.reason = CannotBeDeletedReason.UNKNOWN;
        }

        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    public static ObjectCannotBeDeletedException objectCannotBeDeleted(ObjectType objectType, long objectId, CannotBeDeletedReason reason) {
        return new ObjectCannotBeDeletedException(objectType, objectId, reason);
    }
    
    public static ObjectCannotBeDeletedException objectCannotBeDeleted(ObjectType objectType, long objectId, Exception cause) {
        return new ObjectCannotBeDeletedException(objectType, objectId, cause);
    }
    
    /**
     * With no reason or cause given, the message ends in "reason=UNKNOWN_REASON", and getCause()
     * returns null.
     */
    public static ObjectCannotBeDeletedException objectCannotBeDeleted(ObjectType objectType, long objectId) {
        return new ObjectCannotBeDeletedException(objectType, objectId, CannotBeDeletedReason.UNKNOWN);
    }

    @Getter
    public static class ObjectAlreadyExistException extends RestAdminException {
        
        private final String objectType;
        private final long objectId;
        private final String reason;
        
        /**
         * Only the summary text from ExceptionUtils.getMessage(cause) is kept, as reason. The
         * exception passed in is not chained, so getCause() returns null.
         */
        ObjectAlreadyExistException(String objectType, long objectId, Exception cause) {
            this(objectType, objectId, ExceptionUtils.getMessage(cause));
        }

        /**
         * The reason string is stored but not written into the message, which names only the type
         * and id.
         */
        ObjectAlreadyExistException(String objectType, long objectId, String cause) {
            super("Object of type=" + objectType + " with id=" + objectId + " already exist");
            this.objectType = objectType;
            this.objectId = objectId;
            this.reason = cause;
        }

        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    public static ObjectAlreadyExistException objectAlreadyExist(ObjectType objectType, long objectId, Exception cause) {
        return objectAlreadyExist(objectType.getName(), objectId, cause);
    }
    
    public static ObjectAlreadyExistException objectAlreadyExist(String objectType, long objectId, Exception cause) {
    	return new ObjectAlreadyExistException(objectType, objectId, cause);
    }
    
    public static ObjectAlreadyExistException objectAlreadyExist(String objectType, long objectId) {
    	// The (String) cast picks the String constructor over the Exception one, which a bare null
    	// would make ambiguous. The reason stays null.
    	return new ObjectAlreadyExistException(objectType, objectId, (String) null);
    }
    
    @Getter
    public static class ObjectInUseException extends RestAdminException {
    	private final String objectType;
    	private final Long objectId;
		private final String usedByType;
    	/**
    	 * The ids are copied into a new ArrayList, so later changes to the caller's collection do
    	 * not show here. A null collection throws NullPointerException.
    	 */
    	private final ArrayList<Long> usedObjectsIds;

		public ObjectInUseException(String objectType, Long objectId, String usedByType, Collection<Long> usedObjectsIds) {
        	// The message is built from the original collection before the copy, using its
        	// toString().
        	super("object of type="+objectType+" with id ["+objectId+"] is used by type ["+usedByType+"] with ids "+ usedObjectsIds);
    		this.objectType = objectType;
    		this.objectId = objectId;
			this.usedByType = usedByType;
    		this.usedObjectsIds = new ArrayList<>(usedObjectsIds);
    	}
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    /**
     * Converts the first ObjectType to its name and hands on to the String overload, which
     * converts usedByType.
     */
    public static ObjectInUseException objectIsUsedBy(ObjectType objectType, long objectId, ObjectType usedByType,
			Collection<Long> usedObjectsIds) {
    	return objectIsUsedBy(objectType.getName(), objectId, usedByType, usedObjectsIds);
    }

	/**
	 * For uses by settings rather than by objects, the user type is the given settings type string
	 * and the id list is empty.
	 */
	public static ObjectInUseException objectIsUsedBySettings(String objectType, long objectId, String settingsType) {
		return new ObjectInUseException(objectType, objectId, settingsType, Collections.emptyList());
	}
    
	public static ObjectInUseException objectIsUsedBy(String objectType, long objectId,
			ObjectType usedByType, Collection<Long> usedObjectsIds) {
		return new ObjectInUseException(objectType, objectId, usedByType.getName(), usedObjectsIds);
	}

	/**
	 * Exactly one of objectId and objectName is set, depending on the constructor. The other is
	 * left null, so handlers must check which one is present.
	 */
	@Getter
	public static class ObjectIsLockedException extends RestAdminException {
		private final ObjectType objectType;
		private final Long objectId;
		private final Long ownerId;
		private final String objectName;
		
		public ObjectIsLockedException(ObjectType objectType, long objectId, long ownerId) {
			super("object of type=" + objectType + " with id=" + objectId + " is locked by " + ownerId);
			this.objectType = objectType;
			this.objectId = objectId;
			this.ownerId = ownerId;
			this.objectName = null;
		}
		
		public ObjectIsLockedException(ObjectType objectType, String objectName, long ownerId) {
			super("object of type=" + objectType + " with name=" + objectName + " is locked by " + ownerId);
			this.objectType = objectType;
			this.objectId = null;
			this.ownerId = ownerId;
			this.objectName = objectName;
		}
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
	}
	
	/**
	 * Takes the lock owner's user id from the ObjectLockException. The message and field then name
	 * that user id.
	 */
	public static ObjectIsLockedException objectIsLocked(ObjectType objectType, long objectId, ObjectLockException error) {
		return new ObjectIsLockedException(objectType, objectId, error.getLockOwner().getUserId());
	}
	
	/**
	 * Same as the id overload, but the locked object is named instead of numbered. objectId stays
	 * null.
	 */
	public static ObjectIsLockedException objectIsLocked(ObjectType objectType, String objectName, ObjectLockException error) {
		return new ObjectIsLockedException(objectType, objectName, error.getLockOwner().getUserId());
	}

	@Getter @EqualsAndHashCode(callSuper = true)
    public static class ObjectNotFoundByIdException extends RestAdminException {
        
		private static final long serialVersionUID = -5063355029482956193L;
		
        private final String objectType;
		/**
		 * Stored as passed, without a copy. The factories always pass an empty, single-element or
		 * fresh list, never null.
		 */
		private final Collection<String> objectIds;
		
		/**
		 * Private, so instances come only from the objectNotFoundById factories. They turn each
		 * kind of id into a string list.
		 */
		private ObjectNotFoundByIdException(String objectType, Collection<String> objectIds) {
			super("Cannot find objects of type [" + objectType + "] with ids = " + objectIds);
			this.objectType = objectType;
			this.objectIds = objectIds;
		}
		
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
	/**
	 * A null, empty or whitespace-only id gives an empty list, and the message then ends "with ids
	 * = []". The id "7" gives "with ids = [7]".
	 */
	public static ObjectNotFoundByIdException objectNotFoundById(@NonNull String objectType, String objectId) {
		return new ObjectNotFoundByIdException(objectType, StringUtils.isBlank(objectId) ? 
				Collections.emptyList() : Collections.singletonList(objectId));
	}
	
    /**
     * Turns the primitive id into text. An objectId of 42 becomes the list ["42"].
     */
    public static ObjectNotFoundByIdException objectNotFoundById(@NonNull ObjectType objectType, long objectId) {
        return objectNotFoundById(objectType.getName(), String.valueOf(objectId));
    }
    
    public static ObjectNotFoundByIdException objectNotFoundById(@NonNull ObjectType objectType, Collection<Long> objectIds) {
    	return new ObjectNotFoundByIdException(objectType.getName(), toStringIds(objectIds));
    }

    /**
     * A null or empty collection gives an empty list, and [1, 2] gives ["1", "2"]. The order
     * follows the source collection's iteration order.
     */
    private static List<String> toStringIds(Collection<Long> objectIds) {
		return CollectionUtils.isEmpty(objectIds) ? Collections.emptyList() : 
    		objectIds.stream().map(String::valueOf).collect(Collectors.toList());
	}

	public static ObjectNotFoundByIdException objectNotFoundById(@NonNull String objectType, Collection<Long> objectIds) {
		return new ObjectNotFoundByIdException(objectType, toStringIds(objectIds));
	}

	/**
	 * A null id gives an empty list instead of the string "null", which String.valueOf would
	 * produce.
	 */
	public static ObjectNotFoundByIdException objectNotFoundById(@NonNull String objectType, Long objectId) {
		return new ObjectNotFoundByIdException(objectType, 
			objectId != null ? Collections.singletonList(String.valueOf(objectId)) : Collections.emptyList());
	}
    
    @Getter 
    public static class ObjectNotFoundByNameException extends RestAdminException {
        
        private static final long serialVersionUID = -5335609795407011765L;
        private final String objectType;
        private final String objectName;
        
        public ObjectNotFoundByNameException(String objectType, String objectName) {
            super("Cannot find object of type=" + objectType + " with name=" + objectName);
            this.objectType = objectType;
            this.objectName = objectName;
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    public static ObjectNotFoundByNameException objectNotFoundByName(ObjectType objectType, String objectName) {
        return objectNotFoundByName(objectType.getName(), objectName);
    }
    
    public static ObjectNotFoundByNameException objectNotFoundByName(String objectType, String objectName) {
    	return new ObjectNotFoundByNameException(objectType, objectName);
    }
    
    /**
     * The double-dispatch hook. Each subclass calls visitor.accept(this), so the visitor overload
     * for that exact type runs.
     */
    public abstract void visit(RestAdminExceptionVisitor visitor);

    /**
     * Used for failures on the server side. Both forms set the message through the serverError
     * factories with SafeFormat.
     */
    public static class ServerErrorException extends RestAdminException {
        public ServerErrorException(String description) {
            super(description);
        }
        
        public ServerErrorException(String description, Throwable error) {
            super(description, error);
        }
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }
    
    public static ServerErrorException serverError(String msg, Object... args) {
    	return new ServerErrorException(SafeFormat.format(msg, args));
    }
    
    /**
     * Same as the other serverError overload, but t is chained as the cause.
     */
    public static ServerErrorException serverError(Throwable t, String msg, Object... args) {
    	return new ServerErrorException(SafeFormat.format(msg, args), t);
    }
    
    @Getter
    public static class ErrorTemplateException extends RestAdminException {
		private final ApiErrorContext.IErrorDetails errorDetails;

		/**
		 * toApiError() is called while the exception is built, to make the message. If that call
		 * fails, the failure replaces this exception, and the details object must not be null.
		 */
		private ErrorTemplateException(Exception cause, ApiErrorContext.IErrorDetails errorDetails) {
			super(errorDetails.toApiError().toString(), cause);
			this.errorDetails = errorDetails;
		}

		private ErrorTemplateException(ApiErrorContext.IErrorDetails errorDetails) {
			super(errorDetails.toApiError().toString());
			this.errorDetails = errorDetails;
		}
        
        @Override
        public void visit(RestAdminExceptionVisitor visitor) {
        	visitor.accept(this);
        }        
    }

	public static ErrorTemplateException fromErrorTemplate(Exception cause, @NonNull ApiErrorContext.IErrorDetails errorDetails) {
		return new ErrorTemplateException(cause, errorDetails);
	}

	public static ErrorTemplateException fromErrorTemplate(@NonNull ApiErrorContext.IErrorDetails errorDetails) {
		return new ErrorTemplateException(errorDetails);
	}

	/**
	 * Builds the RApiError at once, so later changes to the builder do not affect this exception.
	 */
	public static KnownException knownError(Exception cause, RApiErrorBuilder apiErrorBuilder) {
		return knownError(cause, apiErrorBuilder.build());
	}

	public static KnownException knownError(Exception cause, RApiError apiError) {
		return new KnownException(cause, apiError);
	}

	/**
	 * Calls build() directly on the error code, unlike knownErrorWithoutCause, which goes through
	 * toErrorBuilder().
	 */
	public static KnownException knownError(Exception cause, RApiErrorCode errorCode) {
		return new KnownException(cause, errorCode.build());
	}

	public static KnownException knownErrorWithoutCause(RApiErrorBuilder apiErrorBuilder) {
		return knownErrorWithoutCause(apiErrorBuilder.build());
	}

	public static KnownException knownErrorWithoutCause(RApiErrorCode apiErrorCode) {
		return knownErrorWithoutCause(apiErrorCode.toErrorBuilder());
	}

	/**
	 * Every knownErrorWithoutCause overload ends here with a null cause. With no cause the message
	 * text starts with a line separator.
	 */
	public static KnownException knownErrorWithoutCause(RApiError error) {
		return new KnownException(null, error);
	}

	@Getter
	public static class KnownException extends RestAdminException {
		private static final long serialVersionUID = -2136383240410292823L;

		private final RApiError apiError;

		private KnownException(Exception cause, RApiError apiError) {
			// Throwable(Throwable) sets the message to cause.toString() when cause is non-null and
			// leaves it null otherwise. getMessage depends on this.
			super(cause);
			this.apiError = apiError;
		}

		@Override
		public void visit(RestAdminExceptionVisitor visitor) {
			visitor.accept(this);
		}

		@Override
		public String getMessage() {
			// Without a cause, super.getMessage() is null, so the result is a line separator
			// followed by the API error's string. With a cause whose toString() is "E: x", the
			// result is "E: x" directly joined to the error's string, with no separator.
			return MoreObjects.firstNonNull(super.getMessage(), System.lineSeparator()) + apiError;
		}

	}


}
