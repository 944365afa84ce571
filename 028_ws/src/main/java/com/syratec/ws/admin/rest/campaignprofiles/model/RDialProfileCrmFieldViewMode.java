package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.cc.interfaces.DialProfileFieldViewMode;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

/**
 * Which fields agents see for a campaign profile's calls: those their user profile gives, or the
 * profile's own field views.
 */
@Schema(name = "DialProfileCrmFieldViewMode")
public enum RDialProfileCrmFieldViewMode implements DomainConvertable<DialProfileFieldViewMode> {
    APPLY_USER_PROFILE_SETTINGS(DialProfileFieldViewMode.ALL_FIELDS),
    APPLY_CUSTOM_CAMPAIGN_SETTINGS(DialProfileFieldViewMode.CUSTOM_VIEW);

    private final DialProfileFieldViewMode domainValue;

    RDialProfileCrmFieldViewMode(DialProfileFieldViewMode domainValue) {
        this.domainValue = domainValue;
    }

    @Override
    public DialProfileFieldViewMode toDomain() {
        return domainValue;
    }

    public static Optional<RDialProfileCrmFieldViewMode> fromDomain(DialProfileFieldViewMode domainValue) {
        // Compared with ==, so only the very server values held here match; null, or a server
        // value paired with no constant, gives an empty Optional.
        return Arrays.stream(values()).filter(mode -> mode.domainValue == domainValue).findFirst();
    }
}
