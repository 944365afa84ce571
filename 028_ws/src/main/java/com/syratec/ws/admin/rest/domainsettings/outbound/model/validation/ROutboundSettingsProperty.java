/*
 * Lists the outbound-settings properties that API validation errors can point at, each built from
 * JSON path segments under the outboundLineUtilization object. The constructor hands the segments
 * to IRestProperty.parseFrom and keeps the path and property name it returns.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.domainsettings.outbound.model.ROutboundSettings;

import lombok.Getter;

@AssertRestProperty(ROutboundSettings.class)
public enum ROutboundSettingsProperty implements IRestProperty {
    /**
     * Has only the first segment, so it names the outboundLineUtilization object itself rather
     * than one of its fields.
     */
    OUTBOUND_LINE_UTILIZATION("outboundLineUtilization"),
    AUTO_CALLS_LINE_UTILIZATION_PERCENTAGE("outboundLineUtilization",
            "autoCallsLineUtilizationPercentage"),
    CAN_CHANGE_AUTO_CALLS_LINE_UTILIZATION("outboundLineUtilization",
            "canChangeAutoCallsLineUtilization"),
    TOTAL_NUMBER_OF_OUTBOUND_LINES("outboundLineUtilization",
            "totalNumberOfOutboundLines");

    @Getter
    private final String path;

    @Getter
    private final String propertyName;

    ROutboundSettingsProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

}
