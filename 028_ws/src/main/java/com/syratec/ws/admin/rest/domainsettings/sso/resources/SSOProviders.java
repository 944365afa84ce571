/*
 * Serves the organization's SAML identity providers at SERVICE_PATH, with endpoints to list, read,
 * create, partly update and delete them, singly or by list. Every endpoint hands the call straight
 * to the injected RestEntityCrud, which produces the result, and the class holds no other state. A
 * provider's certificates are served separately, under this path, by SSOCertificates.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.resources;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RSSOProvider;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The single sign-on (SAML) identity providers of the organization. A provider is known by its name.
 */
@RolesAllowed("DomainAdmin")
@Path(SSOProviders.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class SSOProviders {

    public static final String SERVICE_PATH = "/domain-settings/sso-providers";
    /**
     * SSOCertificates uses the same placeholder name in its own path, which sits under this one.
     */
    public static final String PROVIDER_ID = "providerId";

    /**
     * This field is filled through the Lombok-generated constructor, and all requests share this
     * one instance.
     */
    private final RestEntityCrud<RSSOProvider> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of single sign-on identity providers.", description = "Returns a list of all the single sign-on identity providers.")
    public EntityListingOf<RSSOProvider> getSSOProviders() {
        // This returns the listing itself instead of a Response, so the status and headers are
        // left to the JAX-RS runtime.
        return crud.getEntityListing();
    }

    @GET
    @Path("/{" + PROVIDER_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a single sign-on identity provider.", description = "Returns a single sign-on identity provider, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSSOProvider.class))))
    public Response getOne(@PathParam(PROVIDER_ID) String id) {
        // The id in the path is the provider's alias name, which SSOProviderMapper.toRest reports
        // as the id.
        return crud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Creates a single sign-on identity provider.", description = "Creates a single sign-on identity provider.")
    public Response create(RSSOProvider entity) {
        // The path carries no id. The provider's id is its alias name, which
        // SSOProviderMapper.toRest reads back as the id.
        return crud.create(entity);
    }

    /**
     * The body is a patch: only the properties sent change.
     */
    @PUT
    @Path("/{" + PROVIDER_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual settings of a single sign-on identity provider.", description = "Updates a single sign-on identity provider, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSSOProvider.class))))
    public Response update(@PathParam(PROVIDER_ID) String id, RSSOProvider newEntity) {
        // This calls patch rather than a full update and passes the path id apart from the body. A
        // name in the body is written to the alias name, which is the id.
        return crud.patch(id, newEntity);
    }

    @DELETE
    @Path("/{" + PROVIDER_ID + "}")
    @Permissions(64)
    @Operation(summary = "Deletes a single sign-on identity provider.", description = "Deletes a single sign-on identity provider, based on the specified ID.")
    public Response delete(@PathParam(PROVIDER_ID) String id) {
        // This is told apart from deleteMany by the id in the path, since both use DELETE.
        return crud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Deletes a list of single sign-on identity providers.", description = "Deletes the single sign-on identity providers identified by a comma-separated ID list.")
    public Response deleteMany(@Parameter(required = true) @QueryParam("ids") String ids) {
        // ids arrives as one comma-separated string and is handed to the crud without being split
        // here.
        return crud.deleteMany(ids);
    }
}
