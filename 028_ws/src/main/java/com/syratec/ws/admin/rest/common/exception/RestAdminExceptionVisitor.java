/*
 * Implementations handle each RestAdminException subclass in its own overload. Adding a subclass
 * therefore means adding an overload here and in every implementation.
 */
package com.syratec.ws.admin.rest.common.exception;

/**
 * One method per kind of RestAdminException; each exception calls the one for its own class.
 */
public interface RestAdminExceptionVisitor {

    /**
     * Overloads are chosen at compile time from the static type of the argument, so an exception
     * must pass itself as its own class for its overload to run.
     */
    void accept(RestAdminException.FailToRemoveUnsuccessfulSaveException e);

    void accept(RestAdminException.DuplicateNameException e);

    void accept(RestAdminException.RemoteOperationFailedException e);

    void accept(RestAdminException.UnsupportedOperationException e);

    void accept(RestAdminException.UserHasNotRequiredRoleException e);

    void accept(RestAdminException.IncorrectArgumentException e);

    void accept(RestAdminException.InvalidIvrScriptException e);

    void accept(RestAdminException.NoPermissionException e);

    void accept(RestAdminException.CannotCreateDefaultInstanceException e);

    void accept(RestAdminException.ObjectCannotBeDeletedException e);

    void accept(RestAdminException.ObjectAlreadyExistException e);

    void accept(RestAdminException.ObjectInUseException e);

    void accept(RestAdminException.ObjectIsLockedException e);

    void accept(RestAdminException.ObjectNotFoundByIdException e);

    void accept(RestAdminException.ObjectNotFoundByNameException e);

    void accept(RestAdminException.ServerErrorException e);

    /**
     * ErrorTemplateException and KnownException have their own overloads, separate from the
     * specific kinds above.
     */
    void accept(RestAdminException.ErrorTemplateException e);

    void accept(RestAdminException.KnownException e);
}
