package com.syratec.ws.admin.rest.domainsettings.outbound.model;

import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's outbound calls configuration to its REST view and merges a request into it.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class OutboundSettingsMapper {

    public static ROutboundSettings toRest(OutboundCallsConfig domainItem) {
        return ROutboundSettings.builder()
                .outboundLineUtilization(ROutboundLineUtilization.builder()
                        .totalNumberOfOutboundLines(domainItem.getTotalLines())
                        .canChangeAutoCallsLineUtilization(domainItem.isAutoCallsThresholdChangeable())
                        .autoCallsLineUtilizationPercentage(domainItem.getAutoCallsThreshold())
                        .calculatedNumberOfAutoCallLines(
                                (int) Math.round(domainItem.getTotalLines() * domainItem.getAutoCallsThreshold() / 100.0))
                        .build())
                .build();
    }

    /**
     * The read-only values sent (total lines, whether the share may change) are merged too, so the
     * checks before saving can refuse a change of them.
     */
    public static OutboundCallsConfig mergeForPatch(ROutboundSettings restItem, OutboundCallsConfig domainItem) {
        MergeMode patch = MergeMode.PATCH;
        patch.getFrom((Supplier<ROutboundLineUtilization>) restItem::getOutboundLineUtilization).set(utilization -> {
            patch.getFrom((MergeMode.IntegerSupplier) utilization::getTotalNumberOfOutboundLines)
                    .set(domainItem::setTotalLines);
            patch.getFrom((MergeMode.BooleanSupplier) utilization::getCanChangeAutoCallsLineUtilization)
                    .set(domainItem::setAutoCallsThresholdChangeable);
            patch.getFrom((MergeMode.IntegerSupplier) utilization::getAutoCallsLineUtilizationPercentage)
                    .set(domainItem::setAutoCallsThreshold);
        });
        return domainItem;
    }
}
