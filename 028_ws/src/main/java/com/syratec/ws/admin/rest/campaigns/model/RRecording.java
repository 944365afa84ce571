/*
 * Carries a campaign's call-recording settings as a serializable REST model, with Lombok
 * generating the builder, both constructors, accessors, equals, hashCode and toString. Each flag
 * is a Boolean wrapper, so a field can be null, and the NON_NULL inclusion leaves null fields out
 * of the serialized JSON. The nested FTP credentials are checked as part of validating this
 * object.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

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

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
@JsonSerialize (include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Recording")
public class RRecording implements Serializable {

    // These public constants are both the JSON keys and the schema names, so changing a value
    // changes the wire format and the API docs together.
    public static final String CONTINUE_RECORD = "continueRecordTo3rdParty";
    public static final String RECORDING_NAME_AS_SID = "recordingNameAsSid";
    public static final String USER_CAN_CONTROL_RECORDING = "userCanControlRecording";
    public static final String AUTO_RECORD = "autoRecord";
    public static final String RECORD_QUEUE_CALLBACKS = "recordQueueCallbacks";
    public static final String CONTINUE_RECORD_ON_HOLD_AGENT = "continueRecordOnHoldAgent";
    public static final String CONTINUE_RECORD_ON_HOLD = "continueRecordOnHold";
    public static final String FTP_CREDENTIALS = "ftpCredentials";

    // Fixed so that serialized instances stay compatible while the class shape is unchanged.
    private static final long serialVersionUID = -1442667247082055977L;

    // Null means the setting was not supplied, which differs from false; because of NON_NULL it
    // then produces no key at all.
    @JsonProperty(AUTO_RECORD)
    @Schema(name = AUTO_RECORD, description = "Auto Record Calls for Agents.")
    private Boolean autoRecord;

    @JsonProperty(USER_CAN_CONTROL_RECORDING)
    @Schema(name = USER_CAN_CONTROL_RECORDING, description = "User Can Control Call Recording.")
    private Boolean userCanControlRecording;

    @JsonProperty(RECORD_QUEUE_CALLBACKS)
    @Schema(name = RECORD_QUEUE_CALLBACKS, description = "Record Queue Callbacks.")
    private Boolean recordQueueCallbacks;

    // The JSON key comes from CONTINUE_RECORD, whose value is continueRecordTo3rdParty, not from
    // the constant's own name.
    @JsonProperty(CONTINUE_RECORD)
    @Schema(name = CONTINUE_RECORD, description = "Continue Recording Calls When Agent Transfers to a 3rd-party.")
    private Boolean continueRecordTo3rdParty;

    @Schema(name = RECORDING_NAME_AS_SID, description = "Set Name of Recording to Session ID During Transfer.")
    @JsonProperty(RECORDING_NAME_AS_SID)
    private Boolean recordingNameAsSid;

    @Schema(name = CONTINUE_RECORD_ON_HOLD_AGENT, description = "Continue recording while call is on hold. Record Agent.")
    @JsonProperty(CONTINUE_RECORD_ON_HOLD_AGENT)
    private Boolean continueRecordOnHoldAgent;

    @Schema(name = CONTINUE_RECORD_ON_HOLD, description = "Continue recording while call is on hold. Record Calling Party.")
    @JsonProperty(CONTINUE_RECORD_ON_HOLD)
    private Boolean continueRecordOnHold;

    // @Valid cascades bean validation into the credentials object, so its constraints fail
    // validation of the whole recording model.
    @Schema(name = FTP_CREDENTIALS)
    @JsonProperty(FTP_CREDENTIALS)
    @Valid
    private RStandardFTCredentials ftpCredentials;
}
