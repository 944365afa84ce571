/*
 * Moves the KPI and agent-productivity values of a DomainConfig into two REST sections and back.
 * merge handles the two sections independently: each one is either reset as a whole or patched
 * field by field. The DomainConfig passed in is changed in place and returned.
 */
package com.syratec.ws.admin.rest.domainsettings.kpi.model;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the KPI settings kept in the domain's settings to their REST view and merges a request
 * into them. A section sent as an empty object goes back to its defaults.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class KpiSettingsMapper {

    /**
     * Two values go into kpiParameters, and six call, after-call-work, hold and park durations go
     * into agentProductivityParameters; each REST field matches one DomainConfig getter.
     */
    public static RKeyPerformanceIndicatorsSettings toRest(DomainConfig domainItem) {
        return RKeyPerformanceIndicatorsSettings.builder()
                .kpiParameters(RKpiParameters.builder()
                        .speedOfAnswerSec(domainItem.getSpeedOfAnswer())
                        .minTimeOfResponseSec(domainItem.getMinTimeOfResponse())
                        .build())
                .agentProductivityParameters(RAgentProductivityParameters.builder()
                        .longCallDurationSec(domainItem.getLongCallDuration())
                        .shortCallDurationSec(domainItem.getShortCallDuration())
                        .longAfterCallWorkTimeSec(domainItem.getLongAfterCallWorkTime())
                        .shortAfterCallWorkTimeSec(domainItem.getShortAfterCallWorkTime())
                        .longHoldDurationSec(domainItem.getLongHoldDuration())
                        .longParkDurationSec(domainItem.getLongParkDuration())
                        .build())
                .build();
    }

    public static DomainConfig merge(RKeyPerformanceIndicatorsSettings restItem, DomainConfig domainItem) {
        MergeMode patch = MergeMode.PATCH;
        // The reset test runs before the per-field patch, so a section equal to
        // SET_TO_DEFAULTS_REQUEST clears both its values to null, and the return skips the patch
        // for that section.
        patch.getFrom((Supplier<RKpiParameters>) restItem::getKpiParameters).set(kpi -> {
            if (RKpiParameters.SET_TO_DEFAULTS_REQUEST.equals(kpi)) {
                domainItem.setSpeedOfAnswer(null);
                domainItem.setMinTimeOfResponse(null);
                return;
            }
            // Otherwise each field of the section goes through PATCH on its own, and its result is
            // handed to the one DomainConfig setter for that field.
            patch.getFrom((MergeMode.IntegerSupplier) kpi::getSpeedOfAnswerSec).set(domainItem::setSpeedOfAnswer);
            patch.getFrom((MergeMode.IntegerSupplier) kpi::getMinTimeOfResponseSec).set(domainItem::setMinTimeOfResponse);
        });
        patch.getFrom((Supplier<RAgentProductivityParameters>) restItem::getAgentProductivityParameters).set(productivity -> {
            // The productivity reset nulls all six durations, matching the six fields that toRest
            // reads.
            if (RAgentProductivityParameters.SET_TO_DEFAULTS_REQUEST.equals(productivity)) {
                domainItem.setLongCallDuration(null);
                domainItem.setShortCallDuration(null);
                domainItem.setLongAfterCallWorkTime(null);
                domainItem.setShortAfterCallWorkTime(null);
                domainItem.setLongHoldDuration(null);
                domainItem.setLongParkDuration(null);
                return;
            }
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getLongCallDurationSec).set(domainItem::setLongCallDuration);
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getShortCallDurationSec).set(domainItem::setShortCallDuration);
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getLongAfterCallWorkTimeSec)
                    .set(domainItem::setLongAfterCallWorkTime);
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getShortAfterCallWorkTimeSec)
                    .set(domainItem::setShortAfterCallWorkTime);
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getLongHoldDurationSec).set(domainItem::setLongHoldDuration);
            patch.getFrom((MergeMode.IntegerSupplier) productivity::getLongParkDurationSec).set(domainItem::setLongParkDuration);
        });
        // Returns the same DomainConfig it was given, not a copy, so the caller's object already
        // holds the changes.
        return domainItem;
    }
}
