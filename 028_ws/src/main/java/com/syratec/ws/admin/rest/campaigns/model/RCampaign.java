/*
 * Campaign model sent over the REST API, adding a type, a state and system message details to the
 * shared RObjectInfo fields. The kind is fixed rather than stored, and the read-only fields are
 * flagged as such for the generated OpenAPI schema.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Equality and toString include the RObjectInfo fields (callSuper = true), so two campaigns with
 * equal type and state but different ids are not equal.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Campaign")
public class RCampaign extends RObjectInfo implements HasKind {

    /**
     * Returns the CAMPAIGN constant no matter which fields are set, so the kind cannot be changed
     * through a setter.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.CAMPAIGN;
    }

    @JsonProperty("type")
    @Valid
    RCampaignType type;

    /**
     * READ_ONLY affects only the OpenAPI schema; this field and the three below still get Lombok
     * setters.
     */
    @Schema(name = "state", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("state")
    private RCampaignState state;

    @Schema(name = "sysMsgTime", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("sysMsgTime")
    private Long sysMsgTime;

    @Schema(name = "sysMsg", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("sysMsg")
    private String sysMsg;

    @Schema(name = "stateSinceTime", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("stateSinceTime")
    private Long stateSinceTime;

    private static final long serialVersionUID = 4729143805916421789L;
}
