/*
 * Defines the two domain errors an agent notification can raise, each carrying the agent id and a
 * message naming it. Callers build them through the static factories. Handlers reach the concrete
 * type through the two-method ErrorVisitor, while the generic DomainErrorVisitor is given only
 * this base type.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.domain;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Base of the errors of a disposition's agent notifications: the agent to notify is already
 * notified, or there is no such agent.
 */
public abstract class AgentNotificationDomainError extends DomainError {

    private static final long serialVersionUID = 2630151785573924105L;

    protected AgentNotificationDomainError(String message) {
        super(message);
    }

    public static AgentWithSameIdAlreadyExistsException agentWithSameIdAlreadyExists(Long agentId, String agentName) {
        return new AgentWithSameIdAlreadyExistsException(agentId, agentName);
    }

    public static AgentNotFoundByIdException agentNotFoundById(Long agentId) {
        return new AgentNotFoundByIdException(agentId);
    }

    /**
     * Each subclass calls the ErrorVisitor overload for its own class, so adding an error type
     * means adding a visit method to ErrorVisitor.
     */
    public abstract void accept(ErrorVisitor visitor);

    /**
     * Generic handling receives the base object; a handler that needs the specific error calls the
     * ErrorVisitor accept.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class AgentWithSameIdAlreadyExistsException extends AgentNotificationDomainError {

        private static final long serialVersionUID = -5443318452312475339L;

        private final Long agentId;
        private final String agentName;

        public AgentWithSameIdAlreadyExistsException(Long agentId, String agentName) {
            // The agent name is kept for callers through its getter but is not part of the
            // message.
            super("Agent notification for agent with id [" + agentId + "] already exists");
            this.agentId = agentId;
            this.agentName = agentName;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class AgentNotFoundByIdException extends AgentNotificationDomainError {

        private static final long serialVersionUID = 7406263370318040582L;

        private final Long agentId;

        public AgentNotFoundByIdException(Long agentId) {
            super("Agent with id [" + agentId + "] is not found");
            this.agentId = agentId;
        }

        @Override
        public void accept(ErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public interface ErrorVisitor {
        void visit(AgentWithSameIdAlreadyExistsException e);

        void visit(AgentNotFoundByIdException e);
    }
}
