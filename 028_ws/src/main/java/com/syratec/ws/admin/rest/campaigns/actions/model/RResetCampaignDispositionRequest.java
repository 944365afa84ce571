/*
 * A JSON request body for resetting campaign dispositions: a collection of disposition IDs,
 * "after" and "before" values, a user name and a role. All five fields are @NotNull, so a request
 * that leaves out any of them fails Bean Validation. This class has no NON_NULL inclusion rule, so
 * null fields are written as JSON nulls when it is serialized.
 */
package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@EqualsAndHashCode
@ToString(callSuper = true)
@Getter
@Setter
@Schema(name = "ResetCampaignDispositionRequest")
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RResetCampaignDispositionRequest implements RestModel {

    public static final String DISPOSITION_IDS = "dispositionIds";
    public static final String BEFORE = "before";
    public static final String AFTER = "after";
    public static final String ROLE = "role";
    public static final String USER_NAME = "userName";

    private static final long serialVersionUID = 256344140497453628L;

    @Schema(name = DISPOSITION_IDS)
    @JsonProperty(DISPOSITION_IDS)
    @NotNull
    private Collection<String> dispositionIds;

    /**
     * Declared before "before"; Lombok's all-args constructor follows field order, so positional
     * calls take "after" first.
     */
    @Schema(name = AFTER)
    @JsonProperty(AFTER)
    @NotNull
    private Long after;

    @Schema(name = BEFORE)
    @JsonProperty(BEFORE)
    @NotNull
    private Long before;

    @Schema(name = USER_NAME)
    @JsonProperty(USER_NAME)
    @NotNull
    private String userName;

    /**
     * The role is bound to the RRoles type, so its JSON value must be readable as an RRoles value.
     */
    @Schema(name = ROLE)
    @JsonProperty(ROLE)
    @NotNull
    private RRoles role;

}
