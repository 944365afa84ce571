/*
 * Serves the domain's Velocify settings over JAX-RS: GET reads them and PUT changes them, both at
 * one path, and each returns the Response of the injected RestDataCrud, to which all the work is
 * handed. Access needs the DomainAdmin role plus the Permissions annotation's check, and responses
 * are gzip-compressed; the Swagger annotations describe the JSON.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.velocify.model.RVelocifySettings;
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
 * Settings of the Velocify integration. The password is written, never returned.
 */
@RolesAllowed("DomainAdmin")
@Path(VelocifySettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class VelocifySettings {

    /**
     * Both methods map to "/" below this path, so GET and PUT share one URL.
     */
    public static final String SERVICE_PATH = "/domain-settings/velocify";

    /**
     * Set through the Lombok constructor; it is the only state of the class.
     */
    private final RestDataCrud<RVelocifySettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns Velocify settings for the organization.",
            description = "Returns Velocify settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RVelocifySettings.class))))
    public Response getVelocifySettings() {
        // The crud builds the whole response, status included.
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
    @Operation(summary = "Updates individual Velocify settings for the organization.",
            description = "Updates individual Velocify settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RVelocifySettings.class))))
    public Response updateVelocifySettings(RVelocifySettings newEntity) {
        // The body arrives as RVelocifySettings and goes unchanged to the crud's patch.
        return crud.patchData(newEntity);
    }
}
