/*
 * Exposes the domain's default locale at one path: GET reads it and PUT patches it, each handing
 * straight to the injected data crud and returning that crud's response. Callers need the
 * DomainAdmin role and the permission set on each method, and responses may be gzip-compressed.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.locales.model.RLocale;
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
 * The default locale of the organization. An update names (by id or name) the locale that becomes the default.
 */
@RolesAllowed("DomainAdmin")
@Path(DefaultLocale.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class DefaultLocale {

    /**
     * Shares the /locales prefix with the locale list. JAX-RS matches the longer literal path
     * first, so "default" reaches this class and is not read as a locale id.
     */
    public static final String SERVICE_PATH = "/locales/default";

    /**
     * Takes no id: readData and patchData act on one object without a key from the request.
     */
    private final RestDataCrud<RLocale> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the default locale for the organization.",
            description = "Returns the default locale for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocale.class))))
    public Response getDefaultLocale() {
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
    @Operation(summary = "Updates individual the default locale for the organization.",
            description = "Updates individual the default locale for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocale.class))))
    public Response updateDefaultLocale(RLocale newEntity) {
        // The body is passed on as received. Which locale ends up as the default, and whether the
        // change is allowed, is left to the crud.
        return crud.patchData(newEntity);
    }
}
