/*
 * Pairs a required restriction type with an optional string value as a serializable REST bean, and
 * leaves null fields out of the JSON output.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Restriction")
public class RRestriction implements Serializable {
    /**
     * Public so that other code can refer to the schema property name through this constant
     * instead of repeating the literal.
     */
    public static final String RESTRICTION_TYPE = "restrictionType";
    private static final long serialVersionUID = 1858516659281107041L;

    @Schema(name = RESTRICTION_TYPE, description = "Holds the restriction type.")
    @NotNull
    private RRestrictionType restrictionType;

    @Schema(name = "value", description = "Holds the restriction value.")
    private String value;
}
