/*
 * Models one answering machine action as a tagged union: the type field says which of the two
 * optional payloads, playPrompt or playIvrScript, carries the settings, and the other payload
 * stays null. The three static factories set type and its matching payload together.
 * setupDiscriminators declares the same pairing for the discriminator config. Null fields are left
 * out of the JSON, and nested payloads are validated through @Valid.
 */
package com.syratec.ws.admin.rest.api.dispositions.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = RAnsweringMachineAction.SCHEMA_NAME)
public class RAnsweringMachineAction implements RestModel, HasDiscriminatedTypes {

  private static final long serialVersionUID = 7902958443442484260L;


  /**
   * These names serve as both the schema property names and the keys handed to the discriminator
   * config, so renaming one changes the documented property and the field the config requires.
   */
  public static final String PLAY_PROMPT = "playPrompt";
  public static final String PLAY_IVR_SCRIPT = "playIvrScript";

  public static final String SCHEMA_NAME = "AnsweringMachineAction";

  public static final String TYPE = "type";

  @Schema(
      name = TYPE,
      description = "Holds the type of this answering machine action."
  )
  private RAnsweringMachineActionType type;

  @Schema(
      name = PLAY_PROMPT
  )
  @Valid
  private RPlayPromptAction playPrompt;

  @Schema(
      name = PLAY_IVR_SCRIPT
  )
  @Valid
  private RPlayIvrScriptAction playIvrScript;

  //
  // Factory Methods
  //

  public static RAnsweringMachineAction doNotLeaveMessage() {
    // Only type is set; both payloads stay null and are dropped from serialized output.
    return builder()
        .type(RAnsweringMachineActionType.DO_NOT_LEAVE_MESSAGE)
        .build();
  }

  /**
   * The argument is stored as given, so a null prompt yields a PLAY_PROMPT action with no payload.
   */
  public static RAnsweringMachineAction playPrompt(RPlayPromptAction prompt) {
    return builder()
        .type(RAnsweringMachineActionType.PLAY_PROMPT)
        .playPrompt(prompt)
        .build();
  }

  public static RAnsweringMachineAction playIvrScript(RPlayIvrScriptAction ivrScript) {
    return builder()
        .type(RAnsweringMachineActionType.PLAY_IVR_SCRIPT)
        .playIvrScript(ivrScript)
        .build();
  }

  @Override
  public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
    // TYPE is the discriminator, and DO_NOT_LEAVE_MESSAGE is its default; each other type maps to
    // the payload property of the same name, marked REQUIRED_FOR_CREATE.
    return config
        .addDiscriminatorPropertyWithDefault(TYPE, RAnsweringMachineActionType.DO_NOT_LEAVE_MESSAGE)
          .whenDiscriminatorIs(RAnsweringMachineActionType.PLAY_IVR_SCRIPT,
                PLAY_IVR_SCRIPT,
                RequirementType.REQUIRED_FOR_CREATE
            )
              .whenDiscriminatorIs(RAnsweringMachineActionType.PLAY_PROMPT,
                PLAY_PROMPT, RequirementType.REQUIRED_FOR_CREATE
            )
            .build();
  }
}
