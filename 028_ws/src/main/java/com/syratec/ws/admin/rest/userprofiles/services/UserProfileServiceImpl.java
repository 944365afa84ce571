/*
 * Handles create, read, update, delete and copy of user profiles through the admin session passed
 * in with each call. Create and update first run the domain validator and stop on any violation
 * before the server is called. Delete loads the profile first so the validator can check it and
 * the loaded value can be returned. Remote and domain exceptions from the session are turned into
 * RestAdminException values tagged with the injected object type. The instance holds only that
 * type and the validator, both set once in the constructor.
 */
package com.syratec.ws.admin.rest.userprofiles.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.UserProfileFullValue;
import com.syratec.cc.interfaces.VerintUserProfileException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.cc.userprofile.CanNotAddUsersToUserProfileException;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.nice.NiceLicenseException;
import com.syratec.nice.NiceScreenWrongConfigException;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.UserProfilesInjector;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.userprofiles.validation.UserProfileDomainValidator;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class UserProfileServiceImpl implements ContextualVccEntityCrud<UserProfileFullValue, Long> {
  /**
   * The validator field is transient, so it is left out of the serialized form.
   */
  private static final long serialVersionUID = 6330739941313038232L;

  /**
   * Passed to the read helpers and to every error factory, so reads and errors refer to the same
   * object type.
   */
  private final ObjectType objectType;
  private final transient UserProfileDomainValidator domainValidator;

  @Inject
  @Builder
  public UserProfileServiceImpl(@NonNull @UserProfilesInjector ObjectType objectType,
      @NonNull UserProfileDomainValidator domainValidator) {
    this.objectType = objectType;
    this.domainValidator = domainValidator;
  }

  @Override
  public IdObject<Long> create(UserProfileFullValue newItem, CCExtendedAdminSession adminSession, VccContext context)
      throws RestAdminException {
    // throwIfErrorsDetected aborts with every collected violation, so an invalid profile never
    // reaches the server.
    domainValidator.validateForCreate(newItem, context).throwIfErrorsDetected();

    try {
      // The server assigns the id, which is returned together with the submitted name.
      long profileId = adminSession.createUserProfile(newItem);

      return (IdObject) new NamedIdValue(profileId, newItem.getName());
    } catch (RemoteException e) {
      throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.CREATE, objectType);
    } catch (NiceLicenseException | NiceScreenWrongConfigException | NameUniquenessException
        | VerintUserProfileException | CanNotAddUsersToUserProfileException e) {
      // The checked domain exceptions from the session become incorrect-argument errors that carry
      // the server's message.
      throw RestAdminException.incorrectArgument(e.getMessage());
    }
  }

  @Override
  public UserProfileFullValue read(Long objectId, CCExtendedAdminSession adminSession, VccContext context)
      throws RestAdminException {
    // The cast is needed because the shared helper returns a general value type.
    return (UserProfileFullValue) VccHelperFunc.readById(objectId, objectType, adminSession);
  }

  @Override
  public Collection<UserProfileFullValue> readAll(CCExtendedAdminSession adminSession, VccContext context) {
    return VccHelperFunc.readAllOfType(objectType, adminSession);
  }

  @Override
  public void update(UserProfileFullValue original, UserProfileFullValue candidate, CCExtendedAdminSession adminSession,
      VccContext context)
      throws RestAdminException {
    // The original is used only here, for checks such as rejecting a rename.
    domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();

    try {
      // The whole candidate is saved as the new state.
      adminSession.saveUserProfile(candidate);
    } catch (RemoteException e) {
      throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.UPDATE, objectType);
    } catch (FinderException e) {
      // FinderException is reported as not found, using the id from the candidate.
      throw RestAdminException.objectNotFoundById(objectType, candidate.getId());
    } catch (NiceLicenseException | NiceScreenWrongConfigException | NameUniquenessException
        | VerintUserProfileException | CanNotAddUsersToUserProfileException e) {
      throw RestAdminException.incorrectArgument(e.getMessage());
    }
  }

  @Override
  public UserProfileFullValue delete(Long objectId, CCExtendedAdminSession adminSession, VccContext context)
      throws RestAdminException {
    // The profile is loaded before removal so its assigned users can be checked and its last state
    // returned.
    UserProfileFullValue userProfileToDelete = read(objectId, adminSession, context);
    // This check throws directly instead of returning a result, so a profile that still has users
    // is never removed.
    domainValidator.validateForRemove(userProfileToDelete);

    try {
      adminSession.removeUserProfile(objectId);

      return userProfileToDelete;
    } catch (RemoteException e) {
      // A remote failure during removal is reported as a general server error, not as a tagged
      // remote operation.
      throw RestAdminException.serverError(e, "delete user profile(" + objectId + ")");
    } catch (ObjectNotFoundException e) {
      // Covers a profile that is removed between the read above and this call.
      throw RestAdminException.objectNotFoundById(objectType, objectId);
    }
  }

  @Override
  public UserProfileFullValue makeCopyOf(UserProfileFullValue original) {
    // Delegates to the shared VccCrud helper for serializable values.
    return VccCrud.makeCopyOfSerializable(original);
  }
}
