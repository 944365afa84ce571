package com.syratec.ws.admin.rest.domainsettings.trustedip.validation;

import com.syratec.cc.interfaces.TrustedIPInfo;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;

import java.util.Arrays;

/**
 * Checks the trusted IP ranges before they are saved: each range has IPv4 addresses and does not
 * end before it starts, and access is restricted only to some range.
 */
public class TrustedIPRangesDomainValidator {

    public DomainValidationResult validateForUpdate(TrustedIPInfo original, TrustedIPInfo candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        for (TrustedIPInfo.Range range : candidate.getRanges()) {
            long start = toNumber(range.getStartAddress());
            long end = toNumber(range.getEndAddress());
            if (start < 0 || end < 0 || start > end) {
                result.addViolation(TrustedIPRangeDomainError.invalidIPRange(
                        "Invalid IP range: " + range.getStartAddress() + " - " + range.getEndAddress()));
            }
        }
        if (candidate.isRestrictAccess() && candidate.getRanges().isEmpty()) {
            result.addViolation(TrustedIPRangeDomainError.IllegalClientAddress(
                    "Access cannot be restricted to no IP range: nobody could sign in."));
        }
        return result.build();
    }

    /**
     * The address as a number, or -1 when it is not an IPv4 address.
     */
    private static long toNumber(String address) {
        if (address == null || !address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return -1;
        }
        long[] parts = Arrays.stream(address.split("\\.")).mapToLong(Long::parseLong).toArray();
        long number = 0;
        for (long part : parts) {
            if (part > 255) {
                return -1;
            }
            number = number * 256 + part;
        }
        return number;
    }
}
