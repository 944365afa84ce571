/*
 * Carries the Google Drive credentials of a file transfer destination in REST requests and
 * responses: a target folder id and a service account JSON. The fields are validated by group, so
 * creation and partial update follow different rules.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotBlank;

/**
 * GoogleDrive-specific transfer credentials, provides details that are specific to Google Drive.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "GoogleDriveFileTransferCredentials")
public class RGoogleDriveCredentials implements RestModel {

    private static final long serialVersionUID = 4199169637918278316L;

    /**
     * These constants are spelled the same as the fields and their schema names, so other code can
     * refer to a property without repeating the string.
     */
    public static final String DRIVE_FOLDER_ID = "driveFolderId";
    public static final String SERVICE_ACCOUNT_JSON = "serviceAccountJson";

    @Schema(
            name = "driveFolderId",
            required = true,
            description = "Holds the Google drive id."
    )
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String driveFolderId;

    @Schema(
            name = "serviceAccountJson",
            required = true,
            description = "Holds the service account JSON."
    )
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String serviceAccountJson;
}
