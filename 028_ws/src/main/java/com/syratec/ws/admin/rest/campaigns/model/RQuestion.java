/*
 * Serializable campaign model whose only field is autoRecord. The constants hold recording
 * property names, and AUTO_RECORD matches that field's JSON name and schema entry.
 */
package com.syratec.ws.admin.rest.campaigns.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * With NON_NULL, Jackson 1 omits a null autoRecord from output instead of writing null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Question")
public class RQuestion implements Serializable {

    public static final String CONTINUE_RECORD = "continueRecordTo3rdParty";
    public static final String RECORDING_NAME_AS_SID = "recordingNameAsSid";
    public static final String USER_CAN_CONTROL_RECORDING = "userCanControlRecording";
    public static final String AUTO_RECORD = "autoRecord";
    public static final String RECORD_QUEUE_CALLBACKS = "recordQueueCallbacks";
    public static final String CONTINUE_RECORD_ON_HOLD_AGENT = "continueRecordOnHoldAgent";
    public static final String CONTINUE_RECORD_ON_HOLD = "continueRecordOnHold";
    public static final String FTP_CREDENTIONALS = "ftpCredentials";

    private static final long serialVersionUID = 7393247375680141137L;

    /**
     * Boolean rather than boolean, so an unsupplied value stays null and is distinguishable from
     * false.
     */
    @JsonProperty("autoRecord")
    @Schema(name = AUTO_RECORD, description = "Auto Record Calls for Agents.")
    private Boolean autoRecord;
}
