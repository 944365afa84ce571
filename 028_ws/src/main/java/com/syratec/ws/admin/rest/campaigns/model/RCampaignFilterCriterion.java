/*
 * One filter condition, written as a left value, a comparison operator and an optional right
 * value, checked by bean validation.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.service.CompareOperatorType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CampaignFilterCriteria")
public class RCampaignFilterCriterion implements Serializable {

    /**
     * Must be non-null and non-empty, so null and "" both fail.
     */
    @NotEmpty
    @Size(min = 1)
    @JsonProperty("leftValue")
    private String leftValue;

    @NotNull
    @JsonProperty("compareOperator")
    private CompareOperatorType compareOperator;

    @JsonProperty("rightValue")
    @Size(min = 1)
    private String rightValue;

    private static final long serialVersionUID = -7517544281052229577L;
}
