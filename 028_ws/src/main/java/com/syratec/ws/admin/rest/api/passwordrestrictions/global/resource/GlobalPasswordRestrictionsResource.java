/*
 * A JAX-RS resource for the read-only global password restrictions. It can list them all or read
 * one by id, and both calls go to the injected RestEntityCrud. It has no write methods. Lombok
 * makes the field private and final and generates the constructor that takes it.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.global.resource;

import com.syratec.ws.admin.rest.api.passwordrestrictions.global.model.RGlobalPasswordRestriction;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The system-wide password restrictions, read-only.
 */
@Path(GlobalPasswordRestrictionsResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@AllArgsConstructor
@GZIP
public class GlobalPasswordRestrictionsResource {

    static final String SERVICE_PATH = "/password-restrictions/global";
    private static final String PASSWORD_RESTRICTION_ID = "passwordRestrictionId";

    private final RestEntityCrud<RGlobalPasswordRestriction> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a list of Global Password Restrictions.",
            description = "Returns a list of all the existing Global Password Restrictions.")
    @Permissions(64)
    public EntityListingOf<RGlobalPasswordRestriction> getGlobalPasswordRestrictionList() {
        // Returns the listing object instead of a Response, so the JAX-RS runtime chooses the
        // status.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Path("/{" + PASSWORD_RESTRICTION_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a Global Password Restriction.",
            description = "Returns details of a Global Password Restriction, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
            content = @Content(schema = @Schema(implementation = RGlobalPasswordRestriction.class))))
    @Permissions(64)
    public Response getGlobalPasswordRestriction(@PathParam(PASSWORD_RESTRICTION_ID) String id) {
        // The id from the path is passed to readOne as a raw string, without parsing.
        return restEntityCrud.readOne(id);
    }
}
