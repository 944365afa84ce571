/*
 * Serves REST endpoints for alphanumeric sources under one base path, limited to the DomainAdmin
 * role. Each method only forwards its path id, query ids or body to the injected RestEntityCrud
 * and returns its Response unchanged. Validation, locking, mapping and key conversion are
 * therefore decided by how that CRUD was built, not here. Responses can be GZIP-compressed.
 */
package com.syratec.ws.admin.rest.scripts.source.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.scripts.source.model.RAlphanumericSource;
import com.syratec.ws.admin.rest.scripts.source.model.RAlphanumericSourceEntityListing;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.GZIP;

@Path(AlphanumericSources.SERVICE_PATH)
@RolesAllowed({"DomainAdmin"})
@Slf4j
@GZIP
@Tested
public class AlphanumericSources {

    // Base path shared by every method below.
    public static final String SERVICE_PATH = "/scripts/alphanumeric-source";
    // Name of the path template variable; the single-item paths and @PathParam both use it, so
    // they always match.
    public static final String ALPHA_ID = "alphaId";

    private final RestEntityCrud<RAlphanumericSource> restEntityCrud;

    // AlphanumericResourceProvider constructs this class directly with a fully wired CRUD.
    @Inject
    public AlphanumericSources(RestEntityCrud<RAlphanumericSource> restEntityCrud) {
        this.restEntityCrud = restEntityCrud;
    }

    // @Path("/") maps this to the base path itself, so a GET with no id lists all sources.
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Returns a list of alphanumeric sources.", description = "Returns a list of all the existing alphanumeric sources.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RAlphanumericSourceEntityListing.class)))})
    @Permissions({76, 64})
    public Response getAlphanumericSources() {
        return restEntityCrud.readMany();
    }

    // The id stays a String here; the CRUD converts it to its own key type.
    @GET
    @Path("/{" + ALPHA_ID + "}")
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Returns an alphanumeric source.", description = "Returns details of a alphanumeric source, based on the specified ID.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RAlphanumericSource.class)))})
    @Permissions({76, 64})
    public Response getAlphanumericSourceById(@PathParam(ALPHA_ID) @NotNull String id) {
        return restEntityCrud.readOne(id);
    }

    // The body is passed straight to create; request validation and defaults come from the CRUD.
    @Permissions({64, 76})
    @Path("/")
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(summary = "Creates an alphanumeric source.", description = "Creates a new alphanumeric source.")
    public Response createAlphanumericSource(RAlphanumericSource entity) {
        return restEntityCrud.create(entity);
    }

    // PUT is routed to patch rather than a full replace, so fields absent from the body are
    // handled by the configured merger.
    @Permissions({64, 76})
    @Path("/{" + ALPHA_ID + "}")
    @PUT
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(summary = "Updates an alphanumeric source.", description = "Updates the alphanumeric source.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RAlphanumericSource.class)))})
    public Response updateAlphanumericSource(@PathParam(ALPHA_ID) String id, RAlphanumericSource newEntity) {
        return restEntityCrud.patch(id, newEntity);
    }


    // Removes one source by path id; the same path with GET reads it.
    @Permissions({64, 76})
    @Path("/{" + ALPHA_ID + "}")
    @DELETE
    @Operation(summary = "Deletes an alphanumeric source.", description = "Deletes an alphanumeric source, based on the specified ID.")
    public Response deleteAlphanumericSource(@PathParam(ALPHA_ID) String id) {
        return restEntityCrud.delete(id);
    }

    // Shares the base path with the list GET; the DELETE verb and the ids query parameter tell the
    // two apart. The comma-separated string goes to deleteMany unparsed.
    @Permissions({64, 76})
    @Path("/")
    @DELETE
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Deletes a list of alphanumeric sources.", description = "Deletes a list of alphanumeric sources identified by comma-separated ID list.")
    public Response multiDeleteAlphanumericSources(@Parameter(required = true) @QueryParam("ids") String ids) {
        return restEntityCrud.deleteMany(ids);
    }

}
