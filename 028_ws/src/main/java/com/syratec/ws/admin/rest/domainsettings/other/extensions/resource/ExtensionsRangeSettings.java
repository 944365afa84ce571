/*
 * Exposes the extension range settings at one JAX-RS path: a GET that reads them and a PUT that
 * patches them. Both are limited to the DomainAdmin role and both hand the work to the injected
 * crud, which produces the Response. The class keeps no state beyond that crud.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.other.extensions.model.RExtensionRange;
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
 * The lengths of the organization's extensions and the first extension given to new users.
 */
@RolesAllowed("DomainAdmin")
@Path(ExtensionsRangeSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class ExtensionsRangeSettings {

    public static final String SERVICE_PATH = "/domain-settings/extension-range";

    /**
     * Supplied through the Lombok-generated constructor; it is the only collaborator and both
     * endpoints share it.
     */
    private final RestDataCrud<RExtensionRange> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns extension range settings for the organization.",
            description = "Returns extension range settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RExtensionRange.class))))
    public Response getExtensionRange() {
        // Returns whatever Response the crud builds; the 200 schema declared above documents its
        // body as an RExtensionRange.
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
    @Operation(summary = "Updates individual extension range settings for the organization.",
            description = "Updates individual extension range settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RExtensionRange.class))))
    public Response updateExtensionRange(RExtensionRange newEntity) {
        // Although the verb is PUT, the call goes to patchData rather than to a full replace.
        return crud.patchData(newEntity);
    }
}
