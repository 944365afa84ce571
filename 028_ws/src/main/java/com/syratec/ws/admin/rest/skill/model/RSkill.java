/*
 * Describes a skill group as sent and received by the admin REST API: id, name and description
 * come from RObjectInfo, and this class adds the message of the day, the voicemail routing flag,
 * per-user levels and prompt references. Each JSON property name is held in a constant, so the
 * @Schema name and the Jackson @JsonProperty name are always the same string. Instances come from
 * the builder or from the empty constructor, after which Jackson fills fields through the Lombok
 * setters; equality and toString include the inherited fields.
 */
package com.syratec.ws.admin.rest.skill.model;

import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Getter @Setter @EqualsAndHashCode(callSuper = true) @ToString(callSuper = true)
@Schema(name = "Skill")
public class RSkill extends RObjectInfo {
	private static final long serialVersionUID = 5026815322192115400L;

	public static final String SKILL_USER_LEVELS = "skillUserLevels";
	public static final String PROMPTS = "prompts";
    public static final String MESSAGE_OF_THE_DAY = "messageOfTheDay";
    public static final String ROUTE_VOICE_MAILS = "routeVoiceMails";

    public static class Defaults {
        private Defaults() { }

        /**
         * Kept as a String because an annotation's defaultValue only accepts a compile-time
         * String; it only documents the default, since nothing in this class applies it and an
         * absent property stays null.
         */
        public static final String ROUTE_VOICE_MAILS = "false";
    }

    @Schema(name = MESSAGE_OF_THE_DAY,
            description = "The message of the day appears on the Summary page in the Skill Group Messages section of the agent’s desktop " +
                    "until it is changed or deleted.")
    @JsonProperty(MESSAGE_OF_THE_DAY)
    private String messageOfTheDay;

    @Schema(name = ROUTE_VOICE_MAILS, defaultValue = Defaults.ROUTE_VOICE_MAILS,
            description = "If enabled, messages for the skill group are automatically delivered to the skill group agents who have the Ready for Voicemail status. " +
                    "If routing is not enabled for a skill group, its voicemail messages accumulate but are not delivered to agents.")
    @JsonProperty(ROUTE_VOICE_MAILS)
    private Boolean routeVoiceMails;

    @Schema(name = SKILL_USER_LEVELS)
    @JsonProperty(SKILL_USER_LEVELS)
    @Valid
    private List<RSkillUserLevel> skillUserLevels;

    @Schema(name = PROMPTS)
    @JsonProperty(PROMPTS)
    private List<UriReference> prompts;

    @JsonProperty("whisperPrompt")
    @AssertLongUriReferenceIdValid
    private UriReference whisperPrompt;

    /**
     * Needed for Jackson deserialization; every field starts as null.
     */
    public RSkill() {
        this(null, null, null, null, null, null, null, null);
    }

    @Builder(toBuilder = true)
    public RSkill(String id, String name, String description, String messageOfTheDay, Boolean routeVoiceMails, List<RSkillUserLevel> skillUserLevels, List<UriReference> prompts, UriReference whisperPrompt) {
        super(id, name, description);
        this.messageOfTheDay = messageOfTheDay;
        this.routeVoiceMails = routeVoiceMails;
        this.skillUserLevels = skillUserLevels;
        this.prompts = prompts;
        this.whisperPrompt = whisperPrompt;
    }
}
