/*
 * Pairs each REST event name one to one with a server AutoRuleValue event type, and maps back from
 * the server's value through fromDomain.
 */
package com.syratec.ws.admin.rest.workflowrules.model;

import com.syratec.cc.interfaces.AutoRuleValue;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * The event that starts a workflow rule.
 */
@Getter
public enum RWorkflowRuleType {
    CONTACT_CREATED(AutoRuleValue.EventType.CONTACT_CREATED),
    CONTACT_UPDATED(AutoRuleValue.EventType.CONTACT_UPDATED),
    CALL_DISPOSITIONED(AutoRuleValue.EventType.CALL_DISPOSITIONED);

    private final AutoRuleValue.EventType domainValue;

    RWorkflowRuleType(AutoRuleValue.EventType domainValue) {
        this.domainValue = domainValue;
    }

    public static Optional<RWorkflowRuleType> fromDomain(AutoRuleValue.EventType domainValue) {
        // Searches the three constants, comparing by identity. A null or unlisted server event
        // gives an empty Optional, which the mapper turns into a null type.
        return Arrays.stream(values()).filter(type -> type.domainValue == domainValue).findFirst();
    }
}
