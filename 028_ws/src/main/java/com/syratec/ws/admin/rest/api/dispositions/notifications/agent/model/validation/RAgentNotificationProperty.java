/*
 * Lists the REST property paths of RAgentNotification, so validation errors can point at a named
 * field. Each constant builds its path and property name from its segments.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model.validation;

import com.syratec.ws.admin.rest.api.dispositions.notifications.agent.model.RAgentNotification;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@AssertRestProperty(RAgentNotification.class)
public enum RAgentNotificationProperty implements IRestProperty {

    /**
     * A reference to an existing agent.
     */
    AGENT("agent");

    @Getter
    private final String path;

    @Getter
    private final String propertyName;

    /**
     * AGENT passes the single segment "agent" with no further segments, so its path comes from
     * that one segment.
     */
    RAgentNotificationProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        path = attributes.getPath();
        propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Formatting a constant therefore shows its display name rather than the enum name.
        return getDisplayName();
    }

}
