/*
 * Exposes the voicemail greeting under /users/{userId}/greetings as a single resource that belongs
 * to one user and has no id of its own. Each request asks the factory for a crud bound to the user
 * in the path, then calls one of that crud's data operations. Its Response is returned unchanged,
 * and nothing is kept between requests.
 */
package com.syratec.ws.admin.rest.users.resource.greetings;

import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrudFactory;
import com.syratec.ws.admin.rest.users.model.RGreeting;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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
 * REST resource for the voicemail greeting of a user: read it, replace it with a WAV file, or
 * reset it to the default greeting.
 */
@Path(Greetings.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(tags = @Tag(name = Greetings.SERVICE_PATH, description = "The greeting callers hear when they leave a "
        + "voicemail for a user."))
@GZIP
@RequiredArgsConstructor
public class Greetings {

    public static final String USER_ID = "userId";
    public static final String SERVICE_PATH = "/users/{" + USER_ID + "}/greetings";

    /**
     * Makes a crud scoped to one parent user on each call; a greeting is data of that user, not an
     * entity with an id.
     */
    private final RestDataCrudFactory<RGreeting> crudFactory;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the greeting of a user.",
            description = "Returns the WAV file of the user's greeting.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RGreeting.class))))
    public Response getGreeting(@PathParam(USER_ID) String userId) {
        // A fresh child crud is built for each request, so nothing about the user is shared
        // between calls.
        return crudFactory.createChildCrudForParentId(userId).readData();
    }

    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Replaces the greeting of a user.",
            description = "Uploads a WAV file as the user's greeting.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RGreeting.class))))
    public Response updateGreeting(@PathParam(USER_ID) String userId, RGreeting greeting) {
        // The JSON body replaces the greeting through updateData. The translator reports a non-WAV
        // or empty file on the greeting's file property.
        return crudFactory.createChildCrudForParentId(userId).updateData(greeting);
    }

    @DELETE
    @Path("/")
    @Permissions(64)
    @Operation(summary = "Resets the greeting of a user.",
            description = "Removes the user's own greeting, so callers hear the default one.")
    public Response resetGreeting(@PathParam(USER_ID) String userId) {
        // Deleting the data is how a greeting is reset; the user itself is left untouched.
        return crudFactory.createChildCrudForParentId(userId).deleteData();
    }
}
