/*
 * Converts between a web application's customization model and its REST form. toRest copies out
 * the id, both URLs and the enabled flag. merge applies a request in PATCH mode onto the model's
 * value in place, then returns that same model.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization;

import com.syratec.cc.interfaces.WebCustomizationValue;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.domain.DomainWebCustomizationModel;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.model.RWebCustomization;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps a web application's customization to its REST view and merges a request into it.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class WebCustomizationMapper {

    public static RWebCustomization toRest(DomainWebCustomizationModel domainItem) {
        WebCustomizationValue value = domainItem.getValue();
        // The numeric id is rendered as text, e.g. 5 becomes "5".
        return RWebCustomization.builder()
                .id(String.valueOf(domainItem.getId()))
                .jsUrl(value.getJsUrl())
                .cssUrl(value.getCssUrl())
                .enabled(value.isEnabled())
                .build();
    }

    /**
     * Changes the model's own value (a copy of the stored one) and returns the model.
     */
    public static DomainWebCustomizationModel merge(RWebCustomization restItem, DomainWebCustomizationModel domainItem) {
        // PATCH mode decides per property whether the request's value is applied. How absent
        // values are treated is determined in MergeMode.
        MergeMode patch = MergeMode.PATCH;
        WebCustomizationValue value = domainItem.getValue();
        // The casts give each method reference a target type for getFrom.
        patch.getFrom((MergeMode.StringSupplier) restItem::getJsUrl).set(value::setJsUrl);
        patch.getFrom((MergeMode.StringSupplier) restItem::getCssUrl).set(value::setCssUrl);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getEnabled).set(value::setEnabled);
        // The writes went into the value object inside domainItem, so callers see them through the
        // returned model.
        return domainItem;
    }
}
