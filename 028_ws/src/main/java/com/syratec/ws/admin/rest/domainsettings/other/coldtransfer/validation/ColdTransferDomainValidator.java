package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation;

import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.cc.interfaces.TransferTimeoutOutOfRangeException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Checks the cold transfer settings before they are saved: the timeout is in its range.
 */
public class ColdTransferDomainValidator {

    public static final int MIN_TIMEOUT_MILLIS = 0;
    /**
     * The bounds are inclusive and in milliseconds; 3599000 ms is 59 minutes 59 seconds.
     */
    public static final int MAX_TIMEOUT_MILLIS = 3599000;

    public DomainValidationResult validateForUpdate(DomainColdTransferSettings candidate) {
        DomainValidationResult.DomainValidationResultBuilder result = DomainValidationResult.builder();
        int timeout = candidate.getTimeout();
        // Example: 3600000 or -1 adds a violation, while 0 and 3599000 pass; a valid value gives a
        // result with no violations.
        if (timeout < MIN_TIMEOUT_MILLIS || timeout > MAX_TIMEOUT_MILLIS) {
            result.addViolation(ColdTransferDomainError.invalidTransferTimeoutOutOfRange(timeout, null));
        }
        return result.build();
    }

    /**
     * The server refused the timeout.
     */
    public DomainValidationResult toDomain(TransferTimeoutOutOfRangeException e, DomainColdTransferSettings candidate,
                                           VccContext context) {
        // Uses the candidate's timeout, not a value taken from the exception, and keeps the
        // exception as the cause.
        return context.getValidationResult()
                .addViolation(ColdTransferDomainError.invalidTransferTimeoutOutOfRange(candidate.getTimeout(), e))
                .build();
    }
}
