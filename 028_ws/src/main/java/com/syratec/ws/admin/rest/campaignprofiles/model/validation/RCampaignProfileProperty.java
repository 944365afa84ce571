package com.syratec.ws.admin.rest.campaignprofiles.model.validation;

import com.syratec.ws.admin.rest.campaignprofiles.model.RCampaignProfile;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Generated;

@AssertRestProperty(RCampaignProfile.class)
public enum RCampaignProfileProperty implements IRestProperty {

    /**
     * RCampaignProfileAniSettings
     */
    OUTBOUND_ANI_FIELD("aniForOutboundCalls", "mappedContactFieldAsAni"),
    OUTBOUND_ANI_GROUP("aniForOutboundCalls", "aniGroup"),
    OUTBOUND_DEFAULT_ANI("aniForOutboundCalls", "defaultAni"),

    TRANSCONF_ANI_FIELD("aniForTransfersAndConferences", "mappedContactFieldAsAni"),
    TRANSCONF_ANI_GROUP("aniForTransfersAndConferences", "aniGroup"),
    TRANSCONF_DEFAULT_ANI_FOR_CONFERENCES("aniForTransfersAndConferences", "defaultAniForConferences"),
    TRANSCONF_DEFAULT_ANI_FOR_TRANSFERS("aniForTransfersAndConferences", "defaultAniForTransfers"),

    /**
     * RCampaignProfileDispositionListFilterSettings
     */
    FILTER("filter"),
    FILTER_CONDITIONS("filter", "conditions"),
    FILTER_CUSTOM_GROUPING_EXPRESSION("filter", "customExpression"),
    FILTER_SORT_BY_FIELDS("filter", "sortByFields"),

    OUTBOUND_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS("aniForOutboundCalls",
        "useAniGroupMappingForManualCalls"),
    OUTBOUND_USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS("aniForOutboundCalls",
        "useContactFieldAniMappingForManualCalls"),

    LAYOUT_CTI_FORCE_TO_VIEW_CAVS("fieldLayout", "ctiForceToViewCavs"),
    LAYOUT_CRM_FIELD_VIEW_MODE("fieldLayout", "crmFieldViewMode"),

    DISPOSITION_COUNTS("dispositionCounts"),

    DISPO_LAYOUT_CHILDREN("dispositionGroupLayout", "children");

    private final IRestProperty delegate;

    private RCampaignProfileProperty(final String firstPathSegment,
        final String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

    @Override
    @Generated
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    @Generated
    public String getPropertyName() {
        return delegate.getPropertyName();
    }

    @Override
    @Generated
    public String getDisplayName() {
        return delegate.getDisplayName();
    }

    @Override
    @Generated
    public IRestProperty atIndex(final int index, final IRestProperty elementProperty) {
        return delegate.atIndex(index, elementProperty);
    }

    @Override
    @Generated
    public IRestProperty atIndex(final int index, final String elementProperty) {
        return delegate.atIndex(index, elementProperty);
    }

    @Override
    @Generated
    public IRestProperty atIndex(final int index) {
        return delegate.atIndex(index);
    }

    @Override
    @Generated
    public IRestProperty append(final IRestProperty property) {
        return delegate.append(property);
    }

    @Override
    @Generated
    public IRestProperty append(final String elementProperty) {
        return delegate.append(elementProperty);
    }
}
