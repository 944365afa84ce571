/*
 * Lists the workflow-rule fields that validation errors can point at; each constant wraps a simple
 * property built from its path segments, forwards the property interface to it through Lombok's
 * @Delegate, and prints as its display name.
 */
package com.syratec.ws.admin.rest.workflowrules.model.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

public enum RWorkflowRuleProperty implements IRestProperty {

    NAME("name"),

    TYPE("type"),

    CONDITIONS_XML("conditionXml"),

    ACTIONS_XML("actionsXml");

    @Delegate
    private final IRestProperty delegate;

    RWorkflowRuleProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

}
