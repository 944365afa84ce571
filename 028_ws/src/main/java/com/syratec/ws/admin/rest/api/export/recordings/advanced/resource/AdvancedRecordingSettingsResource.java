/*
 * Exposes REST endpoints under /export/recordings for reading the advanced recording settings and
 * for pausing or resuming all advanced file transfer uploads. The read is handed to the injected
 * RestDataCrud, which builds the whole Response. The two POST actions go to
 * AdvancedRecordingActions, so this class only routes requests. Both collaborators are fixed
 * through the Lombok all-args constructor, so whoever constructs the resource decides how reads
 * and actions are carried out. The class-level SatPermissions annotation names the enhanced
 * recordings export tenant feature for all three endpoints.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.resource;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.model.RAdvancedRecordingSettings;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.model.REmptyResponse;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

@Path("/export/recordings")
@SatPermissions(features = TenantFeature.ENHANCED_RECORDINGS_EXPORT)
@Tested
@AllArgsConstructor
public class AdvancedRecordingSettingsResource {

    public static final String SERVICE_PATH = "/export/recordings/advanced";

    /**
     * Produces the complete HTTP response for reads, status and body included; the resource
     * returns it unchanged.
     */
    private final RestDataCrud<RAdvancedRecordingSettings> crud;
    /**
     * Performs the pause and resume operations and builds their responses.
     */
    private final AdvancedRecordingActions actions;

    /**
     * The method takes no request parameters, so what is returned depends only on what
     * crud.readData resolves.
     */
    @GET
    @Path("/advanced/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Returns advanced recording settings for the organization.",
            description = "Returns advanced recording settings for the organization.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RAdvancedRecordingSettings.class))
            )
    )
    public Response getAdvancedRecordingSettings() {
        return crud.readData();
    }

    /**
     * The colon suffix marks a custom verb on the /advanced path, so pause and resume share one
     * resource path and differ only in the verb.
     */
    @POST
    @Path("/advanced:pause")
    @Permissions(64)
    @Operation(
            summary = "Pauses all advanced file transfer uploads.",
            description = "Pauses all advanced file transfer uploads.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = REmptyResponse.class))))
    public Response pauseAllUploads() {
        return actions.pauseAllUploads();
    }

    /**
     * Mirrors pause: same permission annotation and response schema, delegating to the opposite
     * action.
     */
    @POST
    @Path("/advanced:resume")
    @Permissions(64)
    @Operation(
            summary = "Resumes all advanced file transfer uploads.",
            description = "Resumes all advanced file transfer uploads.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = REmptyResponse.class))))
    public Response resumeAllUploads() {
        return actions.resumeAllUploads();
    }

}
