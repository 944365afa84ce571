/*
 * JAX-RS resource at /export/recordings that reads and updates the default call recording export
 * settings as JSON. Both methods forward straight to the RestDataCrud given at construction, which
 * builds the whole Response. The class itself adds only routing, media types, the role and
 * permission checks, gzip and the OpenAPI documentation.
 */
package com.syratec.ws.admin.rest.api.export.recordings.resource;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.model.RExportCallRecording;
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

@Path(ExportRecordingsResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@AllArgsConstructor
@Tested
public class ExportRecordingsResource {

    public static final String SERVICE_PATH = "/export/recordings";

    /**
     * Does the reading, merging and response building for both endpoints.
     */
    private final RestDataCrud<RExportCallRecording> restDataCrud;

    @GET
    @Produces(APPLICATION_JSON)
    @Path("/")
    @Permissions(64)
    @Operation(
            summary = "Returns the default Call Recording Export settings.",
            description = "Returns the configuration "
                    + "of the default Call Recording Export. Note, campaign and disposition recording export settings "
                    + "will override these default settings.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RExportCallRecording.class)))
            })
    public Response getCallRecordingsExport() {
        // Returns the stored settings as the crud maps them to RExportCallRecording.
        return restDataCrud.readData();
    }

    @PUT
    @Path("/")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Updates the default Call Recording Export settings.",
            description = "Updates the configuration "
                    + "of the default Call Recording Export. Note, campaign and disposition recording export settings "
                    + "will override these default settings.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RExportCallRecording.class)))
            })
    public Response updateCallRecordingsExport(RExportCallRecording newData) {
        // The request body goes to the crud's patchData; ExportCallRecordingResourceProvider
        // builds this crud with a merger for writes.
        return restDataCrud.patchData(newData);
    }
}
