/*
 * Exposes the admin session's web customization settings as entities keyed by app id, supporting
 * list, read and update while rejecting create and delete. Every read fetches the full settings
 * set from the session, and each model carries that whole set plus the one value it represents.
 * Update validates the candidate against the original first, then writes the candidate's full
 * value set back in one call. Remote and validation failures are converted into context errors.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.domain.DomainWebCustomizationModel;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.validation.WebCustomizationDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.extern.slf4j.Slf4j;

/**
 * Web Customization CRUD
 */
@Singleton
@AllArgsConstructor(onConstructor = @__(@Inject))
@Builder
@Slf4j
public class WebCustomizationVccEntityCrud implements
    ContextualVccEntityCrud<DomainWebCustomizationModel, Long> {

  /**
   * Marked transient, so serialization skips it; it must be supplied through the injected
   * constructor or the builder.
   */
  private final transient WebCustomizationDomainValidator domainValidator;

  private static final long serialVersionUID = 6684006664025895101L;

  @Override
  public DomainWebCustomizationModel makeCopyOf(DomainWebCustomizationModel original) {
    // Copying goes through serialization, which is why the validator field above is transient.
    return VccCrud.makeCopyOfSerializable(original);
  }

  @Override
  public IdObject<Long> create(DomainWebCustomizationModel newItem,
      CCExtendedAdminSession adminSession, VccContext context) {
    throw context.notSupported();
  }

  @Override
  public DomainWebCustomizationModel delete(Long webCustomizationModel,
      CCExtendedAdminSession adminSession, VccContext context) {
    throw context.notSupported();
  }

  @Override
  public Collection<DomainWebCustomizationModel> readAll(CCExtendedAdminSession adminSession,
      VccContext context) {
    try {
      Set<WebCustomizationValue> values = adminSession.getWebCustomizationSettings();
      // Each model receives the entire set, not just its own value, so an update can later write
      // all settings back at once; three apps give three models sharing one set.
      return values.stream()
          .map(
              webCustomizationValue -> new DomainWebCustomizationModel(values,
                  (long) webCustomizationValue.getAppId(), webCustomizationValue))
          .collect(Collectors.toList());
    } catch (RemoteException e) {
      throw context.remoteError(e);
    }
  }

  @Override
  public DomainWebCustomizationModel read(Long objectId, CCExtendedAdminSession adminSession,
      VccContext context) {
    try {
      Set<WebCustomizationValue> values = adminSession.getWebCustomizationSettings();
      // Compares the int app id against the Long id narrowed with intValue; only the first match
      // is used, and no match ends in context.notFound.
      final WebCustomizationValue value = values.stream()
          .filter(webCustomizationValue -> (webCustomizationValue.getAppId() == objectId.intValue()))
          .findFirst()
          .orElseThrow(context::notFound);
      return new DomainWebCustomizationModel(values, objectId, value);
    } catch (RemoteException e) {
      throw context.remoteError(e);
    }
  }

  @Override
  public void update(DomainWebCustomizationModel original, DomainWebCustomizationModel candidate,
      CCExtendedAdminSession adminSession, VccContext context) {

    // Validation runs before any remote call, so a rejected candidate leaves the stored settings
    // untouched.
    domainValidator.validateForUpdate(original, candidate).throwIfErrorsDetected();
    try {
      // Sends the candidate's entire value set, replacing every app's settings in one call rather
      // than only the edited one.
      adminSession.setWebCustomizationSettings(candidate.getWebCustomizationValues());
    } catch (RemoteException re) {
      throw context.remoteError(re);
    } catch (ValidateException ve) {
      // A rejection from the server-side validator is reported as a server error carrying that
      // validator's message.
      throw context.serverError(ve.getMessage());
    }
  }
}
