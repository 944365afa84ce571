/*
 * Links one user to a skill with a proficiency level, as one entry of a skill's user-level list.
 */
package com.syratec.ws.admin.rest.skill.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "SkillUserLevel")
@Data
@Builder @NoArgsConstructor @AllArgsConstructor
public class RSkillUserLevel implements RestModel {
    private static final long serialVersionUID = -5984241769544443307L;

    public static final String LEVEL = "level";
	public static final String USER = "user";

	/**
	 * Ignored by Jackson in both directions, so it is never read from a request body and stays
	 * null unless set in code.
	 */
	@JsonIgnore
    private UriReference skill;

    @Min(1)
    @Max(10)
    @Schema(name = LEVEL)
    @JsonProperty(LEVEL)
    @NotNull(groups = {Groups.ForUpdate.class, Groups.ForRead.class, Groups.ForCreate.class})
    private Integer level;

    @Schema(name = USER)
    @NotNull(groups = {Groups.ForUpdate.class, Groups.ForRead.class, Groups.ForCreate.class})
    @AssertLongUriReferenceIdValid
    @RequiredUriReferenceId
    @JsonProperty(USER)
    private UriReference user;
}
