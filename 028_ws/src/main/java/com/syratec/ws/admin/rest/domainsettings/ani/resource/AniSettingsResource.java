/*
 * Exposes the organization's ANI settings as a JAX-RS endpoint under /domain-settings/ani: GET
 * reads them and PUT partially updates them. Only the DomainAdmin role may call it, and responses
 * may be gzip-compressed. Both methods delegate to the injected RestDataCrud, which reads or
 * writes the backend and builds the HTTP Response itself.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.ani.model.RAniSettings;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@RolesAllowed("DomainAdmin")
@Path("/domain-settings/ani")
@GZIP
@Tested
@RequiredArgsConstructor
public class AniSettingsResource {

    public static final String SERVICE_PATH = "/domain-settings/ani";

    /**
     * Supplied through the Lombok-generated constructor; AniSettingsResourceProvider builds this
     * CRUD and constructs the resource with it.
     */
    private final RestDataCrud<RAniSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({ 64, 84 })
    @Operation(summary = "Returns ANI settings for the organization.", description = "Returns ANI settings for the organization.",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RAniSettings.class)))
    })
    public Response getAniSettings() {
        // Status, body and errors all come from crud.readData; this method adds no mapping of its
        // own.
        return crud.readData();
    }

    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({ 64, 84 })
    @Operation(summary = "Updates individual ANI settings for the organization.", description = "Updates individual ANI settings for the organization.",
            responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RAniSettings.class)))
    })
    public Response updateAniSettings(RAniSettings newEntity) {
        // PUT is handled as a patch rather than a full replace: patchData merges the incoming
        // entity onto the current settings (the provider registers
        // AniSettingsMapper::mergeForPatch as the merger), so fields the client leaves out can
        // keep their stored values.
        return crud.patchData(newEntity);
    }
}
