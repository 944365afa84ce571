/*
 * Checks that a user may hold canned reports. It reads the user through the given crud, records a
 * violation if the user lacks the Reporting role, and returns the built result for the caller to
 * act on.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.UserValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.service.UserRoleType;

import javax.inject.Singleton;

/**
 * Canned reports are given to, and taken from, users of the Reporting role only.
 */
@Singleton
public class ReportDomainValidator {

    public static final String NO_REPORTING_ROLE_MES = "Canned reports can be assigned only to users with the Reporting role.";

    public DomainValidationResult validateForUserRole(Long userId, ContextualVccEntityCrud<UserValue, Long> userVccEntityCrud,
                                                      CCExtendedAdminSession adminSession, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        UserValue user = userVccEntityCrud.read(userId, adminSession, context);
        // Roles are compared by the enum constant's name, so a role stored under any other name
        // counts as missing.
        if (!user.hasRole(UserRoleType.Reporting.name())) {
            result.addViolation(UserDomainError.commonUserValidationException(NO_REPORTING_ROLE_MES));
        }
        return result.build();
    }
}
