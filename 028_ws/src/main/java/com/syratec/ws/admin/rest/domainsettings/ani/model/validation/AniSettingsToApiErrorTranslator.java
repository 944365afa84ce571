/*
 * Turns ANI settings domain errors into API validation errors by acting as the domain error
 * visitor. The domain error calls the visit overload that matches its own type. That overload
 * chooses the REST property the error belongs to and an error code filled with its parameters,
 * then hands both to the injected ValidationErrorReporter. The reporter is the only state, so each
 * visit is a single reporting call.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model.validation;

import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.ANI_SETTINGS_CANNOT_ENABLE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS_WHEN_ANI_GROUP_IS_NOT_SET_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_PHONE_NUMBER_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.validation.RAniSettingsProperty.BASIC_CALLS_ANI_GROUP_REF;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.validation.RAniSettingsProperty.BASIC_CALLS_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.validation.RAniSettingsProperty.DEFAULT_ANI;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.validation.RAniSettingsProperty.DEFAULT_DID_ANI;
import static com.syratec.ws.admin.rest.domainsettings.ani.model.validation.RAniSettingsProperty.MANUAL_CALLS_ANI_GROUP_REF;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.ani.domain.AniSettingsDomainError;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@Tested
@RequiredArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class AniSettingsToApiErrorTranslator implements AniSettingsDomainError.ErrorVisitor {

  ValidationErrorReporter errorReporter;

  @Override
  public void visit(AniSettingsDomainError.BadAniException e) {
    // Echoes the rejected number back as the rejected value, so the client sees which input failed
    // the phone-number format check.
    errorReporter.reportErrorForProperty(
        DEFAULT_ANI,
        INVALID_PHONE_NUMBER_FORMAT.rejectedValue(e.getBadAni())
    );
  }

  @Override
  public void visit(AniSettingsDomainError.BadDidAniException e) {
    errorReporter.reportErrorForProperty(
        DEFAULT_DID_ANI,
        INVALID_PHONE_NUMBER_FORMAT.rejectedValue(e.getBadDidAni())
    );
  }

  @Override
  public void visit(AniSettingsDomainError.ApplyToManualCallsEnabledWhileNoAniGroupSetException e) {
    // The error is attached to the flag, and both parameters are property enum constants. The
    // message can therefore name both the flag and the group reference it depends on, each
    // rendered through RAniSettingsProperty.toString.
    errorReporter.reportErrorForProperty(
        BASIC_CALLS_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
        ANI_SETTINGS_CANNOT_ENABLE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS_WHEN_ANI_GROUP_IS_NOT_SET_2
            .paramValuesInOrder(
                BASIC_CALLS_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
                BASIC_CALLS_ANI_GROUP_REF)
    );
  }

  @Override
  public void visit(AniSettingsDomainError.CannotFindAniGroupForManualCallsException e) {
    // Reports the missing reference on the manual-calls group field, passing the object kind first
    // and the unresolved id second, in the order the code expects.
    errorReporter.reportErrorForProperty(
        MANUAL_CALLS_ANI_GROUP_REF,
        PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
            RObjectKind.ANI_GROUP,
            e.getAniGroupId()
        )
    );
  }

  @Override
  public void visit(AniSettingsDomainError.CannotFindAniGroupForBasicCallsException e) {
    // Same shape as the manual-calls case, but attached to the basic-mode group reference, so a
    // client can tell which of the two references failed.
    errorReporter.reportErrorForProperty(
        BASIC_CALLS_ANI_GROUP_REF,
        PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
            RObjectKind.ANI_GROUP,
            e.getAniGroupId()
        )
    );
  }

}
