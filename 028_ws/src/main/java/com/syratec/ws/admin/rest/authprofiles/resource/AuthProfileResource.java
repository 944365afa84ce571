/*
 * Exposes authorization profiles as a JAX-RS resource under /auth-profiles. Listing, reading,
 * creating, updating and deleting (single or several) go through restEntityCrud. The ":test"
 * action goes through restActions. The class-level RolesAllowed and GZIP annotations apply to
 * every endpoint. Instances are built through the Lombok all-args constructor, and
 * AuthProfileResourceProvider supplies both collaborators.
 */
package com.syratec.ws.admin.rest.authprofiles.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfile;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileEntityListing;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileTestAction;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Tested
@Path(AuthProfileResource.SERVICE_PATH)
@OpenAPIDefinition(tags = @Tag(name = AuthProfileResource.SERVICE_PATH,
        description = "Enables creating custom authorization profiles of any supported type to configure authorization for REST requests.<p>" +
                "The following authorization profile types are supported:<ul>" +
                "   <li><b>Basic</b></li>" +
                "   <li><b>OAuth2</b></li>" +
                "   <ul>" +
                "      <li>Client Credentials Grant</li>" +
                "      <li>JWT Bearer Grant</li>" +
                "      <li>JWT Bearer Grant (Key Store)</li>" +
                "      <li>Resource Owner Password Credentials Grant</li>" +
                "   </ul>" +
                "</ul></p>"))
@RolesAllowed("DomainAdmin")
@GZIP
public class AuthProfileResource {
    public static final String SERVICE_PATH = "/auth-profiles";
    public static final String AUTH_PROFILE_ID = "authProfileId";

    @NonNull
    private final RestEntityCrud<RAuthProfile> restEntityCrud;
    @NonNull
    private final AuthProfileRestActions restActions;

    @Permissions(64)
    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a list of authorization profiles.",
            description = "Returns a list of all the existing authorization profiles.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RAuthProfileEntityListing.class))
                    )
            })
    public Response getAuthProfileList() {
        // The response, including its body, comes entirely from the crud. The provider configures
        // that crud to map each item with AuthProfileMapper.toRest and wrap the list with
        // RAuthProfileEntityListing.of.
        return restEntityCrud.readMany();
    }

    @Permissions(64)
    @GET
    @Path("/{authProfileId}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns an authorization profile.",
            description = "Returns details of an authorization profile, based on the specified ID.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RAuthProfile.class))
                    )
            })
    public Response getAuthProfile(@PathParam(AUTH_PROFILE_ID) String id) {
        // The id arrives as the raw path string. Conversion to a key happens inside the crud,
        // which the provider configures with KeyMapper.longKeyMapper.
        return restEntityCrud.readOne(id);
    }

    @Permissions(64)
    @POST
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Creates an authorization profile.",
            description = "Creates a new authorization profile.")
    public Response createAuthProfile(RAuthProfile entity) {
        // In the crud built by the provider, the incoming body is combined with a default item
        // from prepareDefaultItem via mergeForCreate before it is stored.
        return restEntityCrud.create(entity);
    }

    @Permissions(64)
    @PUT
    @Path("/{authProfileId}")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Updates an authorization profile.",
            description = "Updates the configuration of an authorization profile.")
    public Response updateAuthProfile(@PathParam(AUTH_PROFILE_ID) String id, RAuthProfile newEntity) {
        // Although this is a PUT, it calls patch. The provider declares noUpdateSupport and a
        // mergeForPatch merger, so the body is merged onto the stored profile rather than
        // replacing it wholesale.
        return restEntityCrud.patch(id, newEntity);
    }

    @Permissions(64)
    @DELETE
    @Path("/{authProfileId}")
    @Operation(summary = "Deletes an authorization profile.",
            description = "Deletes an authorization profile, based on the specified ID.")
    public Response deleteAuthProfile(@PathParam(AUTH_PROFILE_ID) String id) {
        // Deletes only the profile named in the path. The bulk variant below uses the collection
        // path with a query parameter instead.
        return restEntityCrud.delete(id);
    }

    @Permissions(64)
    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a list of authorization profiles.",
            description = "Deletes a list of authorization profiles identified by comma-separated ID list.")
    public Response multiDeleteAuthProfiles(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The required flag on @Parameter is OpenAPI metadata and does not itself reject a request
        // without ids. The raw string, for example "3,7,9", is passed unchanged to deleteMany,
        // which splits and handles it.
        return restEntityCrud.deleteMany(ids);
    }

    /**
     * The literal ":test" suffix follows the template variable, so a POST to
     * /auth-profiles/42:test binds authProfileId to "42" and selects this action rather than the
     * update endpoint.
     */
    @Path("/{authProfileId}:test")
    @POST
    @Permissions(64)
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Returns authorization request header details of an authorization profile.",
            description = "Returns authorization request header details of an authorization profile, identified by the specified ID.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RAuthProfileTestAction.class))
                    )
            })
    public Response testAuthProfile(@PathParam("authProfileId") String id,
                                    RAuthProfileTestAction request) {
        // Unlike the CRUD endpoints, this goes to restActions. The provider's implementation
        // validates the body, runs the test against the stored profile and returns the resulting
        // header details.
        return restActions.test(id, request);
    }
}
