/*
 * Request model for testing file transfer credentials, with an optional folder prefix and file
 * name for the test file; Lombok generates the accessors, constructors and a builder.
 */
package com.syratec.ws.admin.rest.api.export.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RFileTransferCredentials;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "FileTransferTestAction", description = "Represents a file transfer test action.")
public class RFileTransferTestAction implements RestModel {
    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * Used as the schema name of the credentials field, so it must stay equal to that field's name
     * and to the property path used when errors are reported against it.
     */
    public static final String FILE_TRANSFER = "fileTransfer";

    @Schema(name = FILE_TRANSFER, required = true, description = "Holds the file transfer credentials to test.")
    @NotNull
    @Valid
    private RFileTransferCredentials fileTransfer;

    @Schema(name = "folderPrefix",
        description = "Holds the folder name to prepend to the test file name. " +
            "For example, if a generated file path is [directory/filename.txt] " +
            "then the [<folderPrefix>/directory/filename.txt] file path will be generated.")
    private String folderPrefix;

    @Schema(name = "fileName", description = "Holds the test file name.")
    private String fileName;
}
