/*
 * Maps user create, read, update and delete requests onto CCExtendedAdminSession calls, and turns
 * the session's checked exceptions into errors built by VccContext or UserDomainValidator.
 * Creating a user takes two steps. prepareDefaultDomainItem validates the name, creates an empty
 * user on the server and pairs it with a rollback action that removes that user by name. create
 * then reads the stored user back and saves the incoming values over it through the same
 * validate-then-save path that update uses. delete refuses to remove the caller's own account, and
 * also refuses to remove a user holding a role named "DomainAdmin" unless hasFullAdminPermissions
 * passes.
 */
package com.syratec.ws.admin.rest.users.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CannotChangeAgentActivityStatusUsedInIvrException;
import com.syratec.cc.interfaces.CannotRemoveUserRoleUsedInAgentGroupException;
import com.syratec.cc.interfaces.DNISAlreadyAssignedException;
import com.syratec.cc.interfaces.DNISNotFoundException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByCampaignException;
import com.syratec.cc.interfaces.ExtensionAlreadyInUseByUserException;
import com.syratec.cc.interfaces.ExtensionIncorrectFormatException;
import com.syratec.cc.interfaces.ExtensionLengthTooLargeException;
import com.syratec.cc.interfaces.ExtensionLengthTooSmallException;
import com.syratec.cc.interfaces.IncorrectFlagsException;
import com.syratec.cc.interfaces.ProfileWasChangedException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseByCampaignDispositionException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.UserCountLimitException;
import com.syratec.cc.interfaces.UserExtensionLimitException;
import com.syratec.cc.interfaces.UserNameAlreadyExistsException;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.PwdPolicyViolationException;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.nice.NiceLicenseException;
import com.syratec.nice.NiceScreenWrongConfigException;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.management.TypesConverter;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.users.validation.UserDomainError;
import com.syratec.ws.admin.rest.users.validation.UserDomainValidator;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

import static com.syratec.auth.SupportAdminUtils.hasAdminSupportRole;
import static com.syratec.ws.admin.rest.users.validation.UserDomainValidator.cannotRemoveYourSelf;
import static com.syratec.ws.admin.rest.users.validation.UserDomainValidator.toCommonDomainError;
import static com.syratec.ws.admin.rest.users.validation.UserDomainValidator.toDomainError;
import static com.syratec.ws.admin.rest.users.validation.UserDomainValidator.userShouldHaveFullAdminPermission;
import static java.util.Arrays.asList;

/*
 * VCC <-> Domain mapping layer
 *
 */
public class UserVccEntityCrud implements ContextualVccEntityCrud<UserValue, Long> {
    private static final long serialVersionUID = -5512961471943625678L;

    /**
     * Object type handed to VccHelperFunc.readAllOfType, so readAll lists users only.
     */
    private static final ObjectType OBJECT_TYPE = ObjectType.USER;

    /**
     * Both collaborators are transient, so they are left out when an instance is serialized; only
     * the constructor sets them.
     */
    private final transient UserDomainValidator domainValidator;
    private final transient AdminSessionProvider sessionProvider;

    @Inject
    @Builder
    public UserVccEntityCrud(@NonNull UserDomainValidator domainValidator, AdminSessionProvider provider) {
        this.domainValidator = domainValidator;
        this.sessionProvider = provider;
    }

    @Override
    public UserValue makeCopyOf(UserValue original) {
        return VccCrud.makeCopyOfSerializable(original);
    }

    /**
     * The name is checked before anything reaches the server, then the user is created at once;
     * the rollback action removes it by name, using the name stored on the created value.
     */
    public TxResult<UserValue> prepareDefaultDomainItem(String userName, CCExtendedAdminSession adminSession, VccContext context) {
        domainValidator.checkName(userName);
        return TxResultWithRollbackAction.of(
                createNewEmptyUser(userName, adminSession, context),
                domainValue -> removeCreatedUser(domainValue.getId(), domainValue.getName(), adminSession, context)
        );
    }

    private UserValue createNewEmptyUser(String name, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            UserValue value = adminSession.createUser(name);
            // The freshly created value goes through cleanRole before it is returned, so the
            // prepared item's role state comes from that call and not from createUser's defaults.
            value.cleanRole();
            return value;
        }
        catch (RemoteException e) {
            throw context.remoteError(e);
        }
        catch (CreateException e) {
            throw UserDomainValidator.userNameExist(context, name);
        }
        catch (FinderException e) {
            throw context.serverError(e);
        }
        catch (UserCountLimitException | UserExtensionLimitException e) {
            throw UserDomainValidator.toCommonDomainError(e, context);
        }
    }

    /**
     * Any failure while undoing the creation is reported through context.partialSuccess, because
     * the user was created but could not be removed again.
     */
    private void removeCreatedUser(Long userId, String name, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            adminSession.removeUser(name);
        }
        catch (Exception e) {
            throw context.partialSuccess(e);
        }
    }

    /**
     * The user already exists from prepareDefaultDomainItem, so the stored copy is read by id to
     * serve as the original, and the normal update path runs against it. newItem must carry the id
     * of that prepared user, or read raises not-found.
     */
    @Override
    public IdObject<Long> create(UserValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        UserValue originalUserValue = read(newItem.getId(), adminSession, context);
        doUpdateUser(originalUserValue, newItem, adminSession, context);
        return (IdObject) newItem;
    }

    private void doUpdateUser(UserValue original, UserValue newItem, CCExtendedAdminSession adminSession, VccContext context) {
        // Validation runs first and throws if it detected any error, so saveUser is reached only
        // with a candidate that passed validateForUpdate.
        domainValidator.validateForUpdate(original, newItem, adminSession, context)
                .throwIfErrorsDetected();

        // Each checked exception from saveUser is translated. A FinderException means the user is
        // no longer found and maps to not-found; extension, DNIS, name, flag and role conflicts
        // map to specific domain errors.
        try {
            adminSession.saveUser(newItem);
        }
        catch (RemoteException e) {
            throw context.remoteError(e);
        }
        catch (FinderException e) {
            throw context.notFound(e);
        }
        catch (ProfileWasChangedException | PwdPolicyViolationException | NiceScreenWrongConfigException | NiceLicenseException e) {
            throw UserDomainValidator.toCommonDomainError(e, context);
        }
        catch (ExtensionAlreadyInUseByCampaignException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (ExtensionAlreadyInUseByUserException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (ExtensionIncorrectFormatException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (ExtensionLengthTooSmallException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (ExtensionLengthTooLargeException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (CannotRemoveUserRoleUsedInAgentGroupException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (DNISAlreadyAssignedException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (DNISNotFoundException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (UserNameAlreadyExistsException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (CannotChangeAgentActivityStatusUsedInIvrException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (IncorrectFlagsException e) {
            throw UserDomainValidator.toDomainError(e, context);
        }
        catch (PhoenixDomainConfigException e) {
            // A Phoenix domain configuration failure becomes one fixed validation error, and the
            // caught exception is not passed on.
            throw context.validationError(UserDomainError.phoenixDomainError());
        }
    }

    @Override
    public UserValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            Long userId = adminSession.getUserId();
            // Comparing the session's own user id with the target stops an admin from deleting the
            // account they are logged in with; this check runs before any read.
            if (userId.equals(objectId)) {
                throw cannotRemoveYourSelf(context);
            }
            UserValue user = read(objectId, adminSession, context);
            // A caller without full admin permissions may not remove a user holding a role named
            // DomainAdmin. For example, a caller who is not a support admin and whose session
            // flags lack index 64 gets userShouldHaveFullAdminPermission.
            if (!hasFullAdminPermissions(sessionProvider, context) &&
                    TypesConverter.findByName(asList(user.getRoles()), "DomainAdmin") != null) {
                throw userShouldHaveFullAdminPermission(context);
            }
            // Removal is by the name taken from the read, and the returned value is the user as it
            // was just before deletion.
            adminSession.removeUser(user.getName());
            return user;

        }
        catch (RemoveException e) {
            // RemoveException maps to a common domain error, while the two in-use exceptions below
            // map to specific domain errors.
            throw toCommonDomainError(e, context);
        }
        catch (FinderException e) {
            throw context.notFound(e);
        }
        catch (RemoteException e) {
            throw context.remoteError(e);
        }
        catch (RemovingObjectIsInUseByCampaignDispositionException e) {
            throw toDomainError(e, context);
        }
        catch (RemovingObjectIsInUseException e) {
            throw toDomainError(e, context);
        }
    }

    /**
     * Listing goes through VccHelperFunc by object type and never uses the context, so no error
     * translation happens in this method.
     */
    @Override
    public Collection<UserValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
        return VccHelperFunc.readAllOfType(OBJECT_TYPE, adminSession);
    }

    /**
     * Shared by create and delete: a missing id becomes context.notFound and a RemoteException
     * becomes context.remoteError.
     */
    @Override
    public UserValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context) {
        try {
            return adminSession.getUserAttributes(objectId);
        }
        catch (RemoteException e) {
            throw context.remoteError(e);
        }
        catch (FinderException e) {
            throw context.notFound(e);
        }
    }

    /**
     * Runs the same path as create, but with the original supplied by the caller instead of read
     * from the server.
     */
    @Override
    public void update(UserValue original, UserValue candidate, CCExtendedAdminSession adminSession, VccContext context) {
        doUpdateUser(original, candidate, adminSession, context);
    }

    /**
     * Uses the provider's own admin session, not the session passed to the CRUD methods. Flags are
     * fetched before the support-admin check, so a RemoteException fails the call even for support
     * admins; otherwise a support admin passes, or flag index 64 must be set.
     */
    public static boolean hasFullAdminPermissions(AdminSessionProvider provider, VccContext context) {
        try {
            boolean[] flags = provider.getVccAdminSession().getFlags();
            return isSupportAdmin(provider) || FlagsUtil.isSet(flags, 64);
        }
        catch (RemoteException ex) {
            throw context.remoteError(ex);
        }
    }

    /**
     * Support-admin status depends only on the provider's user name, checked through
     * hasAdminSupportRole.
     */
    public static boolean isSupportAdmin(AdminSessionProvider provider) {
        String userName = provider.getUserName();
        return hasAdminSupportRole(userName);
    }
}
