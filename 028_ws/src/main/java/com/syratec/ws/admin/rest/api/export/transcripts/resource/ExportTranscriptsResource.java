/*
 * A JAX-RS resource for the transcripts export settings at /export/transcripts. It offers GET to
 * read them and PUT to change them, and both hand the work to the injected RestDataCrud. Only
 * callers in the DomainAdmin role reach it, and responses may be gzip-compressed.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.resource;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.syratec.ws.admin.rest.api.export.transcripts.model.RExportTranscripts;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The default file transfer settings of the chat and e-mail transcripts: one settings object, no id.
 */
@Path(ExportTranscriptsResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@AllArgsConstructor
public class ExportTranscriptsResource {

    /**
     * Public, so that other code can refer to the same path.
     */
    public static final String SERVICE_PATH = "/export/transcripts";

    /**
     * Does the reading, the mapping and the merging, while this class only routes requests.
     */
    private final RestDataCrud<RExportTranscripts> restDataCrud;

    @GET
    @Produces(APPLICATION_JSON)
    @Path("/")
    @Permissions(64)
    @Operation(
            summary = "Returns the Transcripts Export settings.",
            description = "Returns the configuration of the Transcripts Export.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RExportTranscripts.class)))
            })
    public Response getTranscriptsExport() {
        // The whole Response, status included, comes from readData.
        return restDataCrud.readData();
    }

    /**
     * Although the verb is PUT, the body goes to patchData.
     */
    @PUT
    @Path("/")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Updates the Transcripts Export settings.",
            description = "Updates the configuration of the Transcripts Export.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RExportTranscripts.class)))
            })
    public Response updateTranscriptsExport(RExportTranscripts newData) {
        // Returns the Response that patchData builds.
        return restDataCrud.patchData(newData);
    }
}
