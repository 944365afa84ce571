/*
 * Names the REST-side properties of RCampaignSettings that validation errors point at. Each
 * constant turns its path segments into a path and a property name through
 * IRestProperty.parseFrom, and its string form is the display name.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.RCampaignSettings;

import lombok.Getter;

@SuppressWarnings("unused")
@AssertRestProperty(RCampaignSettings.class)
public enum RCampaignSettingsProperty implements IRestProperty {
    /**
     * Three segments, so the property sits two objects deep in the JSON.
     */
    DEFAULT_CAMPAIGN_FOR_MANUAL_CALLS("manualCalls", "defaultCampaign", "campaignRef"),
    AGENT_STATE_TRANSITION_DELAY_SEC("agentStateTransition", "transitionDelaySec"),
    ;

    @Getter
    private final String path;

    @Getter
    private final String propertyName;

    /**
     * The first segment is required, so a constant always has a non-empty path.
     */
    RCampaignSettingsProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = pathAttributes.getPath();
        this.propertyName = pathAttributes.getPropertyName();
    }

    @Override
    public String toString() {
        // String concatenation and logging of a constant show the display name, not the enum name.
        return this.getDisplayName();
    }
}
