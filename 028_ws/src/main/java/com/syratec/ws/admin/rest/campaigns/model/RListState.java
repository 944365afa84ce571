/*
 * Request and response model linking a campaign to one contact list with bounded priority, dialing
 * priority and dialing ratio. Lombok generates accessors, equality, a builder and both
 * constructors, and Bean Validation enforces the annotated limits.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder
@Schema(name = "ListState")
@NoArgsConstructor
@AllArgsConstructor
public class RListState implements Serializable {

    private static final long serialVersionUID = -6881446644446410076L;

    @Valid
    @NotNull
    @JsonProperty("list")
    @RequiredUriReferenceId
    @AssertLongUriReferenceIdValid
    private UriReference list;

    /**
     * Range 0 to 10 inclusive. A builder that never sets it yields 1.
     */
    @Min(0)
    @Max(10)
    @JsonProperty("priority")
    @Builder.Default
    private Integer priority = 1;

    @Min(0)
    @Max(10)
    @JsonProperty("dialingPriority")
    @Builder.Default
    private Integer dialingPriority = 1;

    /**
     * Unlike both priorities, zero is rejected here, because the range is 1 to 10.
     */
    @Min(1)
    @Max(10)
    @JsonProperty("dialingRatio")
    @Builder.Default
    private Integer dialingRatio = 1;

}
