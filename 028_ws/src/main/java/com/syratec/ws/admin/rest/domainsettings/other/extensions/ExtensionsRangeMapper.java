/*
 * Copies the three extension settings between the domain object and the REST model: toRest builds
 * a new RExtensionRange, while mergeForPatch writes request values into the given domain object
 * and returns that same object, so the caller sees the change through its own reference.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions;

import com.syratec.cc.interfaces.DomainExtensionsSettings;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.model.RExtensionRange;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's extension settings to their REST view and merges a request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ExtensionsRangeMapper {

    public static RExtensionRange toRest(DomainExtensionsSettings domainItem) {
        return RExtensionRange.builder()
                .minExtensionLength(domainItem.getMinExtensionLength())
                .maxExtensionLength(domainItem.getMaxExtensionLength())
                .minGeneratedExtension(domainItem.getMinGeneratedExtension())
                .build();
    }

    public static DomainExtensionsSettings mergeForPatch(RExtensionRange restItem, DomainExtensionsSettings domainItem) {
        MergeMode patch = MergeMode.PATCH;
        // Each cast gives the method reference a target type, so the call resolves to the matching
        // getFrom overload; all three fields go through the same PATCH mode, which decides field
        // by field what reaches domainItem.
        patch.getFrom((MergeMode.IntegerSupplier) restItem::getMinExtensionLength).set(domainItem::setMinExtensionLength);
        patch.getFrom((MergeMode.IntegerSupplier) restItem::getMaxExtensionLength).set(domainItem::setMaxExtensionLength);
        patch.getFrom((MergeMode.StringSupplier) restItem::getMinGeneratedExtension).set(domainItem::setMinGeneratedExtension);
        return domainItem;
    }
}
