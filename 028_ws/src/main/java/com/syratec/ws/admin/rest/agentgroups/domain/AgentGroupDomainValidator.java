/*
 * Validates agent groups for create and update and turns two server exceptions into validation
 * errors. Every method works on the builder taken from the VccContext, so violations add to
 * whatever the context already holds, and build() returns the result. Only the name is checked
 * before writing, and update applies the same rule as create.
 */
package com.syratec.ws.admin.rest.agentgroups.domain;

import com.syratec.cc.interfaces.AgentGroupFullValue;
import com.syratec.cc.interfaces.NameUniquenessException;
import com.syratec.cc.interfaces.UserHasNoRequiredRoleException;
import com.syratec.inf.interfaces.NamedIdValue;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.VccNameValidator;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

/**
 * Checks an agent group before it is written and turns the server's refusals into domain errors.
 * Violations are collected into the context's validation result.
 */
public class AgentGroupDomainValidator {

    /**
     * The roles a member of an agent group must have.
     */
    public static final Set<String> ALLOWED_ROLES = Collections.singleton("Agent");

    private final VccNameValidator vccNameValidator;

    /**
     * Both injection and the Lombok builder reach this constructor.
     */
    @Inject
    @Builder
    public AgentGroupDomainValidator(@NonNull final VccNameValidator vccNameValidator) {
        this.vccNameValidator = vccNameValidator;
    }

    public DomainValidationResult validateForCreate(final AgentGroupFullValue candidate, final VccContext context) {
        final DomainValidationResult.DomainValidationResultBuilder validationResult = context.getValidationResult();
        // Violations are added to the builder and nothing is thrown, so the caller must inspect
        // the built result.
        vccNameValidator.validateName(candidate.getName(), validationResult);
        return validationResult.build();
    }

    public DomainValidationResult validateForUpdate(final AgentGroupFullValue original,
                                                   final AgentGroupFullValue candidate,
                                                   final VccContext context) {
        // The original value is not used: a renamed group is checked exactly like a new one.
        return validateForCreate(candidate, context);
    }

    public DomainValidationResult toDomainError(final NameUniquenessException e,
                                                final AgentGroupFullValue entity,
                                                final VccContext context) {
        // The exception is passed along with the refused name into the domain error.
        return context.validationError(DomainError.nameAlreadyExists(entity.getName(), e));
    }

    /**
     * The server names the user by id only, so the id stands for the name too.
     */
    public DomainValidationResult toDomainError(final UserHasNoRequiredRoleException e,
                                                final AgentGroupFullValue entity,
                                                final VccContext context) {
        // For user id 42 the error names the user with id 42 and name "42", listing the single
        // allowed role "Agent".
        final Long userId = e.getUserId();
        return context.validationError(
                AgentGroupDomainError.userHasNoAllowedRoles(new NamedIdValue<>(userId, String.valueOf(userId)), ALLOWED_ROLES));
    }
}
