/*
 * Carries the identifier of an upload task to cancel as a single-field REST data object. Lombok
 * generates its accessors, builder, constructors, equality and string form, and the Swagger
 * annotation documents it as CancelUploadRecordingAction. HasVersion.Disabled opts it out of
 * versioning.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.ws.admin.rest.common.api.model.HasVersion;
import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Class represents the cancel recording upload action details.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@Schema(name = "CancelUploadRecordingAction", description = "Holds the cancel upload action details.")
@AllArgsConstructor
@NoArgsConstructor
public class RCancelUploadRecordingAction implements RDataRoot, HasVersion.Disabled  {

    private static final long serialVersionUID = -3558763554748365222L;

    /**
     * Public constant reused as the schema property name, so code and API docs refer to the field
     * by one string.
     */
    public static final String TASK_ID = "taskId";
    /**
     * No validation constraint is placed on the id, so a null taskId passes bean validation here.
     */
    @Schema(name = TASK_ID,  accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the reupload task id to cancel.")
    private String taskId;

    @Override
    public RObjectKind getKind() {
        // Fixed kind, the same for every instance whatever its field values.
        return RObjectKind.CANCEL_UPLOAD_RECORDING_ACTION;
    }
}
