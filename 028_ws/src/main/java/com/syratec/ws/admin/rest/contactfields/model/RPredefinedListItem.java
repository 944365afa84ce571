/*
 * Describes one entry of a predefined value list for a contact field as a serializable bean with
 * Lombok builder, constructors and accessors. Fields left null are omitted from the JSON output.
 */
package com.syratec.ws.admin.rest.contactfields.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotBlank;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "PredefinedListItem")
public class RPredefinedListItem implements Serializable {

    private static final long serialVersionUID = 1858516659281107041L;

    /**
     * The value must be non-blank when the bean is validated.
     */
    @Schema(name = "value", required = true, description = "Holds the unique predefined value.")
    @CreateOnly
    @NotBlank
    private String value;

    /**
     * An object built with the builder gets true here unless the builder sets enabled explicitly.
     */
    @Builder.Default
    @Schema(name = "enabled", defaultValue = "true", description = "If true, the predefined value is enabled. " +
        "Only enabled values can be used in filter criteria.")
    private Boolean enabled = true;

}
