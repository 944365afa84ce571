/*
 * Reads and updates the access settings of an administrative session for the resource CRUD layer.
 * A read converts the session's settings into the external model. An update first validates the
 * original and candidate pair and sends the candidate's settings to the session only when no
 * errors were found. Remote failures are turned into the context's remote error, and settings that
 * the back end rejects become domain errors through the validator.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.Five9AccessIncorrectSettingsException;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.ExtFive9Access;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Tested
public class Five9AccessVccDataCrud implements ContextualVccDataCrud<ExtFive9Access> {

  private static final long serialVersionUID = -7242448795241807383L;

  /**
   * Transient because the class is serializable; after deserialization this final field is null,
   * so an instance rebuilt that way cannot validate.
   */
  private final transient Five9AccessDomainValidator domainValidator;

  @Inject
  @Builder
  Five9AccessVccDataCrud(@NonNull Five9AccessDomainValidator domainValidator) {
    this.domainValidator = domainValidator;
  }

  @NotTested
  @Override
  public ExtFive9Access makeCopyOf(ExtFive9Access original) {
    return VccCrud.makeCopyOfSerializable(original);
  }

  @Override
  public ExtFive9Access readData(CCExtendedAdminSession adminSession, VccContext context) {
    try {
      return ExtFive9Access.of(adminSession.getFive9AccessSettings());
    } catch (RemoteException e) {
      // remoteError returns the exception, and throwing it here lets the method end without a
      // return value.
      throw context.remoteError(e);
    }
  }

  @Override
  public void updateData(
      ExtFive9Access original,
      ExtFive9Access candidate,
      CCExtendedAdminSession adminSession,
      VccContext context) {
    // Validation runs before the remote call, so a candidate with detected errors throws here and
    // never reaches the session.
    domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();

    try {
      adminSession.setFive9AccessSettings(candidate.getAccessSettings());
    } catch (RemoteException e) {
      throw context.remoteError(e);
    } catch (Five9AccessIncorrectSettingsException e) {
      // The back end can still reject settings that passed local validation; the validator maps
      // that rejection, together with the candidate, into a domain error that is thrown.
      throw domainValidator.toDomainError(candidate, e, context);
    }
  }
}
