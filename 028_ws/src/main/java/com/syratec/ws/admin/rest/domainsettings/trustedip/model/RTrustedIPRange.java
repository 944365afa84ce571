/*
 * Describes one trusted IPv4 range in the REST API as a start and an end address. Both fields
 * carry the same Jackson names, OpenAPI schema names and Bean Validation rules. Lombok generates
 * accessors, equality, both constructors and a builder, and getKind tags every instance as
 * TRUSTED_IP_RANGES.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "TrustedIPRange")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class RTrustedIPRange implements RestModel, HasKind {

    private static final long serialVersionUID = 5201928464391723756L;


    /**
     * Shared constants keep each field's JSON property name and schema name identical.
     */
    public static final String START_ADDRESS = "startAddress";
    public static final String END_ADDRESS = "endAddress";

    public static final String REGEXP_IPV4_FORMAT = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";


    @Schema(name = START_ADDRESS, description = "Start IP address for range")
    @Valid
    @Pattern(regexp = REGEXP_IPV4_FORMAT)
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForPatch.class, Groups.ForUpdate.class})
    @JsonProperty(START_ADDRESS)
    private String startAddress;

    @Schema(name = END_ADDRESS, description = "End IP address for range")
    @Valid
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForPatch.class, Groups.ForUpdate.class})
    @Pattern(regexp = REGEXP_IPV4_FORMAT)
    @JsonProperty(END_ADDRESS)
    private String endAddress;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.TRUSTED_IP_RANGES;
    }

}
