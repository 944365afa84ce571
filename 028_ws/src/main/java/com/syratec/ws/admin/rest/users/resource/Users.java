/*
 * Exposes the domain's users over JAX-RS at /users, for the DomainAdmin role, with gzip-compressed
 * responses. Each endpoint forwards its path value, query value or body unchanged to the injected
 * RestEntityCrud and returns that crud's Response as it is. Status codes, body shapes, id parsing
 * and validation therefore all come from the crud. The class holds no state besides that crud.
 */
package com.syratec.ws.admin.rest.users.resource;

import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.users.model.RUser;
import com.syratec.ws.admin.rest.users.model.RUserEntityListing;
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

/**
 * REST resource for the users of the domain. Every operation delegates to the RestEntityCrud the
 * provider builds; a change replaces the fields it sends.
 */
@Path(Users.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(tags = @Tag(name = Users.SERVICE_PATH, description = "Users of the domain: agents, supervisors, "
        + "administrators, reporting users and CRM managers, with the permissions of their roles."))
@GZIP
@RequiredArgsConstructor
public class Users {

    /**
     * Serves both as the resource path and as the OpenAPI tag name, so changing it moves the URLs
     * and renames the tag together.
     */
    public static final String SERVICE_PATH = "/users";
    public static final String USER_ID = "userId";

    /**
     * Every endpoint goes through this one crud, which maps between RUser and the server's users.
     */
    private final RestEntityCrud<RUser> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of users.",
            description = "Returns a list of all the users of the domain.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RUserEntityListing.class))))
    public Response getUsers() {
        // The response is documented as RUserEntityListing, but whatever the crud returns is sent.
        return restEntityCrud.readMany();
    }

    @GET
    @Path("/{" + USER_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a user.",
            description = "Returns details of a user, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RUser.class))))
    public Response getUser(@PathParam(USER_ID) String id) {
        // The id is the REST id string, passed unparsed; the crud decides how a malformed or
        // unknown id is answered.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Creates a user.",
            description = "Creates a new user with the roles and permissions given.")
    public Response createUser(RUser entity) {
        // The body is handed over with no checks here; the crud's validation decides what is
        // created.
        return restEntityCrud.create(entity);
    }

    /**
     * Goes to update: the provider gives users no patch, and its update merger changes only the
     * fields sent.
     */
    @PUT
    @Path("/{" + USER_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates a user.",
            description = "Updates the settings, roles and permissions of a user.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RUser.class))))
    public Response updateUser(@PathParam(USER_ID) String id, RUser newEntity) {
        // The path id names the user and the body is passed alongside it; how the two are matched
        // up is left to the crud.
        return restEntityCrud.update(id, newEntity);
    }

    @DELETE
    @Path("/{" + USER_ID + "}")
    @Permissions(64)
    @Operation(summary = "Deletes a user.",
            description = "Deletes a user, based on the specified ID.")
    public Response deleteUser(@PathParam(USER_ID) String id) {
        // No media type is declared here, unlike the multi-delete below, so the crud's Response
        // alone sets what is sent back.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Deletes a list of users.",
            description = "Deletes a list of users identified by comma-separated ID list.")
    public Response multiDeleteUsers(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The ids arrive as one comma-separated string, e.g. "12,15,40", and the crud splits them.
        // The required flag only appears in the OpenAPI description, so a request without ids
        // reaches the crud as null.
        return restEntityCrud.deleteMany(ids);
    }
}
