/*
 * Checks skills before they are created or saved, and gathers every problem into a
 * DomainValidationResult instead of stopping at the first one. Creation checks only the name's
 * form and that no object of the type already has that name. Update checks the name against other
 * ids, the description length, and that every referenced user and prompt exists.
 * SkillVccEntityCrud turns the result into an exception through throwIfErrorsDetected.
 */
package com.syratec.ws.admin.rest.skill.validation;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.UserGroupFullValue;
import com.syratec.cc.interfaces.UserGroupPromptValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.SkillsInjector;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.validators.CommonValidators;
import com.syratec.ws.validators.ValueNames;
import com.syratec.ws.validators.exceptions.ValidationException;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.val;

import org.apache.commons.lang.StringUtils;

public class SkillDomainValidator {

  private final VccNameValidator vccNameValidator;
  private final ObjectType objectType;

  @Inject
  @Builder
  public SkillDomainValidator(@NonNull VccNameValidator vccNameValidator, @SkillsInjector @NonNull ObjectType objectType) {
    this.vccNameValidator = vccNameValidator;
    this.objectType = objectType;
  }

  public DomainValidationResult validateForCreate(String skillName, CCExtendedAdminSession adminSession) {
    // The id is null because nothing has been created yet, so the duplicate check below tests the
    // name alone.
    val entity = new NamedIdValue(null, skillName);
    val validationResult = DomainValidationResult.customBuilder(objectType, entity);

    vccNameValidator.validateName(entity.getName(), validationResult);
    vccNameValidator.validateDuplicateName(nameToValidate -> VccHelperFunc.checkObjectNameExists(objectType, nameToValidate, adminSession),
        entity.getName(),
        validationResult);

    return validationResult.build();
  }

  private void validateName(NamedIdObject<Long> candidate, CCExtendedAdminSession adminSession,
      DomainValidationResult.DomainValidationResultBuilder validationResult) {
    // Excluding the candidate's own id lets a skill keep its current name; only another object
    // with the same name counts as a duplicate.
    Predicate<String> isDuplicateName = name -> VccHelperFunc
        .checkObjectNameExistsWithDifferentId(objectType, name, candidate.getId(), adminSession);

    vccNameValidator.validateName(candidate.getName(), validationResult);
    vccNameValidator.validateDuplicateName(isDuplicateName, candidate.getName(), validationResult);
  }

  private static void validateDescription(UserGroupFullValue entity, DomainValidationResult.DomainValidationResultBuilder result) {
    val description = entity.getDescription();
    // Blank or null descriptions skip the check. A 300-character description gives a violation
    // recording 300 against the 250 limit.
    if (!StringUtils.isBlank(description)) {
      try {
        CommonValidators.checkMaxLength(description, ValueNames.PROMPT_DESCRIPTION, 250);
      } catch (ValidationException e) {
        result.addViolation(DomainError.descriptionTooLong(e, description.length(), 250));
      }
    }
  }

  public DomainValidationResult validateForUpdate(UserGroupFullValue original,
      UserGroupFullValue candidate, CCExtendedAdminSession adminSession) {
    // Each check below adds violations to this builder, so all errors from one call are reported
    // together.
    val validationResult = DomainValidationResult.<UserGroupFullValue>customBuilder(objectType, candidate);

    validateName(candidate, adminSession, validationResult);
    validateDescription(candidate, validationResult);

    // skill-user level
    VccHelperFunc.getMissingObjectIds(ObjectType.USER, ImmutableList.copyOf(candidate.getUsers()), adminSession)
        .forEach(missingUserId -> validationResult.addViolation(
            DomainError.objectNotFoundById(RSkillProperty.USERS, ObjectType.USER, missingUserId)));
    // skill-prompt
    VccHelperFunc.getMissingObjectIds(
        ObjectType.PROMPT,
        Arrays.stream(candidate.getPrompts()).map(UserGroupPromptValue::getPromptId).collect(Collectors.toList()),
        adminSession)
        .forEach(promptId -> validationResult.addViolation(
            DomainError.objectNotFoundById(RSkillProperty.PROMPTS, ObjectType.PROMPT, promptId)));
    // Users are checked by the ids as given, and prompts through their prompt ids. Each missing id
    // adds its own violation pointing at the USERS or PROMPTS property, so two missing prompts
    // give two errors.
    return validationResult.build();
  }
}
