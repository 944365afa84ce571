/*
 * Serves local ANIs as a JAX-RS sub-collection of one ANI group, with endpoints to list, read,
 * create, delete one and delete many. Every endpoint takes the group id from the URL, asks the
 * crud factory for a crud bound to that group, and returns what that crud produces. There is no
 * PUT or PATCH endpoint, so local ANIs cannot be updated through this resource. Access requires
 * the DomainAdmin role and the listed permissions, and responses may be gzip-compressed.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.anigroups.localanis.model.RLocalAni;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(LocalAniResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@AllArgsConstructor
public class LocalAniResource {

    /**
     * The {aniGroupId} template segment feeds the aniGroupId path parameter of every method, so
     * each request is scoped to one parent group.
     */
    public static final String SERVICE_PATH = "/ani-groups/{aniGroupId}/anis";
    public static final String ANI_ID = "aniId";

    /**
     * Called once per request to create a crud for the parent group in that request.
     */
    private final RestEntityCrudFactory<RLocalAni> crudFactory;

    @Permissions({64, 84})
    @Produces("application/json")
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of local ANIs.",
            description = "Returns a list of all the existing local ANIs."
    )
    public EntityListingOf<RLocalAni> getLocalAniList(@PathParam("aniGroupId") final String aniGroupId) {
        // Lists only the local ANIs of the given group, because the crud is bound to aniGroupId.
        return getLocalAniCrud(aniGroupId).getEntityListing();
    }

    /**
     * A new crud is made on every call and bound to the parent id, so nothing carries over between
     * requests or groups.
     */
    private RestEntityCrud<RLocalAni> getLocalAniCrud(final String aniGroupId) {
        return crudFactory.createChildCrudForParentId(aniGroupId);
    }

    @Permissions({64, 84})
    @Produces("application/json")
    @Path("/{" + ANI_ID + "}")
    @GET
    @Operation(
            summary = "Returns a local ANI.",
            description = "Returns details of a local ANI, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocalAni.class))
            )
    )
    public Response getLocalAni(@PathParam("aniGroupId") final String aniGroupId,
                                @PathParam(ANI_ID) final String id) {
        // The crud builds the whole Response, including status and body, for the id given as a
        // string.
        return getLocalAniCrud(aniGroupId).readOne(id);
    }

    @Permissions({64, 84})
    @Produces("application/json")
    @Consumes("application/json")
    @Path("/")
    @POST
    @Operation(
            summary = "Creates a local ANI.",
            description = "Creates a new local ANI."
    )
    public Response createLocalAni(@PathParam("aniGroupId") final String aniGroupId,
                                   final RLocalAni entity) {
        // The JSON body is bound to RLocalAni and passed to the crud, which builds the create
        // response.
        return getLocalAniCrud(aniGroupId).create(entity);
    }

    @Permissions({64, 84})
    @Path("/" + "{" + ANI_ID + "}")
    @DELETE
    @Operation(
            summary = "Deletes a local ANI.",
            description = "Deletes a local ANI, based on the specified ID."
    )
    public Response deleteLocalAni(@PathParam("aniGroupId") final String aniGroupId,
                                   @PathParam(ANI_ID) final String id) {
        // Removes one local ANI within the given group and returns the crud's response.
        return getLocalAniCrud(aniGroupId).delete(id);
    }

    @Permissions({64, 84})
    @Path("/")
    @DELETE
    @Produces("application/json")
    @Operation(
            summary = "Deletes a list of local ANIs.",
            description = "Deletes a list of local ANIs identified by comma-separated ID list."
    )
    public Response multiDeleteLocalAnis(@PathParam("aniGroupId") final String aniGroupId,
                                         @Parameter(required = true)
                                         @QueryParam("ids") final String ids) {
        // ids is a required query parameter holding comma-separated ids, for example ?ids=1,2,3;
        // splitting them and building the response are left to deleteMany.
        return getLocalAniCrud(aniGroupId).deleteMany(ids);
    }
}
