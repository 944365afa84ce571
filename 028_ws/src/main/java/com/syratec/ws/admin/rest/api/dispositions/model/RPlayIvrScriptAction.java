/*
 * Holds the settings for playing an IVR script to an answering machine: a reference to the script
 * and an optional greeting-time limit in seconds. The script reference is required only under the
 * create validation group, so other groups accept it as null. Null fields are omitted from JSON.
 */
package com.syratec.ws.admin.rest.api.dispositions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Play IVR script action
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "PlayIvrScriptAction")
public class RPlayIvrScriptAction implements RestModel {

  private static final long serialVersionUID = 7902958443442484260L;

  public static final String IVR_SCRIPT = "ivrScript";
  /**
   * maxGreetingTimeSec is a Long with no constraint: null means unset and is omitted from output,
   * and no range is checked here.
   */
  public static final String MAX_GREETING_TIME_SEC = "maxGreetingTimeSec";

  /**
   * IVR script
   */
  @Schema(
      name = IVR_SCRIPT,
      description = "Agents who are connected to an answering machine or voicemailbox can "
          + "disconnect from a call but leave a message playing for an answering machine. "
          + "The IVR script is played either after a two-second silence is detected " +
          "(e.g., after the tone, please leave a message... beep) or after the configured Max " +
          "Answering Machine Greeting Time."
  )
  @JsonProperty(IVR_SCRIPT)
  @Valid
  @NotNull(groups = Groups.ForCreate.class)
  private UriReference ivrScript;

  /**
   * Maximum answering machine greeting time in seconds.
   */
  @Schema(
      name = MAX_GREETING_TIME_SEC,
      description = "Maximum answering machine greeting time in seconds."
  )
  @JsonProperty(MAX_GREETING_TIME_SEC)
  private Long maxGreetingTimeSec;
}
