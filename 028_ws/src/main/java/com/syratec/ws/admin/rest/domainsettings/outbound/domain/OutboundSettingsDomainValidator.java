package com.syratec.ws.admin.rest.domainsettings.outbound.domain;

import com.syratec.cc.conf.interfaces.OutboundCallsConfig;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Checks the outbound settings before they are saved. Only the share of lines for automatic
 * calls may change, within its range, and only where the domain may change it; the number of
 * lines and whether the share may change are the system's.
 */
public class OutboundSettingsDomainValidator {

    public static final int MIN_AUTO_CALLS_THRESHOLD = 25;
    public static final int MAX_AUTO_CALLS_THRESHOLD = 100;

    public DomainValidationResult validateForUpdate(OutboundCallsConfig original, OutboundCallsConfig candidate,
                                                    VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        if (original.getTotalLines() != candidate.getTotalLines()) {
            result.addViolation(OutboundSettingsDomainError.cannotChangeMaxOutboundCallsSystemProperty());
        }
        if (original.isAutoCallsThresholdChangeable() != candidate.isAutoCallsThresholdChangeable()) {
            result.addViolation(OutboundSettingsDomainError.cannotChangeAutoCallsAllowedSystemProperty());
        }
        int threshold = candidate.getAutoCallsThreshold();
        if (threshold != original.getAutoCallsThreshold()) {
            if (!original.isAutoCallsThresholdChangeable()) {
                result.addViolation(OutboundSettingsDomainError.outboundConfigIsDisabled());
            } else if (threshold < MIN_AUTO_CALLS_THRESHOLD || threshold > MAX_AUTO_CALLS_THRESHOLD) {
                result.addViolation(OutboundSettingsDomainError.autoCallsThresholdIsOutOfRange(
                        threshold, MIN_AUTO_CALLS_THRESHOLD, MAX_AUTO_CALLS_THRESHOLD));
            }
        }
        return result.build();
    }
}
