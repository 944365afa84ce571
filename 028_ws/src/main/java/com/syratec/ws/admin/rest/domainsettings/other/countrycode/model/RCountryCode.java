/*
 * Carries one country code and its display name as a REST model. Lombok generates the accessors,
 * equality, both constructors and a builder, and the two constants keep the JSON names and the
 * schema names the same.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "CountryCode")
public class RCountryCode implements RestModel {
    private static final long serialVersionUID = -1656652907735135395L;
    public static final String COUNTRY_CODE = "countryCode";
    public static final String COUNTRY_NAME = "countryName";

    @Schema(name = COUNTRY_CODE)
    @JsonProperty(COUNTRY_CODE)
    private String countryCode;

    @Schema(name = COUNTRY_NAME, description = "Country Name")
    @JsonProperty(COUNTRY_NAME)
    private String countryName;


}
