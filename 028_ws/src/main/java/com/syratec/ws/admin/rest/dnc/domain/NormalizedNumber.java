/*
 * Immutable, builder-made record of one input number at its index, together with its corrected
 * form.
 */
package com.syratec.ws.admin.rest.dnc.domain;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class NormalizedNumber {
    int numberIndex;
    String originalNumber;
    String fixedNumber;
    /**
     * A builder that never sets the status leaves it INVALID, so isValid returns false. Every
     * other status counts as valid.
     */
    @Builder.Default PhoneNumberStatus phoneNumberStatus = PhoneNumberStatus.INVALID;

    public boolean isValid() {
        return phoneNumberStatus != PhoneNumberStatus.INVALID;
    }
}
