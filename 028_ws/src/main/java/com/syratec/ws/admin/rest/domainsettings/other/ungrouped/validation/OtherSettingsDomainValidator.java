package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Objects;

/**
 * Checks the other settings before they are saved: the internal call timeout is more than 0 and
 * less than 3599000 ms, and the country code changes only where the domain may use the number
 * formats of other countries.
 */
public class OtherSettingsDomainValidator {

    public static final int MAX_INTERNAL_CALL_TIMEOUT_MILLIS = 3599000;

    public DomainValidationResult validateForUpdate(DomainConfig original, DomainConfig candidate, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        int timeout = candidate.getInternalCallTimeout();
        if (timeout != original.getInternalCallTimeout() && (timeout <= 0 || timeout >= MAX_INTERNAL_CALL_TIMEOUT_MILLIS)) {
            result.addViolation(OtherSettingsDomainError.invalidTimeoutError(timeout));
        }
        if (!Objects.equals(original.getCountryCodeId(), candidate.getCountryCodeId())
                && !original.isInternationalNumberFormat()) {
            result.addViolation(OtherSettingsDomainError.disabledInternationalNumberFormatError());
        }
        return result.build();
    }
}
