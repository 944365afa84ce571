/*
 * Describes a request to upload again the recordings whose times fall between two
 * epoch-millisecond bounds. The response carries back a task id. The class follows the same
 * Lombok, Swagger and unversioned pattern as the cancel action. The returned taskId is the value
 * RCancelUploadRecordingAction expects.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.ws.admin.rest.common.api.model.HasVersion;
import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Class represents the start upload recording action details.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Schema(name = "StartUploadRecordingAction", description = "Holds the start upload recording action details.")
@AllArgsConstructor
@NoArgsConstructor
public class RStartUploadRecordingAction implements RDataRoot, HasVersion.Disabled {

    private static final long serialVersionUID = -3558763554748365222L;

    public static final String START_DATE_TIME = "startDateTime";
    @Schema(name = START_DATE_TIME, description = "Holds the start Date/Time of the recordings to consider for reupload in this domain's time zone. Measured in milliseconds since epoch.")
    @NotNull
    private Long  startDateTime;

    public static final String END_DATE_TIME = "endDateTime";
    @Schema(name = END_DATE_TIME, description = "Holds the end Date/Time of the recordings to consider for reupload in this domain's time zone. Measured in milliseconds since epoch.")
    @NotNull
    private Long  endDateTime;

    /**
     * The property name is given as a literal, not a constant, but it matches the cancel action's
     * TASK_ID string "taskId". It is marked read-only in the schema.
     */
    @Schema(name = "taskId",  accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the reupload task id, that can be used to cancel this reupload.")
    private String taskId;

    @Override
    public RObjectKind getKind() {
        // Returns the start kind, which distinguishes this payload from the cancel action that
        // shares its taskId field.
        return RObjectKind.START_UPLOAD_RECORDING_ACTION;
    }
}
