/*
 * Request and response body for a domain's trusted IP settings: a flag that restricts access, plus
 * a list of at most 100 ranges. @Valid cascades validation into each range. Lombok supplies
 * accessors, a builder, constructors, toString and equality.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "TrustedIPRanges")
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Getter()
@Setter
@ToString
public class RTrustedIPRanges implements RData {

    public static final String IP_RANGES = "ipRanges";
    public static final String RESTRICT_ACCESS = "restrictAccess";

    /**
     * version has no JSON or schema annotation and is excluded from equals and hashCode, so two
     * bodies that differ only in version compare equal.
     */
    @Setter()
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = RESTRICT_ACCESS, description = "Restrict access to Trusted IP Ranges")
    @JsonProperty(RESTRICT_ACCESS)
    Boolean restrictAccess;

    @Schema(name = IP_RANGES, description = "IP ranges that allow access to VCC applications. " +
            "Users must access the VCC applications from a computer with an IP address in one of the configured ranges.")
    @Valid
    @JsonProperty(IP_RANGES)
    @Size(max = 100)
    List<RTrustedIPRange> ipRanges;
}
