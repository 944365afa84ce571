/*
 * REST resource for one language prompt, identified by id and language. The type field acts as a
 * discriminator that decides which payload is expected: wavPrompt for WAV_PCMU_8K_MONO or
 * ttsPrompt for TTS. When no type is sent, WAV_PCMU_8K_MONO is assumed, and UNKNOWN is marked
 * read-only so clients cannot submit it. The static factories build instances that already have a
 * matching type and payload pair.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import static com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes.RequirementType.REQUIRED_FOR_CREATE;
import static com.syratec.ws.admin.rest.prompts.model.RPromptType.TTS;
import static com.syratec.ws.admin.rest.prompts.model.RPromptType.UNKNOWN;
import static com.syratec.ws.admin.rest.prompts.model.RPromptType.WAV_PCMU_8K_MONO;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;
import com.syratec.ws.admin.rest.prompts.model.RPromptType;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(
    name = RPromptLanguage.SCHEMA_NAME,
    description = "Each language prompt must correspond to at least one WAV file. " +
        "The prompt files are either uploaded or generated with TTS."
)
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RPromptLanguage implements REntityRoot, HasDiscriminatedTypes {

    private static final long serialVersionUID = -5726655245663681663L;

    /**
     * These constants serve both as the OpenAPI property names and as the keys in the
     * discriminator configuration, so renaming one changes both the published schema and the
     * discriminator rules.
     */
    public static final String SCHEMA_NAME = "LanguagePrompt";
    public static final String TYPE = "type";
    public static final String LANGUAGE = "language";
    public static final String WAV_PROMPT = "wavPrompt";
    public static final String TTS_PROMPT = "ttsPrompt";

    @Override
    public RObjectKind getKind() {
        return RObjectKind.PROMPT_LANGUAGE;
    }

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        // The default is applied when type is absent. For example, a create request with no type
        // and no wavPrompt is treated as WAV_PCMU_8K_MONO, and wavPrompt is then required for
        // create. A TTS request requires ttsPrompt for create instead.
        return config
            .addDiscriminatorPropertyWithDefault(TYPE, RPromptType.WAV_PCMU_8K_MONO)
            .withReadonlyTypes(UNKNOWN)
            .whenDiscriminatorIs(WAV_PCMU_8K_MONO, WAV_PROMPT, REQUIRED_FOR_CREATE)
            .whenDiscriminatorIs(TTS, TTS_PROMPT, REQUIRED_FOR_CREATE)
            .build();
    }

    public static RPromptLanguage ttsPrompt(RTtsPromptLanguage ttsPrompt) {
        return builder()
            .type(RPromptType.TTS)
            .ttsPrompt(ttsPrompt)
            .build();
    }

    public static RPromptLanguage wavPrompt(RWavPcmu8KMonoPromptLanguage wavPrompt) {
        return builder()
            .type(RPromptType.WAV_PCMU_8K_MONO)
            .wavPrompt(wavPrompt)
            .build();
    }

    /**
     * Produces an instance whose only field is type, set to UNKNOWN, which the discriminator setup
     * marks as read-only.
     */
    public static RPromptLanguage unknown() {
        return builder()
            .type(UNKNOWN)
            .build();
    }

    private String id;
    /**
     * Leaving version out of equals and hashCode lets two instances that differ only in version
     * compare as equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = TYPE, description = "Holds the type of this language prompt.")
    private RPromptType type;

    /**
     * Language must be non-empty on create. On patch it may be null but not blank, and it is
     * capped at 255 characters.
     */
    @Schema(name = LANGUAGE, required = true, description = "Holds the language name.")
    @Size(max = 255)
    @NotEmpty(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String language;

    @Schema(name = WAV_PROMPT)
    @Valid
    private RWavPcmu8KMonoPromptLanguage wavPrompt;

    @Schema(name = TTS_PROMPT)
    @Valid
    private RTtsPromptLanguage ttsPrompt;

}
