/*
 * Validates a new agent notification against the domain's users and the disposition's existing
 * notifications, and returns a result with at most one violation.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.UserKeyValue;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collection;
import java.util.Objects;

import javax.inject.Inject;

import lombok.val;

/**
 * Checks an agent notification before it is added to its disposition: the agent must be a user of
 * the domain and must not be notified yet.
 */
public class AgentNotificationDomainValidator {

    @Inject
    public AgentNotificationDomainValidator() {
    }

    public DomainValidationResult validateForCreate(UserKeyValue newItem, Collection<UserKeyValue> existingUserKeys,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        val validationResult = DomainValidationResult.customBuilder(context.getEntityType(), newItem);
        // A null name means no user has this id. The duplicate check runs only for an existing
        // agent, so an unknown id is never also reported as a duplicate.
        if (VccHelperFunc.getNameById(ObjectType.USER, newItem.getId(), adminSession) == null) {
            validationResult.addViolation(AgentNotificationDomainError.agentNotFoundById(newItem.getId()));
        } else if (existingUserKeys.stream().anyMatch(userKey -> Objects.equals(userKey.getId(), newItem.getId()))) {
            validationResult.addViolation(AgentNotificationDomainError.agentWithSameIdAlreadyExists(newItem.getId(), newItem.getName()));
        }
        return validationResult.build();
    }
}
