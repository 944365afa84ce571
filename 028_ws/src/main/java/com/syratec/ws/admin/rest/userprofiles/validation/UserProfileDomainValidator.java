/*
 * Checks user profiles before create, update and remove. Create and update gather violations into
 * a DomainValidationResult instead of throwing, and share commonValidation. Update also rejects a
 * name change. Remove throws at once when users are still assigned. The common checks reuse the
 * user validator's rules on the profile's roles, flags, client types and media settings, and read
 * the domain extents flags from the admin session.
 */
package com.syratec.ws.admin.rest.userprofiles.validation;

import com.syratec.cc.crm.CrmCriteriaImpl;
import com.syratec.cc.interfaces.UserProfileFullValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.users.validation.UserDomainError;
import com.syratec.ws.admin.rest.users.validation.UserDomainValidator;
import com.syratec.ws.admin.service.UserRoleType;
import com.syratec.ws.validators.ObjectValidator;
import com.syratec.ws.validators.exceptions.ValidationException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class UserProfileDomainValidator {
  /**
   * Fetched through the provider on each call instead of holding one validator instance.
   */
  private final Provider<ObjectValidator> objectValidatorProvider;
  private final AdminSessionProvider adminSessionProvider;
  private final UserDomainValidator userDomainValidator;

  @Inject
  public UserProfileDomainValidator(
      Provider<ObjectValidator> objectValidatorProvider,
      AdminSessionProvider adminSessionProvider,
      UserDomainValidator userDomainValidator) {
    this.objectValidatorProvider = objectValidatorProvider;
    this.adminSessionProvider = adminSessionProvider;
    this.userDomainValidator = userDomainValidator;
  }

  public DomainValidationResult validateForCreate(UserProfileFullValue candidate, VccContext context) {
    DomainValidationResult.DomainValidationResultBuilder validationBuilder = DomainValidationResult.builder();
    commonValidation(validationBuilder, candidate, context);
    return validationBuilder.build();
  }

  public DomainValidationResult validateForUpdate(UserProfileFullValue original, UserProfileFullValue candidate, VccContext context) {
    DomainValidationResult.DomainValidationResultBuilder validationBuilder = DomainValidationResult.builder();

    // The original must have a non-null name; any difference from the candidate's name adds a
    // violation, so update cannot rename a profile.
    if (!original.getName().equals(candidate.getName())) {
      validationBuilder.addViolation(UserProfileDomainError.changeNameValidationException());
    }

    // The common checks still run after a rename violation, so all problems are reported together.
    commonValidation(validationBuilder, candidate, context);

    return validationBuilder.build();
  }

  public void validateForRemove(UserProfileFullValue original) {
    // A null or empty user list passes; for example, users with ids 4 and 9 produce an exception
    // that lists [4, 9].
    if (original.getUsers() != null && !original.getUsers().isEmpty()) {
      Collection<Long> usersIds = original.getUsers().stream()
          .map(userKeyValue -> userKeyValue.getId())
          .collect(Collectors.toList());

      throw RestAdminException.objectIsUsedBy(ObjectType.USER_PROFILE, original.getId(), ObjectType.USER, usersIds);
    }
  }

  private void commonValidation(DomainValidationResult.DomainValidationResultBuilder validationBuilder,
      UserProfileFullValue candidate, VccContext context) {
    // The role checks run outside the try block and only add violations, so they always run.
    validateRoles(validationBuilder, candidate);
    userDomainValidator.validateModificationDomainAdmin(validationBuilder, candidate, context);

    try {
      // The extents flags are read once and shared by the client-type and media-type checks.
      long extentsFlags = adminSessionProvider.getVccAdminSession().getExtentsFlags();
      userDomainValidator.validateClientsType(validationBuilder, candidate, candidate.getFlags(), extentsFlags);
      userDomainValidator.validateMediaTypes(validationBuilder, candidate.getSccConfig(), extentsFlags, candidate.getVccRoles());
      validateCrmCriteria(validationBuilder, candidate);
      // A ValidationException from any step in this block skips the remaining steps, so this block
      // adds at most one violation.
      objectValidatorProvider.get().validateUserProfile(candidate, adminSessionProvider.getVccAdminSession());
    } catch (ValidationException.NoOneFlagIsSetException e) {
      validationBuilder.addViolation(UserDomainError.userHasNotAnyPermissions());
    } catch (ValidationException e) {
      log.debug("ValidationException was thrown: " + e.getLocalizedMessage(), e);
      validationBuilder.addViolation(UserDomainError.commonUserValidationException(e.getLocalizedMessage()));
    } catch (RemoteException e) {
      // A remote failure aborts the whole validation with an exception instead of adding a
      // violation.
      throw RestAdminException.remoteOperationFailed(e, RestAdminException.RemoteOperationType.READ, "Domain Settings");
    }
  }

  public DomainValidationResult.DomainValidationResultBuilder validateRoles(
      DomainValidationResult.DomainValidationResultBuilder validationBuilder,
      UserProfileFullValue candidate) {
    // At least one UserRoleType role is required, so an empty role set adds a violation.
    if (!RMapperUtils.hasOneOfRoles(candidate.getVccRoles(), UserRoleType.values())) {
      validationBuilder.addViolation(UserDomainError.userHasNothingRoles());
    }

    // The CrmManager role needs FlagsUtil to report flag 177 as set in the profile flags;
    // otherwise a violation naming "crmRole" is added.
    if (RMapperUtils.hasOneOfRoles(candidate.getVccRoles(), UserRoleType.CrmManager)
        && FlagsUtil.isNotSet(candidate.getFlags(), 177)) {
      validationBuilder.addViolation(UserDomainError.userHasNotAnyPermissionsForRole("crmRole"));
    }

    // Returns the same builder it was given; this method is public, unlike commonValidation.
    return validationBuilder;
  }

  private void validateCrmCriteria(DomainValidationResult.DomainValidationResultBuilder validationBuilder,
      UserProfileFullValue candidate) {
    // The parsed criteria are discarded, because only whether the XML parses is checked; null or
    // empty XML is skipped.
    CrmCriteriaImpl crmCriteria = new CrmCriteriaImpl();
    try {
      String crmCriteriaXml = candidate.getCrmCriteria();
      if (crmCriteriaXml != null && !crmCriteriaXml.isEmpty()) {
        crmCriteria.unmarshall(crmCriteriaXml);
      }
    } catch (Exception e) {
      // Any exception, checked or runtime, becomes a single invalid-criteria violation.
      validationBuilder.addViolation(UserProfileDomainError.invalidCrmCriteriaException());
    }
  }
}
