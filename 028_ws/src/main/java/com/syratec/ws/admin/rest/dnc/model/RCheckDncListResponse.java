/*
 * Pairs the CSV result file of a DNC check with its statistics, so callers build, copy and compare
 * responses through the members Lombok generates.
 */
package com.syratec.ws.admin.rest.dnc.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.fileupload.FileItem;

/**
 * The class-level read-only access mode marks the whole response as output in the schema, matching
 * both fields; Lombok's equals and hashCode include both fields, so equality also depends on
 * FileItem's own equals.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CheckDncListResponse",
        description = "Represents a DNC phone numbers check response.",
        accessMode = Schema.AccessMode.READ_ONLY)
public class RCheckDncListResponse implements RestModel {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * These public constants double as the schema property names, so code naming these parts can
     * reuse the same strings that the documentation shows.
     */
    public static final String OUTPUT_FILE = "outputFile";
    public static final String META_DATA = "metaData";

    /** Holds the CSV file that contains phone numbers and their presence in the DNC list. */
    @Schema(name = OUTPUT_FILE, type = "string",
            format = "binary",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the text CSV file that contains two columns. The first column holds the requested"
                          + " phone numbers. The second column holds an integer value, where 0 - means that the"
                          + " corresponding phone number does NOT exist in the DNC list, 1 - when the"
                          + " corresponding phone number exists in the DNC list.")
    private FileItem outputFile;

    /** Provides the check statistics information. */
    @Schema(name = META_DATA,
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the check request statistics.")
    private RCheckDncListMetaData metaData;
}
