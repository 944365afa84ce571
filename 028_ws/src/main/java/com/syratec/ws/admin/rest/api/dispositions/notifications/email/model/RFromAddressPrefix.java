/*
 * Describes the sender-address prefix as a Serializable model made of an ordered list of
 * RParameter parts. Lombok supplies the accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model;

import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(
        name = "FromAddressPrefix"
)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RFromAddressPrefix implements Serializable {
    private static final long serialVersionUID = 5483137842231917683L;
    public static final String PARTS = "parts";

    @Schema(
            name = PARTS,
            description = "Sets the parts this prefix is combined from."
    )
    @JsonProperty(PARTS)
    private List<RParameter> parts;
}
