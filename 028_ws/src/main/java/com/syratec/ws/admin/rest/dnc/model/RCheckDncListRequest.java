/*
 * Holds the uploaded phone number stream for a check against the local DNC list, set and read
 * through the builder, setters and getters that Lombok generates.
 */
package com.syratec.ws.admin.rest.dnc.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CheckDncListRequest",
        description = "Represents a request to check phone numbers presence in the local DNC list.")
public class RCheckDncListRequest implements RestModel, RHasInputFile {

    /**
     * Because the stream field is transient, Java serialization skips it and a restored request
     * has a null input file; toBuilder copies only the stream reference.
     */
    private static final long serialVersionUID = 5217484245266608846L;

    /** Holds the text file that contains phone numbers. */
    @Schema(name = "inputFile", type = "string", format = "binary",
            accessMode = Schema.AccessMode.WRITE_ONLY,
            description = "Holds the text file that contains a single column of phone numbers that you want to import"
                    + " to the local DNC list.")
    private transient InputStream inputFile;
}
