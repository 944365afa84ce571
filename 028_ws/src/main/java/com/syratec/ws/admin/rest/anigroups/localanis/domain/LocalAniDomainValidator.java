package com.syratec.ws.admin.rest.anigroups.localanis.domain;

import com.syratec.cc.interfaces.LocalANIValue;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupDomainError;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

/**
 * The rules of a local ANI: it has an ANI and an area code, and in its group an area code is
 * given one ANI only. The errors of the group it is saved in are told as errors of the local ANI.
 */
public class LocalAniDomainValidator implements Serializable {

    private static final long serialVersionUID = 8306745101986227165L;

    public DomainValidationResult validateForCreate(LocalANIValue candidate, Collection<LocalANIValue> groupLocalAnis, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        if (StringUtils.isBlank(candidate.getANI())) {
            validationResult.addViolation(LocalAniDomainError.localAniCannotBeEmpty());
        }
        if (StringUtils.isBlank(candidate.getAreaCode())) {
            validationResult.addViolation(LocalAniDomainError.areaCodeCannotBeEmpty());
        }
        if (validationResult.hasErrors()) {
            return validationResult.build();
        }
        List<String> anisOfAreaCode = NullSafe.stream(groupLocalAnis)
                .filter(localAni -> Objects.equals(localAni.getAreaCode(), candidate.getAreaCode()))
                .map(LocalANIValue::getANI)
                .collect(Collectors.toList());
        if (anisOfAreaCode.contains(candidate.getANI())) {
            validationResult.addViolation(LocalAniDomainError.aniAlreadyAssociatedToTheSameAreaCode(candidate.getANI(), candidate.getAreaCode()));
        } else if (!anisOfAreaCode.isEmpty()) {
            anisOfAreaCode.add(candidate.getANI());
            validationResult.addViolation(LocalAniDomainError.multipleAnisAssociatedWithSameAreaCode(candidate.getAreaCode(), anisOfAreaCode));
        }
        return validationResult.build();
    }

    /**
     * The group's errors, each ANI group error wrapped so that it is told against the local ANI.
     */
    public DomainValidationResult translateAniGroupValidationResult(DomainValidationResult aniGroupResult, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        for (DomainError error : aniGroupResult.getErrors()) {
            validationResult.addViolation(error instanceof AniGroupDomainError
                    ? LocalAniDomainError.aniGroupGenericException((AniGroupDomainError) error)
                    : error);
        }
        return validationResult.build();
    }
}
