/*
 * Carries one integer password-policy setting together with its allowed range and default, for use
 * in REST responses and requests. Two static factories build it from a PwdPolicyEntry: from takes
 * the current value from the caller, and fromDefault uses the entry's own default as the value.
 * Both copy the maximum and the default from the entry, but they can report different minimums for
 * TIMELIFE.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model;

import com.syratec.inf.interfaces.PwdPolicyEntry;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "PasswordPolicyEntry", description = "Holds an integer policy value along with its restrictions and default value.")
public class RPasswordPolicyEntry implements RestModel {
    private static final long serialVersionUID = 2258402667820051353L;

    public static final String VALUE = "value";
    public static final String MIN_ALLOWED = "minAllowed";
    public static final String MAX_ALLOWED = "maxAllowed";
    public static final String DEFAULT_VALUE = "defaultValue";

    @Schema(name = VALUE,
            description = "Holds an integer value for this policy entry. The interpretation of this value is different depending on the context " +
                    "where this entry is used. So it could mean days, minutes, length and so on.")
    private Integer value;

    /**
     * The three bounds are read-only in the schema, so they are meant to be filled by the
     * factories below rather than by clients.
     */
    @Schema(name = MIN_ALLOWED, description = "Holds a minimum allowed value for the [value] property.", accessMode = Schema.AccessMode.READ_ONLY)
    private Integer minAllowed;

    @Schema(name = MAX_ALLOWED, description = "Holds a maximum allowed value for the [value] property.", accessMode = Schema.AccessMode.READ_ONLY)
    private Integer maxAllowed;

    @Schema(name = DEFAULT_VALUE, description = "Holds a default value for the [value] property.", accessMode = Schema.AccessMode.READ_ONLY)
    private Integer defaultValue;

    public static RPasswordPolicyEntry from(int value, @NonNull PwdPolicyEntry domainEntry)  {
        // TIMELIFE reports a lower bound of 0 instead of its domain minimum
        final int minValue = (domainEntry == PwdPolicyEntry.TIMELIFE) ? 0 : domainEntry.getMinValue();

        return RPasswordPolicyEntry.builder()
                .value(value)
                .minAllowed(minValue)
                .maxAllowed(domainEntry.getMaxValue())
                .defaultValue(domainEntry.getDefValue())
                .build();
    }

    /**
     * Here minAllowed is always domainEntry.getMinValue(), even for TIMELIFE. As a result, a
     * TIMELIFE entry built here can report a different minAllowed than one built with from(). In
     * both factories, value and defaultValue come from the same getDefValue() call result.
     */
    public static RPasswordPolicyEntry fromDefault(@NonNull PwdPolicyEntry domainEntry) {
        return RPasswordPolicyEntry.builder()
                .value(domainEntry.getDefValue())
                .minAllowed(domainEntry.getMinValue())
                .maxAllowed(domainEntry.getMaxValue())
                .defaultValue(domainEntry.getDefValue())
                .build();
    }

}
