/*
 * Carries a domain's session-expiration settings as a REST data object: an on/off switch and two
 * millisecond timeouts, each bounded by Bean Validation. The string constants hold the same JSON
 * property names, for code that refers to fields by name.
 */
package com.syratec.ws.admin.rest.domainsettings.web.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "SessionExpirationSettings")
@Getter
@Setter
@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class RSessionExpirationSettings implements RDataRoot {
    /**
     * Left out of equals and hashCode, so two objects with the same settings compare equal
     * whatever version they carry.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = "enableSessionExpiration", description = "Number of inactive milliseconds allowed before the " +
            "session expires and for the warning before the session expires.")
    @JsonProperty("enableSessionExpiration")
    private Boolean enableSessionExpiration;

    /**
     * Allowed range is 600,000 ms (10 × 60 × 1000, ten minutes) to 43,200,000 ms (12 × 60 × 60 ×
     * 1000, twelve hours); under Bean Validation a null value passes both checks.
     */
    @Schema(name = "sessionExpirationTimeout", description = "Period of inactivity after which session expires " +
            "(milliseconds).")
    @JsonProperty("sessionExpirationTimeout")
    @Max(12 * 60 * 60 * 1000)
    @Min(10 * 60 * 1000)
    private Long sessionExpirationTimeout;

    /**
     * Allowed range is 300,000 ms (five minutes) to 3,600,000 ms (one hour); null is not rejected
     * here either.
     */
    @Schema(name = "warningTimeout", description = "Period to warn the user before session expires (milliseconds).")
    @JsonProperty("warningTimeout")
    @Max(60 * 60 * 1000)
    @Min(5 * 60 * 1000)
    private Long warningTimeout;

    public static final String ENABLE_SESSION_EXPIRATION = "enableSessionExpiration";

    public static final String SESSION_EXPIRATION_TIMEOUT = "sessionExpirationTimeout";

    public static final String WARNING_EXPIRATION_TIMEOUT = "warningTimeout";

    /**
     * Reports the same kind that SessionExpirationResourceProvider uses as its entity type.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.SESSION_EXPIRATION_SETTINGS;
    }
}
