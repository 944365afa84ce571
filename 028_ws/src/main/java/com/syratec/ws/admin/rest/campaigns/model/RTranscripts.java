/*
 * Carries a campaign's transcript-export settings as a serializable REST model, with Lombok
 * generating the builder, both constructors, accessors, equals, hashCode and toString. Null fields
 * are left out of the serialized JSON. Four of the export flags, plus the file-naming flag, are
 * required only when the validator runs with the ForCreate group.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;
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

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
@JsonSerialize (include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Transcripts")
public class RTranscripts implements Serializable {

    private static final String EXPORT_TRANSCRIPT = "exportTranscript";
    private static final String EXPORT_CHAT = "exportChat";
    private static final String EXPORT_EMAIL = "exportEmail";
    private static final String EXPORT_SOCIAL = "exportSocial";
    private static final String EXPORT_AS_SID = "exportAsAID";
    private static final long serialVersionUID = 1801952285677670134L;

    // The key is written as a literal here rather than through a constant, and @Valid cascades
    // validation into the nested credentials.
    @JsonProperty("transcriptsCredentials")
    @Valid
    private RStandardFTCredentials transcriptsCredentials;

    // Required only in the ForCreate group, so a payload validated under another group may leave
    // the flag null and it is then omitted from output.
    @Schema(name = EXPORT_TRANSCRIPT, description = "Export transcripts for this campaign (override default domain settings)")
    @JsonProperty(EXPORT_TRANSCRIPT)
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean exportTranscript;

    @Schema(name = EXPORT_CHAT, description = "chat")
    @JsonProperty(EXPORT_CHAT)
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean exportChat;

    @Schema(name = EXPORT_EMAIL, description = "email")
    @JsonProperty(EXPORT_EMAIL)
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean exportEmail;

    @Schema(name = EXPORT_SOCIAL, description = "social")
    @JsonProperty(EXPORT_SOCIAL)
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean exportSocial;

    // The JSON key is the constant's value, exportAsAID.
    @Schema(name = EXPORT_AS_SID, description = "Set name of transcript file to UUID during transfer (disable path pattern)")
    @JsonProperty(EXPORT_AS_SID)
    @NotNull(groups = Groups.ForCreate.class)
    private Boolean exportAsAID;
}
