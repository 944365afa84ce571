/*
 * Serves the domain's trusted IP ranges over JAX-RS: GET reads them and PUT changes them, both at
 * one path and both handing the work to the injected RestDataCrud, whose Response is returned as
 * is. Only callers in the DomainAdmin role get in, the Permissions annotation adds its own check,
 * and responses are gzip-compressed. The Swagger annotations only document the JSON shape.
 */
package com.syratec.ws.admin.rest.domainsettings.trustedip.resources;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.trustedip.model.RTrustedIPRanges;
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
 * The IP ranges the organization's users may sign in from. An update gives all the ranges.
 */
@RolesAllowed("DomainAdmin")
@Path(TrustedIPRanges.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class TrustedIPRanges {

    /**
     * GET and PUT both map to "/" under this path, so one URL serves both, told apart by the HTTP
     * method.
     */
    public static final String SERVICE_PATH = "/domain-settings/trusted-ip-ranges";

    /**
     * Filled by the Lombok constructor; the class keeps no other state.
     */
    private final RestDataCrud<RTrustedIPRanges> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns trusted IP ranges for the organization.",
            description = "Returns trusted IP ranges for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RTrustedIPRanges.class))))
    public Response getTrustedIPRanges() {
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
    @Operation(summary = "Updates individual trusted IP ranges for the organization.",
            description = "Updates individual trusted IP ranges for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RTrustedIPRanges.class))))
    public Response updateTrustedIPRanges(RTrustedIPRanges newEntity) {
        // The JSON body is read into RTrustedIPRanges and passed unchanged to the crud's patch.
        return crud.patchData(newEntity);
    }
}
