/*
 * Request model for a call-list import that carries only the uploaded file as an InputStream,
 * exposed through the RHasInputFile contract. Lombok generates its accessors, builder,
 * equals/hashCode and both constructors.
 */
package com.syratec.ws.admin.rest.calllists.actions.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.dnc.model.RHasInputFile;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Schema(name = "ImportCallListRequest", description = "Represents a request to import phone numbers to the local DNC list.")
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RImportCallListRequest implements RestModel, RHasInputFile {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * The stream is transient, so Java serialization of a request skips it and a deserialized copy
     * has a null inputFile. The schema marks it as write-only binary, so the API description shows
     * it as a file field that never appears in output.
     */
    @Schema(name = "inputFile", type = "string", format = "binary", accessMode = Schema.AccessMode.WRITE_ONLY,
            description = "Holds the text file that contains a single column of phone numbers that you want to import to the local DNC list.")
    private transient InputStream inputFile;
}
