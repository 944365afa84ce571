/*
 * Checks call-list names before a create or an update. Each check adds its findings to the
 * validation-result builder taken from the given context, and the built result is returned for the
 * caller to act on. First the name itself is validated, then its uniqueness among LIST objects is
 * checked through the admin session.
 */
package com.syratec.ws.admin.rest.calllists.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.PDListValue;
import com.syratec.cc.objects.ObjectType;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor(onConstructor = @__(@Inject), access = AccessLevel.PUBLIC)
@Builder
public class CallListDomainValidator {

    private final @NonNull VccNameValidator vccNameValidator;

    public DomainValidationResult validateForCreate(
            String callListName,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        // Findings go into the builder the context supplies; build() turns them into the result
        // returned to the caller.
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();

        vccNameValidator.validateName(callListName, validationResult);

        // The lambda performs the existence lookup, so the name validator decides when to run it
        // and how to report a clash.
        vccNameValidator.validateDuplicateName(
                nameToValidate -> VccHelperFunc.checkObjectNameExists(ObjectType.LIST, nameToValidate, adminSession),
                callListName,
                validationResult
        );

        return validationResult.build();
    }

    /**
     * The original value is not read here; only the candidate's name and id are checked.
     */
    public DomainValidationResult validateForUpdate(
            PDListValue original,
            PDListValue candidate,
            CCExtendedAdminSession adminSession,
            VccContext context
    ) {
        DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();

        String candidateName = candidate.getName();

        vccNameValidator.validateName(candidateName, validationResult);

        // The candidate's own id is excluded, so keeping an unchanged name does not count as a
        // duplicate of itself.
        vccNameValidator.validateDuplicateName(
                nameToValidate -> VccHelperFunc.checkObjectNameExistsWithDifferentId(
                        ObjectType.LIST,
                        nameToValidate,
                        candidate.getId(),
                        adminSession
                ),
                candidateName,
                validationResult
        );

        return validationResult.build();
    }

}
