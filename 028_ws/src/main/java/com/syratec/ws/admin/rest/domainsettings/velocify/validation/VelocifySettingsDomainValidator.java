package com.syratec.ws.admin.rest.domainsettings.velocify.validation;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;

import org.apache.commons.lang.StringUtils;

/**
 * Checks the Velocify settings before they are saved: leads can be assigned on screen pop only
 * with the account's user name and password.
 */
public class VelocifySettingsDomainValidator {

    public DomainValidationResult validateForUpdate(DomainConfig original, DomainConfig candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        if (candidate.isVelocifyAssignOnScreenPop() || candidate.isVelocifyReassignOnScreenPop()) {
            if (StringUtils.isBlank(candidate.getVelocifyUserName())) {
                result.addViolation(VelocifyDomainError.usernameCannotBeEmpty());
            }
            if (StringUtils.isEmpty(candidate.getVelocifyPassword())) {
                result.addViolation(VelocifyDomainError.passwordCannotBeEmpty());
            }
        }
        return result.build();
    }
}
