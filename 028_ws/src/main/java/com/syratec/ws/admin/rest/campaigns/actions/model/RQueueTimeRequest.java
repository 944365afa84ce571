/*
 * A JSON request body carrying one non-negative millisecond threshold named "lessThanTimeMs".
 * Whether it is present and not negative is checked only when Bean Validation runs on the request.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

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
@Schema(name = "QueueTimeRequest")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RQueueTimeRequest implements RestModel {

    /**
     * The JSON property name comes from this constant, while the schema name repeats the same
     * literal, so a change to one must be copied to the other.
     */
    public static final String LESS_THEN_TIME = "lessThanTimeMs";

    private static final long serialVersionUID = -4575098471535789070L;

    @Schema(name = "lessThanTimeMs")
    @JsonProperty(LESS_THEN_TIME)
    @NotNull
    @Min(value = 0)
    @Getter
    @Setter
    private Integer lessThanTimeMs;

}
