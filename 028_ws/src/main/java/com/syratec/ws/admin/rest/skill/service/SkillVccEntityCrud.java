/*
 * Exposes create, read, update and delete of skills over a CCExtendedAdminSession, turning the
 * session's checked exceptions into RestAdminException values tagged with the injected object
 * type. Create and update share doUpdateSkill, which runs SkillDomainValidator.validateForUpdate
 * first and only then saves, so no save happens when validation reports errors. createSkillDraft
 * is a separate path: it validates just the name, has the session create a stub, and wraps it in a
 * TxResult with a rollback action that removes the stub by name. Delete reads the skill before
 * removing it, so the caller gets the removed state back.
 */
package com.syratec.ws.admin.rest.skill.service;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.MaxPlayFileCountExceededException;
import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.interfaces.SkillCountLimitException;
import com.syratec.cc.interfaces.SkillPromptNotFoundException;
import com.syratec.cc.interfaces.UserGroupFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.SkillsInjector;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResult;
import com.syratec.ws.admin.rest.common.services.crud.templates.TxResultWithRollbackAction;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.skill.validation.SkillDomainValidator;
import com.google.common.base.Joiner;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

/**
 * Standard CRUD operations for skills.
 */
@Slf4j
public class SkillVccEntityCrud implements VccEntityCrud<UserGroupFullValue, Long> {

  private static final long serialVersionUID = -3138803735903822486L;

  /**
   * Object type supplied under the SkillsInjector qualifier; every lookup and every error raised
   * here is tagged with it.
   */
  private final ObjectType objectType;
  /**
   * Marked transient, so it is left out of the serialized form of this instance.
   */
  private final transient SkillDomainValidator domainValidator;

  @Inject
  @Builder
  public SkillVccEntityCrud(@SkillsInjector @NonNull ObjectType objectType,
      @NonNull SkillDomainValidator domainValidator) {
    this.objectType = objectType;
    this.domainValidator = domainValidator;
  }

  @Override
  public UserGroupFullValue makeCopyOf(UserGroupFullValue original) {
    return VccCrud.makeCopyOfSerializable(original);
  }

  @Override
  public IdObject<Long> create(UserGroupFullValue newItem, CCExtendedAdminSession adminSession) throws RestAdminException {
    // The new item is passed as both original and candidate; doUpdateSkill relies on that identity
    // to report a failed remote call as CREATE rather than UPDATE.
    doUpdateSkill(newItem, newItem, adminSession);
    return newItem;
  }

  private void doUpdateSkill(UserGroupFullValue original, UserGroupFullValue candidate, CCExtendedAdminSession adminSession) {
    // Validation runs before saveSkill, and throwIfErrorsDetected aborts with the collected domain
    // errors, so a rejected candidate never reaches the session.
    domainValidator.validateForUpdate(original, candidate, adminSession)
        .throwIfErrorsDetected();

    try {
      adminSession.saveSkill(candidate);
    } catch (RemoteException e) {
      // Reference equality, not equals, picks the operation: create passes one object twice, while
      // update passes two distinct objects.
      throw RestAdminException.remoteOperationFailed(e, original == candidate
          ? RestAdminException.RemoteOperationType.CREATE : RestAdminException.RemoteOperationType.UPDATE, objectType);
    } catch (FinderException e) {
      throw RestAdminException.objectNotFoundById(objectType, candidate.getId()); // NOSONAR
    } catch (MaxPlayFileCountExceededException e) {
      throw RestAdminException.incorrectArgument(e, "Max play file count (%s) is exceeded.", e.getMaxCount());
    } catch (SkillPromptNotFoundException e) {
      // For example, missing prompt ids 3 and 7 produce the message with ids[3,7].
      throw RestAdminException.incorrectArgument(e, "Prompt(s) ids[%s] used in the skill not found.",
          Joiner.on(",").join(e.getIds()));
    }
  }

  @Override
  public UserGroupFullValue read(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {
    return (UserGroupFullValue) VccHelperFunc.readById(objectId, objectType, adminSession); // NOSONAR
  }

  @Override
  public Collection<UserGroupFullValue> readAll(CCExtendedAdminSession adminSession) {
    return VccHelperFunc.readAllOfType(objectType, adminSession);
  }

  @Override
  public void update(UserGroupFullValue original, UserGroupFullValue candidate, CCExtendedAdminSession adminSession)
      throws RestAdminException {
    doUpdateSkill(original, candidate, adminSession);
  }

  @Override
  public UserGroupFullValue delete(Long objectId, CCExtendedAdminSession adminSession) throws RestAdminException {
    // Reading first makes an unknown id fail before any removal, and supplies both the name that
    // removeSkill needs and the snapshot returned afterwards.
    UserGroupFullValue skillToDelete = read(objectId, adminSession);
    try {
      adminSession.removeSkill(skillToDelete.getName());
    } catch (RemoteException e) {
      throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.DELETE, objectType);
    } catch (FinderException e) {
      throw RestAdminException.objectNotFoundById(objectType, objectId);
    } catch (RemovingObjectIsInUseException e) {
      // Reports which objects still reference the skill, by their type and ids, instead of a
      // generic delete failure.
      throw RestAdminException.objectIsUsedBy(objectType, objectId, e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy());
    } catch (RemoveException e) {
      throw RestAdminException.objectCannotBeDeleted(objectType, objectId, e);
    }

    return skillToDelete;
  }

  public TxResult<UserGroupFullValue> createSkillDraft(
      String candidateName,
      CCExtendedAdminSession adminSession) {
    // Only the name is checked here, because no skill exists yet to validate in full.
    domainValidator.validateForCreate(candidateName, adminSession)
        .throwIfErrorsDetected();

    // The stub returned by createSkill is used only for its id and name: the rollback action
    // removes it by name, and the mapped result re-reads the full skill by id.
    return TxResultWithRollbackAction.tryGetValue(() -> {
      try {
        return adminSession.createSkill(candidateName);
      } catch (RemoteException e) {
        throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.CREATE, objectType);
      } catch (FinderException | CreateException e) {
        throw RestAdminException.cannotCreateDefaultInstance(e, objectType, candidateName);
      } catch (SkillCountLimitException e) {
        throw RestAdminException.incorrectArgument(e, "Objects count limit [%s] for type [%s] exceeded", e.getLimit(), objectType);
      }
    })
        .withRollbackAction(createdSkillStub -> removeCreatedSkillDraft(createdSkillStub, adminSession))
        .mapResult(createdSkillStub -> read(createdSkillStub.getId(), adminSession));
  }

  /**
   * Any failure while undoing the stub is wrapped as a partial-success error naming the stub,
   * since the skill was created but could not be removed.
   */
  private void removeCreatedSkillDraft(NamedIdObject<Long> skill, CCExtendedAdminSession adminSession) {
    try {
      adminSession.removeSkill(skill.getName());
    } catch (Exception e) {
      throw RestAdminException.fromErrorTemplate(e,
          ApiErrorTemplate.partialSuccess()
              .errorDetails("Failed to remove skill after unsuccessful create")
              .objectType(objectType)
              .objectName(skill.getName())
              .objectId(skill.getId()));
    }
  }
}
