/*
 * Serves the organization's web application customizations over REST to DomainAdmin callers: a
 * listing of all of them, one customization by application id, and a partial update of one. Every
 * request is delegated to the injected RestEntityCrud, which produces the listing or the Response.
 * This class adds only routing, media types and access annotations, and offers no create or delete
 * endpoint.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.domainsettings.webcustomization.model.RWebCustomization;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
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
 * The script and style sheet that customize each web application of the organization. There is one per application, so none is created or deleted.
 */
@RolesAllowed("DomainAdmin")
@Path(WebCustomizations.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class WebCustomizations {

    public static final String SERVICE_PATH = "/domain-settings/web-customizations";
    public static final String APP_ID = "appId";

    /**
     * Injected through the Lombok-generated constructor and used by all three endpoints.
     */
    private final RestEntityCrud<RWebCustomization> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of customizations of the web applications.", description = "Returns a list of all the customizations of the web applications.")
    public EntityListingOf<RWebCustomization> getWebCustomizations() {
        // Returns the listing object rather than a Response, so JAX-RS serializes it with its
        // default success status.
        return crud.getEntityListing();
    }

    @GET
    @Path("/{" + APP_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the customization of a web application.", description = "Returns the customization of a web application, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWebCustomization.class))))
    public Response getOne(@PathParam(APP_ID) String id) {
        // The id arrives as raw path text. Parsing it, and the reply for an unknown id, are left
        // to readOne.
        return crud.readOne(id);
    }

    /**
     * The body is a patch: only the properties sent change.
     */
    @PUT
    @Path("/{" + APP_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual settings of the customization of a web application.", description = "Updates the customization of a web application, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWebCustomization.class))))
    public Response update(@PathParam(APP_ID) String id, RWebCustomization newEntity) {
        // The path id and the deserialized body are passed together. Locating the stored
        // customization and merging the body onto it are done inside patch.
        return crud.patch(id, newEntity);
    }
}
