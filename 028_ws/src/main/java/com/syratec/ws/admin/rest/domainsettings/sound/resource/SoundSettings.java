/*
 * Exposes the organization's softphone sound options at SERVICE_PATH, with one GET that returns
 * them and one PUT that applies a partial update. Both methods only hand the call to the injected
 * RestDataCrud, which produces the Response. The class holds no other state.
 */
package com.syratec.ws.admin.rest.domainsettings.sound.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.sound.model.RSoundSettings;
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

/**
 * Sound settings of the softphone of the organization's users.
 */
@RolesAllowed("DomainAdmin")
@Path(SoundSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class SoundSettings {

    public static final String SERVICE_PATH = "/domain-settings/sound";

    /**
     * This final field is filled through the Lombok-generated constructor, and every request uses
     * this one instance.
     */
    private final RestDataCrud<RSoundSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns softphone sound settings for the organization.",
            description = "Returns softphone sound settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSoundSettings.class))))
    public Response getSoundSettings() {
        return crud.readData();
    }

    /**
     * The body is a patch: only the settings sent change.
     */
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual softphone sound settings for the organization.",
            description = "Updates individual softphone sound settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSoundSettings.class))))
    public Response updateSoundSettings(RSoundSettings newEntity) {
        // The body is handed on as it is. Which fields count as sent is decided by patchData, not
        // here.
        return crud.patchData(newEntity);
    }
}
