/*
 * JAX-RS resource under /speed-dials that exposes list, read, create, update, single and multi
 * delete, and bulk endpoints. The class is restricted to the DomainAdmin role and responses are
 * gzipped. Every endpoint carries the same Permissions value. Each method forwards its path, query
 * or body input unchanged to one RestEntityCrud, which produces the whole result, so status codes
 * and error handling come from that object.
 */
package com.syratec.ws.admin.rest.speeddials.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.speeddials.model.RSpeedDial;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.annotation.security.RolesAllowed;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(SpeedDialsResource.SERVICE_PATH)
@OpenAPIDefinition(
        tags = {
                @Tag(name = SpeedDialsResource.SERVICE_PATH, description = "<p>" +
                        "Speed Dial numbers provide fast access to the most frequently dialed outbound numbers in the " +
                        "<b>Make Call</b>, <b>Add Conference Participant</b>, and <b>Transfer Call</b> menus of the Agent application. " +
                        "An admin can define short codes for agents to enter instead of entering full\u2010length phone numbers each time." +
                        "</p>"),
        }
)
@RolesAllowed({"DomainAdmin"})
@GZIP
@Tested
@RequiredArgsConstructor
public class SpeedDialsResource {
    // Serves as both the class path and the OpenAPI tag name.
    public static final String SERVICE_PATH = "/speed-dials";
    // Name of the path parameter shared by the read, update and delete-one endpoints.
    public static final String SPEED_DIAL_ID = "speedDialId";

    // Supplied by the constructor that Lombok generates. Every endpoint uses this one instance.
    private final RestEntityCrud<RSpeedDial> restEntityCrud;

    // Returns a listing wrapper rather than a Response, so the status is left to JAX-RS defaults.
    @Permissions(64)
    @Produces({MediaType.APPLICATION_JSON})
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of Speed Dials.",
            description = "Returns a list of all the existing Speed Dials."
    )
    public EntityListingOf<RSpeedDial> getSpeedDialList() {
        return restEntityCrud.getEntityListing();
    }

    // Returns a raw Response, so the status and body are set by readOne.
    @Permissions(64)
    @Produces({MediaType.APPLICATION_JSON})
    @Path("/{" + SPEED_DIAL_ID + "}")
    @GET
    @Operation(
            summary = "Returns an Speed Dial.",
            description = "Returns details of an Speed Dial, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSpeedDial.class))
            )
    )
    public Response getSpeedDial(@PathParam(SPEED_DIAL_ID) String id) {
        return restEntityCrud.readOne(id);
    }

    // The entity arrives unvalidated here. Any group checks happen inside create.
    @Permissions(64)
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Path("/")
    @POST
    @Operation(
            summary = "Creates an Speed Dial.",
            description = "Creates a new Speed Dial."
    )
    public Response createSpeedDial(RSpeedDial entity) {
        return restEntityCrud.create(entity);
    }

    // PUT is routed to patch instead of a full replace. How fields missing from the body are
    // treated therefore depends on patch.
    @PUT
    @Path("/{" + SPEED_DIAL_ID + "}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Permissions(64)
    @Operation(
            summary = "Updates an Speed Dial.",
            description = "Updates the configuration of an Speed Dial.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSpeedDial.class))
            )
    )
    public Response updateSpeedDial(@PathParam(SPEED_DIAL_ID) String id, RSpeedDial newEntity) {
        return restEntityCrud.patch(id, newEntity);
    }

    // Produces no body type, unlike the other endpoints.
    @Permissions(64)
    @Path("/{" + SPEED_DIAL_ID + "}")
    @DELETE
    @Operation(
            summary = "Deletes an Speed Dial.",
            description = "Deletes an Speed Dial, based on the specified ID."
    )
    public Response deleteSpeedDial(@PathParam(SPEED_DIAL_ID) String id) {
        return restEntityCrud.delete(id);
    }

    // The ids query string is passed as one raw string. Splitting the comma-separated list and
    // rejecting an empty value happen in deleteMany.
    @Permissions(64)
    @Path("/")
    @DELETE
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Deletes a list of Speed Dials.",
            description = "Deletes a list of Speed Dials identified by comma-separated ID list."
    )
    public Response multiDeleteSpeedDials(@Parameter(required = true) @QueryParam("ids") String ids) {
        return restEntityCrud.deleteMany(ids);
    }

    // The /bulk path does not clash with the /{speedDialId} GET, PUT and DELETE routes because
    // this one is a POST.
    @Path("/bulk")
    @POST
    @Permissions(64)
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Performs multiple CRUD operations in a single API call.",
            description = "Accepts a bulk request of up to 20 actions."
    )
    public BulkResponseOf<RSpeedDial> bulkSpeedDials(BulkRequestOf<RSpeedDial> bulkRequest) {
        // The second argument caps the request at 20 actions, which matches the operation's
        // description.
        return restEntityCrud.bulk(bulkRequest, 20);
    }

}
