/*
 * Converts TrustedIPInfo to its REST view, copying the restrict flag and each range's start and
 * end text unchanged, and applies a request back onto the same TrustedIPInfo, which mergeForPatch
 * changes in place and returns.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.model;

import com.syratec.cc.interfaces.TrustedIPInfo;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's trusted IP ranges to their REST view and merges a request into them. Ranges
 * sent replace all the ranges.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class TrustedIPRangeMapper {

    public static RTrustedIPRanges toRest(TrustedIPInfo domainItem) {
        return RTrustedIPRanges.builder()
                .restrictAccess(domainItem.isRestrictAccess())
                .ipRanges(domainItem.getRanges().stream()
                        .map(range -> RTrustedIPRange.builder()
                                .startAddress(range.getStartAddress())
                                .endAddress(range.getEndAddress())
                                .build())
                        .collect(Collectors.toList()))
                .build();
    }

    public static TrustedIPInfo mergeForPatch(RTrustedIPRanges restItem, TrustedIPInfo domainItem) {
        MergeMode patch = MergeMode.PATCH;
        // The cast picks the MergeMode overload for a boolean supplier; the patch mode decides
        // whether the setter runs.
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getRestrictAccess).set(domainItem::setRestrictAccess);
        // When applied, the list is turned into new Range objects that replace the stored ranges
        // as a whole; none is matched with an existing range.
        patch.getFrom((MergeMode.ListSupplier<RTrustedIPRange>) restItem::getIpRanges).set(ranges ->
                domainItem.setRanges(ranges.stream()
                        .map(range -> new TrustedIPInfo.Range(range.getStartAddress(), range.getEndAddress()))
                        .collect(Collectors.toList())));
        return domainItem;
    }
}
