/*
 * Handles the domain's "other" settings, which live in the shared DomainConfig object. Reads,
 * writes and copies go to DomainConfigVccDataCrud, and delete is refused. An update is checked by
 * OtherSettingsDomainValidator first, and only then written. Errors the validator finds are thrown
 * before the delegate is reached.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.domainsettings.email.DomainConfigVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation.OtherSettingsDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class OtherSettingsVccDataCrud implements ContextualVccDataCrud<DomainConfig> {
  private static final long serialVersionUID = 615947820611743333L;

  private final String objectType; // injected - used only for error reporting

  private final DomainConfigVccDataCrud domainConfigVccDataCrud;

  /**
   * Marked transient, so Java serialization of this class skips the validator, unlike the delegate
   * crud.
   */
  private final transient OtherSettingsDomainValidator otherSettingsDomainValidator;

  @Inject
  @Builder
  public OtherSettingsVccDataCrud(
      @NonNull String objectType,
      @NonNull DomainConfigVccDataCrud domainConfigVccDataCrud,
      @NonNull OtherSettingsDomainValidator otherSettingsDomainValidator) {
    this.objectType = objectType;
    this.domainConfigVccDataCrud = domainConfigVccDataCrud;
    this.otherSettingsDomainValidator = otherSettingsDomainValidator;
  }

  @Override
  public DomainConfig readData(CCExtendedAdminSession adminSession, VccContext context) {
    // The context is not used, because the delegate's read takes only the session.
    return domainConfigVccDataCrud.readData(adminSession);
  }

  @Override
  public void updateData(
      DomainConfig original,
      DomainConfig candidate,
      CCExtendedAdminSession adminSession,
      VccContext context) {
    // throwIfErrorsDetected runs before the write, so invalid changes never reach the session.
    otherSettingsDomainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();
    domainConfigVccDataCrud.updateData(original, candidate, adminSession);
  }

  @Override
  public DomainConfig deleteData(CCExtendedAdminSession adminSession, VccContext context) {
    // These settings are part of the domain config and cannot be deleted; objectType names them in
    // the error.
    return VccCrud.deleteIsNotSupported(objectType);
  }

  @Override
  public DomainConfig makeCopyOf(DomainConfig original) {
    // Copying is left to the delegate so it matches how DomainConfig is handled on read and write.
    return domainConfigVccDataCrud.makeCopyOf(original);
  }
}
