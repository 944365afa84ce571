/*
 * REST data model for a prompt whose type field selects which nested payload applies: wavPrompt
 * for the WAV_PCMU_8K_MONO type, ttsPrompt for TTS. Lombok generates the accessors,
 * equals/hashCode, constructors and a builder. The static factories use that builder to produce an
 * instance of one type carrying only its payload. setupDiscriminators declares the same
 * type-to-payload mapping to a shared discriminator configuration.
 */
package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Null;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Represents a default-language model for a prompt file which is either uploaded or generated with TTS. Additional
 * languages may be defined for this prompt.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Schema(name = RPrompt.SCHEMA_NAME, description = "Represents a default-language model for a prompt file which is "
    + "either uploaded or generated with TTS. Additional languages may be defined for this prompt.")
public class RPrompt implements REntityRoot, HasName, HasDescription, HasDiscriminatedTypes, PromptCommonDataSetter {

  private static final long serialVersionUID = 3543925272117834893L;

  /**
   * Property-name constants reused as schema names and as the property keys passed in
   * setupDiscriminators, so both stay in sync.
   */
  public static final String IS_SYSTEM = "isSystem";
  public static final String IS_OVERRIDDEN = "isOverridden";
  public static final String LANGUAGE_PROMPTS = "languagePrompts";
  public static final String WAV_PROMPT = "wavPrompt";
  public static final String TTS_PROMPT = "ttsPrompt";

  public static final String SCHEMA_NAME = "Prompt";

  public static final String TYPE = "type";

  private String id;
  /**
   * Excluded from equals and hashCode, so two prompts that differ only in version compare equal.
   */
  @EqualsAndHashCode.Exclude
  private String version;
  @CreateOnly
  private String name;
  private String description;

  @Getter
  @Setter
  @Schema(name = "domainLocale", accessMode = Schema.AccessMode.READ_ONLY,
      description = "Holds the default domain locale.")
  private String domainLocale;

  @CreateOnly
  @Getter
  @Setter
  @Schema(name = TYPE, description = "Holds the type of this prompt.")
  private RPromptType type;

  @Getter
  @Schema(name = IS_SYSTEM, accessMode = Schema.AccessMode.READ_ONLY,
      description = "System prompts are recorded audio files that are used in IVR and ACD. System prompts are common "
          + "to all domains and are recorded in English. These prompts are not displayed in your Administrator "
          + "application but can be selected in the IVR builder. You cannot remove or add system prompts, but you can "
          + "override it.")
  private Boolean isSystem;

  /**
   * Validated under the ForCreate group to be null, so a create request that supplies this flag
   * fails validation.
   */
  @Getter
  @Setter
  @Schema(name = IS_OVERRIDDEN, description = "Shows whether this system prompt is overridden. It also allows to "
      + "remove the overridden system prompt.")
  @Null(groups = Groups.ForCreate.class)
  private Boolean isOverridden;

  @Getter
  @Setter
  @Schema(name = LANGUAGE_PROMPTS, accessMode = Schema.AccessMode.READ_ONLY,
      description = "A single prompt can have many language prompts associated with it. Each language prompt must "
          + "correspond to at least one WAV file. The prompt files are either uploaded or generated with TTS. T")
  private Set<UriReference> languagePrompts;

  @Getter
  @Setter
  @Schema(name = WAV_PROMPT, description = "Holds the WAV prompt details.")
  @Valid
  private RWavPcmu8KMonoPrompt wavPrompt;

  /**
   * Same cascading validation as wavPrompt, applied to the TTS payload.
   */
  @Getter
  @Setter
  @Schema(name = TTS_PROMPT, description = "Holds the TTS prompt details.")
  @Valid
  private RTtsPrompt ttsPrompt;

  /**
   * Registers type as the discriminator with WAV_PCMU_8K_MONO as its default and UNKNOWN as a
   * read-only type. WAV_PCMU_8K_MONO is tied to wavPrompt and TTS to ttsPrompt, each marked
   * REQUIRED_FOR_CREATE. For example, a TTS prompt is paired with ttsPrompt, not wavPrompt.
   */
  @Override
  public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
    return config
        .addDiscriminatorPropertyWithDefault(TYPE, RPromptType.WAV_PCMU_8K_MONO)
        .withReadonlyTypes(RPromptType.UNKNOWN)
        .whenDiscriminatorIs(RPromptType.WAV_PCMU_8K_MONO, WAV_PROMPT, RequirementType.REQUIRED_FOR_CREATE)
        .whenDiscriminatorIs(RPromptType.TTS, TTS_PROMPT, RequirementType.REQUIRED_FOR_CREATE)
        .build();
  }

  @Override
  public RObjectKind getKind() {
    return RObjectKind.PROMPT;
  }

  /**
   * Sets only type and the TTS payload; id, name, description and the flags stay null, so callers
   * must fill them, for example through toBuilder.
   */
  public static RPrompt ttsPrompt(RTtsPrompt ttsPrompt) {
    return builder()
        .type(RPromptType.TTS)
        .ttsPrompt(ttsPrompt)
        .build();
  }

  /**
   * Mirrors ttsPrompt for the WAV type; the TTS payload and all other fields remain null.
   */
  public static RPrompt wavPrompt(RWavPcmu8KMonoPrompt wavPrompt) {
    return builder()
        .type(RPromptType.WAV_PCMU_8K_MONO)
        .wavPrompt(wavPrompt)
        .build();
  }

  /**
   * Carries no payload, matching UNKNOWN being the one type with no payload property in
   * setupDiscriminators.
   */
  public static RPrompt unknown() {
    return builder()
        .type(RPromptType.UNKNOWN)
        .build();
  }

}
