/*
 * Serves the local password restriction entries as a JSON REST API under
 * /password-restrictions/local, for listing, reading, creating, updating, deleting one entry and
 * deleting several at once. Access is limited to the DomainAdmin role, every handler also carries
 * @Permissions(64), and responses are GZIP-compressed by RESTEasy. Each handler is a single
 * delegation to the injected RestEntityCrud, which does the key parsing, mapping and response
 * building, so the class keeps no other state. LocalPasswordRestrictionsResourceProvider builds
 * the one instance through the Lombok all-args constructor and hands it the configured crud.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.resource;

import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RLocalPasswordRestriction;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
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
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

@Path(LocalPasswordRestrictionsResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@AllArgsConstructor
@GZIP
@Tested
public class LocalPasswordRestrictionsResource {

    static final String SERVICE_PATH = "/password-restrictions/local";
    private static final String PASSWORD_RESTRICTION_ID = "passwordRestrictionId";

    /**
     * The only dependency, and the target of every request; Lombok makes it private and final and
     * puts it in the generated constructor.
     */
    private final RestEntityCrud<RLocalPasswordRestriction> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a list of Password Restrictions.",
            description = "Returns a list of all the existing Password Restrictions.")
    @Permissions(64)
    public EntityListingOf<RLocalPasswordRestriction> getLocalPasswordRestrictionList() {
        // Unlike the other handlers, this returns the listing object itself, and JAX-RS serializes
        // it as JSON rather than going through a Response built by the crud.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Path("/{" + PASSWORD_RESTRICTION_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a Password Restriction.",
            description = "Returns details of a Password Restriction, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
            content = @Content(schema = @Schema(implementation = RLocalPasswordRestriction.class))))
    @Permissions(64)
    public Response getLocalPasswordRestriction(@PathParam(PASSWORD_RESTRICTION_ID) String id) {
        // The id arrives as the raw path string; turning it into a Long key is left to the crud's
        // key mapper, which the provider sets to longKeyMapper.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(summary = "Creates a Password Restriction.", description = "Creates a new Password Restriction.")
    @Permissions(64)
    public Response createLocalPasswordRestriction(RLocalPasswordRestriction entity) {
        return restEntityCrud.create(entity);
    }

    @PUT
    @Path("/{" + PASSWORD_RESTRICTION_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(summary = "Updates a Password Restriction.",
            description = "Updates the configuration of a Password Restriction.",
            responses = { @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RLocalPasswordRestriction.class))) })
    @Permissions(64)
    public Response updateLocalPasswordRestriction(@PathParam(PASSWORD_RESTRICTION_ID) String id, RLocalPasswordRestriction newEntity) {
        // The PUT handler calls patch, passing the path id and the request body as separate
        // arguments, so merging the body into the stored item follows the crud's merger.
        return restEntityCrud.patch(id, newEntity);
    }

    @DELETE
    @Path("/{" + PASSWORD_RESTRICTION_ID + "}")
    @Operation(summary = "Deletes a Password Restriction.",
            description = "Deletes a Password Restriction, based on the specified ID.")
    @Permissions(64)
    public Response deleteLocalPasswordRestriction(@PathParam(PASSWORD_RESTRICTION_ID) String id) {
        // Removes a single entry by path id; no request body is consumed.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a list of Password Restrictions.",
            description = "Deletes a list of Password Restrictions identified by comma-separated ID list.")
    @Permissions(64)
    @NotTested
    public Response multiDeleteLocalPasswordRestrictions(@Parameter(required = true) @QueryParam("ids") String ids) {
        // ids is one comma-separated string, and splitting it is left to deleteMany; required=true
        // only marks the parameter as required in the OpenAPI description.
        return restEntityCrud.deleteMany(ids);
    }

}
