/*
 * Serves the ANI group REST endpoints under "/ani-groups": list all, read one, create, update,
 * delete one and delete several. Each handler hands its arguments straight to the one injected
 * RestEntityCrud and returns that object's result unchanged. That object does the key conversion,
 * mapping, storage and response building, and this class keeps no other state. Access needs the
 * DomainAdmin role at class level plus the permission codes given on each method, and responses
 * may be gzip-compressed.
 */
package com.syratec.ws.admin.rest.anigroups.resource;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.anigroups.model.RAniGroup;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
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
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(AniGroupResource.SERVICE_PATH)
@OpenAPIDefinition(tags = {
    @Tag(name = "/ani-groups", description = """
        <p>An ANI group is a set of ANI\u2010to\u2010area\u2010code associations. \
        For each ANI group, only one ANI may be assigned to a prefix. \
        Multiple prefixes may be assigned to each ANI. \
        One ANI that is assigned to multiple area codes counts as multiple ANI\u2010to\u2010area\u2010code associations.</p>\
        <ul>\
        <li>Maximum number of ANI\u2010to\u2010area\u2010code associations per ANI Group = 100</li>\
        <li>Maximum number of ANI groups per domain = 20</li>\
        </ul>\
        """)
})
@RolesAllowed("DomainAdmin")
@GZIP
@AllArgsConstructor
@Tested
public class AniGroupResource {

    // Used by the class-level @Path and matching the tag name in the OpenAPI text, so all
    // endpoints hang off this one segment.
    public static final String SERVICE_PATH = "/ani-groups";
    // Must equal the "{aniGroupId}" placeholder written in the method @Path values; if one changes
    // without the other, the id parameter is no longer bound from the URL.
    public static final String ANI_GROUP_ID = "aniGroupId";

    // The only collaborator, set through the Lombok all-args constructor; AniGroupResourceProvider
    // builds it with a long key mapper, so the string ids below are converted to long keys there.
    private final RestEntityCrud<RAniGroup> restEntityCrud;

    @GET
    @Permissions({64, 84})
    @Produces(APPLICATION_JSON)
    @Path("/")
    @Operation(
        summary     = "Returns a list of ANI groups.",
        description = "Returns a list of all the existing ANI groups."
    )
    public EntityListingOf<RAniGroup> getAniGroupList() {
        // Takes no paging or filter parameters, so the whole listing comes from the CRUD object.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Permissions({64, 84})
    @Produces(APPLICATION_JSON)
    @Path("/{aniGroupId}")
    @Operation(
        summary     = "Returns an ANI group.",
        description = "Returns details of an ANI group, based on the specified ID.",
        responses   = {
            @ApiResponse(
                responseCode = "200",
                description  = "Successful operation.",
                content      = @Content(schema = @Schema(implementation = RAniGroup.class))
            )
        }
    )
    public Response getAniGroup(@PathParam(ANI_GROUP_ID) final String id) {
        // The id arrives as raw path text; parsing it and answering for an unknown id are left to
        // readOne.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Permissions({64, 84})
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Path("/")
    @Operation(
        summary     = "Creates an ANI group.",
        description = "Creates a new ANI group."
    )
    public Response createAniGroup(final RAniGroup entity) {
        return restEntityCrud.create(entity);
    }

    @PUT
    @Path("/{aniGroupId}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Permissions({64, 84})
    @Operation(
        summary     = "Updates an ANI group.",
        description = "Updates the configuration of an ANI group.",
        responses   = {
            @ApiResponse(
                responseCode = "200",
                description  = "Successful operation.",
                content      = @Content(schema = @Schema(implementation = RAniGroup.class))
            )
        }
    )
    public Response updateAniGroup(
        @PathParam(ANI_GROUP_ID) final String id,
        final RAniGroup newEntity
    ) {
        // PUT is served by patch rather than a full replace, so the merger configured in the
        // provider decides how the new body combines with the stored group.
        return restEntityCrud.patch(id, newEntity);
    }

    @DELETE
    @Permissions({64, 84})
    @Path("/{aniGroupId}")
    @Operation(
        summary     = "Deletes an ANI group.",
        description = "Deletes an ANI group, based on the specified ID."
    )
    public Response deleteAniGroup(@PathParam(ANI_GROUP_ID) final String id) {
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Permissions({64, 84})
    @Path("/")
    @Produces(APPLICATION_JSON)
    @Operation(
        summary     = "Deletes a list of ANI groups.",
        description = "Deletes a list of ANI groups identified by comma-separated ID list."
    )
    public Response multiDeleteAniGroups(
        @Parameter(required = true)
        @QueryParam("ids") final String ids
    ) {
        // The ids value is one comma-separated string that deleteMany splits itself; required=true
        // is only OpenAPI metadata, so a request without "ids" still reaches this call, with null.
        return restEntityCrud.deleteMany(ids);
    }
}
