/*
 * Carries an uploaded text file of phone numbers to remove from the local DNC list, exposed
 * through RHasInputFile. Lombok supplies accessors, a builder and constructors.
 */
package com.syratec.ws.admin.rest.dnc.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema(name = "RemoveDncListRequest",
        description = "Represents a request to remove phone numbers from the local DNC list.")
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RRemoveDncListRequest implements RestModel, RHasInputFile {

    private static final long serialVersionUID = 5217484245266608846L;

    /**
     * Declared as a binary string so OpenAPI documents it as a file upload. The stream is
     * transient, so Java serialization skips it and a deserialized copy has a null inputFile.
     */
    @Schema(
            name = "inputFile",
            type = "string",
            format = "binary",
            accessMode = Schema.AccessMode.WRITE_ONLY,
            description = "Holds the text file that contains a single column of phone numbers that you want to remove from the local DNC list."
    )
    private transient InputStream inputFile;

}
