/*
 * Lists the domain's locales, reads one by id and patches one, all through the injected entity
 * crud. Only GET and PUT routes exist. Every method needs the DomainAdmin role and the given
 * permission.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.domainsettings.locales.model.RLocale;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The locales offered to the organization. They belong to the server, so none is created or deleted; a locale is enabled or disabled.
 */
@RolesAllowed("DomainAdmin")
@Path(Locales.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class Locales {

    public static final String SERVICE_PATH = "/locales";
    public static final String LOCALE_ID = "localeId";

    /**
     * Does the listing, reading and patching; this class adds only routes, roles and API docs.
     */
    private final RestEntityCrud<RLocale> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of locales.", description = "Returns a list of all the locales.")
    public EntityListingOf<RLocale> getLocales() {
        // Returns the listing object itself instead of a Response, so the status is the JAX-RS
        // default for a returned entity.
        return crud.getEntityListing();
    }

    @GET
    @Path("/{" + LOCALE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a locale.", description = "Returns a locale, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocale.class))))
    public Response getOne(@PathParam(LOCALE_ID) String id) {
        // The id stays the raw path string; turning it into a key is left to the crud.
        return crud.readOne(id);
    }

    /**
     * The body is a patch: only the properties sent change.
     */
    @PUT
    @Path("/{" + LOCALE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual settings of a locale.", description = "Updates a locale, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocale.class))))
    public Response update(@PathParam(LOCALE_ID) String id, RLocale newEntity) {
        // The path id names the locale to change. The body's own id is passed on too and is not
        // compared with the path id here.
        return crud.patch(id, newEntity);
    }
}
