/*
 * Exposes REST endpoints for listing, reading, creating, updating and deleting upload
 * destinations, one at a time, by ID list or in bulk. Each method is a thin JAX-RS binding that
 * forwards straight to the injected RestEntityCrud, which does the work and builds the response.
 * The whole class is gated by the enhanced recordings export tenant feature, and every endpoint
 * carries the same permission value.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.resource;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RUploadDestination;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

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

import lombok.AllArgsConstructor;
import lombok.NonNull;

import org.jboss.resteasy.annotations.GZIP;

@Path(UploadDestinationResource.SERVICE_PATH)
@SatPermissions(features = TenantFeature.ENHANCED_RECORDINGS_EXPORT)
@Tested
@GZIP
@AllArgsConstructor
public class UploadDestinationResource {

    public static final String SERVICE_PATH = "/export/recordings/advanced/destinations";
    /**
     * Must match the {destinationId} template used in the paths below, or the path parameters bind
     * to nothing.
     */
    public static final String DESTINATION_ID = "destinationId";

    @NonNull
    private final RestEntityCrud<RUploadDestination> restEntityCrud;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @Permissions(64)
    @Operation(
        summary = "Returns a list of upload destinations.",
        description = "Returns a list of all the existing upload destinations."
    )
    public EntityListingOf<RUploadDestination> getUploadDestinationList() {
        // Lists every destination; the endpoint takes no paging or filter parameters.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{destinationId}")
    @Permissions(64)
    @Operation(
        summary = "Returns an upload destination.",
        description = "Returns details of an upload destination, based on the specified ID.",
        responses = {
            @ApiResponse(
                responseCode = "200",
                description = "Successful operation.",
                content = @Content(schema = @Schema(implementation = RUploadDestination.class))
            )
        }
    )
    public Response getUploadDestination(@PathParam(DESTINATION_ID) final String id) {
        // The crud builds the complete Response, so the status code is decided there rather than
        // here.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @Permissions(64)
    @Operation(
        summary = "Creates an upload destination.",
        description = "Creates a new upload destination."
    )
    public Response createUploadDestination(RUploadDestination entity) {
        return restEntityCrud.create(entity);
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{destinationId}")
    @Permissions(64)
    @Operation(
        summary = "Updates an upload destination.",
        description = "Updates the configuration of an upload destination."
    )
    public Response updateUploadDestination(@PathParam(DESTINATION_ID) String id, RUploadDestination newEntity) {
        // PUT is served as a patch: the body is combined with the stored destination through the
        // merger wired in the provider, UploadDestinationMapper::merge, rather than replacing it
        // wholesale.
        return restEntityCrud.patch(id, newEntity);
    }

    @DELETE
    @Path("/{destinationId}")
    @Permissions(64)
    @Operation(
        summary = "Deletes an upload destination.",
        description = "Deletes an upload destination, based on the specified ID."
    )
    public Response deleteUploadDestination(@PathParam(DESTINATION_ID) String id) {
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
        summary = "Deletes a list of upload destinations.",
        description = "Deletes a list of upload destinations identified by comma-separated ID list."
    )
    @Tested(value = "multiDeleteEntityContextual")
    public Response multiDeleteUploadDestinations(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The raw ids query string, comma-separated per the operation's description, is passed on
        // unsplit; parsing it and converting each ID is left to the crud.
        return restEntityCrud.deleteMany(ids);
    }

    @POST
    @Path("/bulk")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
        summary = "Performs multiple CRUD operations in a single API call.",
        description = "Accepts a bulk request of up to 20 actions."
    )
    @NotTested
    public BulkResponseOf<RUploadDestination> bulkUploadDestinations(BulkRequestOf<RUploadDestination> bulkRequest) {
        // Caps a single bulk request at 20 actions, matching the limit stated in the operation
        // description; changing one without the other makes the docs wrong.
        return restEntityCrud.bulk(bulkRequest, 20);
    }
}
