/*
 * A JSON model holding two counts for dropped calls: how many were connected and how many were
 * abandoned. Null counts are left out of the serialized output.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@EqualsAndHashCode
@ToString(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "DropCallStats")
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
@Builder
public class RDropCallStats implements RestModel {

    /**
     * These constants set both the JSON property names and the schema names, so renaming one keeps
     * the wire format and the docs in step.
     */
    public static final String CONNECTED = "connected";
    public static final String ABANDONED = "abandoned";

    private static final long serialVersionUID = 959947908842776472L;

    /**
     * The field is a Long rather than a long, so a missing value stays null and is omitted from
     * the JSON instead of being sent as 0.
     */
    @Schema(name = CONNECTED)
    @JsonProperty(CONNECTED)
    private Long connected;

    @Schema(name = ABANDONED)
    @JsonProperty(ABANDONED)
    private Long abandoned;

}
