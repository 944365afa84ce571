/*
 * Runs create, read, update, delete and copy of workflow auto-rules against a
 * CCExtendedAdminSession for the contextual CRUD layer. Create and update first run
 * WorkflowRuleDomainValidator and stop on detected errors, then call the session. RemoteException
 * and InfException from the session become exceptions built by the VccContext or by the validator.
 * Single reads go through readAll and filter by id, and delete reads the rule before removing it
 * so it can return it.
 */
package com.syratec.ws.admin.rest.workflowrules.domain;

import com.syratec.cc.interfaces.AutoRuleValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.InfException;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Objects;

import javax.ejb.FinderException;
import javax.inject.Inject;

import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Tested
@Builder
public class WorkflowRuleVccEntityCrud implements
    ContextualVccEntityCrud<AutoRuleValue, Long> {

  private static final long serialVersionUID = -2611343809481161427L;

  /**
   * Transient, so the validator is left out of serialized state; it is supplied through the
   * injected constructor or the Lombok builder.
   */
  private final transient WorkflowRuleDomainValidator validator;

  @Inject
  public WorkflowRuleVccEntityCrud(WorkflowRuleDomainValidator validator) {
    this.validator = validator;
  }

  @Override
  public IdObject<Long> create(AutoRuleValue newItem, CCExtendedAdminSession adminSession,
      VccContext context) {

    // Validation runs before any remote call, so a rule rejected here never reaches the session.
    validator.validateForCreate(newItem, context).throwIfErrorsDetected();

    try {
      return adminSession.createAutoRule(newItem);
    } catch (RemoteException e) {
      throw context.remoteError(e);
    } catch (InfException e) {
      // Server-side InfException rejections are converted by the validator into a domain result
      // that is thrown in place of the raw exception.
      throw validator.toDomainValidationResult(e, context);
    }
  }

  @Override
  public AutoRuleValue read(Long objectId, CCExtendedAdminSession adminSession,
      VccContext context) {
    // Fetches all rules and scans them; Objects.equals keeps a null id from throwing, and a miss
    // becomes context.notFound().
    return NullSafe.findFirst(readAll(adminSession, context),
        autoRuleValue -> Objects.equals(autoRuleValue.getId(), objectId))
        .orElseThrow(() -> context.notFound());
  }

  @Override
  public Collection<AutoRuleValue> readAll(CCExtendedAdminSession adminSession,
      VccContext context) {
    try {
      return NullSafe.toList(adminSession.getAutoRules());
    } catch (RemoteException e) {
      throw context.remoteError(e);
    }
  }

  @Override
  public void update(AutoRuleValue original, AutoRuleValue candidate,
      CCExtendedAdminSession adminSession, VccContext context) {

    // Only the candidate is validated and saved; original is not read by this method.
    validator.validateForUpdate(candidate, context).throwIfErrorsDetected();

    try {
      adminSession.saveAutoRule(candidate);
    } catch (RemoteException e) {
      throw context.remoteError(e);
    } catch (InfException e) {
      throw validator.toDomainValidationResult(e, context);
    }
  }

  @Override
  public AutoRuleValue delete(Long objectId, CCExtendedAdminSession adminSession,
      VccContext context) {

    // Reading first makes an unknown id fail with notFound before any removal and captures the
    // rule to return once it is gone.
    AutoRuleValue existingAutoRule = read(objectId, adminSession, context);
    try {
      adminSession.removeAutoRule(objectId);
    } catch (RemoteException e) {
      // Here a RemoteException maps to serverError, and a FinderException from the removal also
      // yields notFound.
      throw context.serverError(e);
    } catch (FinderException e) {
      throw context.notFound(e);
    } catch (InfException e) {
      throw validator.toDomainValidationResult(e, context);
    }
    return existingAutoRule;
  }

  @Override
  public AutoRuleValue makeCopyOf(AutoRuleValue original) {
    // Copying is delegated to VccCrud.makeCopyOfSerializable.
    return VccCrud.makeCopyOfSerializable(original);
  }
}
