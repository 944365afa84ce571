/*
 * Describes one recording upload destination as a REST entity. It holds an id, a version and a
 * name, nested file transfer credentials, a folder prefix, a time zone for date segments in
 * generated paths and an optional connection limit. Bean Validation annotations check these fields
 * by group, and getKind reports a fixed object kind.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code leave out version, so two copies of the same destination that differ only
 * in version compare equal.
 */
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
        name = "AdvancedRecordingUploadDestination",
        description = "Configures the recording upload destination."
)
public class RUploadDestination implements REntityRoot, HasName {

    private static final long serialVersionUID = 4199169637918278316L;

    public static final String FILE_TRANSFER = "fileTransfer";
    public static final String TIME_ZONE = "timeZone";
    public static final String FOLDER_PREFIX = "folderPrefix";
    public static final String MAX_CONNECTIONS = "maxConnections";

    private String id;
    private String version;
    private String name;

    @Schema(
            name = "fileTransfer",
            description = "Holds file transfer options for this destination."
    )
    @NotNull(groups = Groups.ForCreate.class)
    @Valid
    private RFileTransferCredentials fileTransfer;

    @Schema(
            name = "folderPrefix",
            description = "Holds the folder name to prepend before all files for this destination. " +
                    "For example, if a generated file path is [directory/filename.txt] then the " +
                    "[<folderPrefix>/directory/filename.txt] file path will be generated."
    )
    private String folderPrefix;

    @Schema(
            name = "timeZone",
            description = "Sets a timezone in [Area/Location] or [Area/Location/Region] " +
                    "format for the calculation of temporal (date/time) segments in " +
                    "the generated file path. When there are no temporal segments present, " +
                    "this property is simply ignored for updates and default timezone is " +
                    "returned for queries. To set a default timezone us an empty string."
    )
    @AssertTimeZoneIdValid
    private String timeZone;

    @Schema(
            name = MAX_CONNECTIONS,
            description = "Limit maximum number of simultaneous connections for the given destination. " +
                    "If the field is empty or zero, limit is disabled (unlimited)."
    )
    @Min(0)
    @Max(Integer.MAX_VALUE)
    private Integer maxConnections;

    /**
     * Returns the same constant for every instance, so the kind never depends on the field values.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.UPLOAD_RECORDING_DESTINATION;
    }
}
