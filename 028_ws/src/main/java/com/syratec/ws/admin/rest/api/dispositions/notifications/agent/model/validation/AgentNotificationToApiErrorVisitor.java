/*
 * Turns agent notification domain errors into API constraint violations. Each violation is
 * attached to the AGENT property and passed to the consumer supplied at construction. The visitor
 * pattern picks the visit overload that matches the error type.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model.validation;

import static com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model.validation.RAgentNotificationProperty.AGENT;
import static com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.DomainValidationExceptionMapper.constraintViolation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.notifications.agent.domain.AgentNotificationDomainError;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class AgentNotificationToApiErrorVisitor implements AgentNotificationDomainError.ErrorVisitor {

    /**
     * Receives each violation as it is built; the caller decides whether to collect them or act on
     * them right away.
     */
    private final Consumer<ConstraintViolationContextBuilder> errorConsumer;

    @Override
    public void visit(AgentNotificationDomainError.AgentWithSameIdAlreadyExistsException e) {
        // Gives both the id and the name of the clashing agent, for example "with id [12] and name
        // [x] already exists.".
        errorConsumer.accept(constraintViolation(AGENT, "with id [%s] and name [%s] already exists.", e.getAgentId(),
                e.getAgentName()));
    }

    @Override
    public void visit(AgentNotificationDomainError.AgentNotFoundByIdException e) {
        errorConsumer.accept(constraintViolation(AGENT, "with id [%s] is not found.", e.getAgentId()));
    }

}
