/*
 * Validates call variable groups on create and update. Each method starts a DomainValidationResult
 * builder for CAV_GROUP and the candidate, adds one violation per broken rule, and returns the
 * built result. Acting on the result is left to the caller.
 */
package com.syratec.ws.admin.rest.callvariablegroups.validation;

import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;

import java.util.Objects;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

/**
 * Checks a call variable group before it is written: a valid name, no system group made or
 * changed, and no rename. Violations are collected, not thrown.
 */
public class CAVGroupDomainValidator {

    private final VccNameValidator vccNameValidator;

    @Inject
    @Builder
    public CAVGroupDomainValidator(@NonNull VccNameValidator vccNameValidator) {
        this.vccNameValidator = vccNameValidator;
    }

    /**
     * All rules run even after one fails, so a single result lists every problem.
     */
    public DomainValidationResult validateForCreate(CAVGroupValue candidate) {
        DomainValidationResultBuilder result = DomainValidationResult.customBuilder(ObjectType.CAV_GROUP, candidate);
        if (candidate.isSystem()) {
            result.addViolation(CavGroupError.commonCAVGroupValidationException(CavGroupError.CREATE_SYSTEM_GROUP_MES));
        }
        // The name rules are delegated to the shared VccNameValidator, which adds its violations
        // to the same builder.
        vccNameValidator.validateName(candidate.getName(), result);
        return result.build();
    }

    /**
     * On update the name is not re-validated, because any change to it is already a violation
     * below.
     */
    public DomainValidationResult validateForUpdate(CAVGroupValue original, CAVGroupValue candidate) {
        DomainValidationResultBuilder result = DomainValidationResult.customBuilder(ObjectType.CAV_GROUP, candidate);
        // Checks both sides, so a system group cannot be edited and an ordinary group cannot be
        // turned into a system one.
        if (original.isSystem() || candidate.isSystem()) {
            result.addViolation(CavGroupError.commonCAVGroupValidationException(CavGroupError.UPDATE_SYSTEM_GROUP_MES));
        }
        // Objects.equals lets two null names count as unchanged.
        if (!Objects.equals(original.getName(), candidate.getName())) {
            result.addViolation(CavGroupError.commonCAVGroupValidationException(CavGroupError.NAME_CHANGED_MES));
        }
        return result.build();
    }
}
