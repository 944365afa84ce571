/*
 * Serves the certificates of one identity provider under that provider's path, with list, read,
 * create and delete endpoints but none that changes a certificate. Every endpoint takes the
 * provider id from the URL, asks crudFactory for a child crud bound to that provider, and hands
 * the call to it. The crud builds each result, and the resource keeps no state but the factory.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.resources;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RX509PemEncodedCertificate;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The X.509 certificates of a single sign-on identity provider. A certificate is known by its thumbprint; it is added or removed, not changed.
 */
@RolesAllowed("DomainAdmin")
@Path(SSOCertificates.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class SSOCertificates {

    public static final String SERVICE_PATH = "/domain-settings/sso-providers/{providerId}/certificates";
    public static final String PROVIDER_ID = "providerId";
    public static final String CERTIFICATE_ID = "certificateId";

    /**
     * This is a factory rather than a single crud, because the parent provider is known only from
     * each request's path.
     */
    private final RestEntityCrudFactory<RX509PemEncodedCertificate> crudFactory;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of certificates of an identity provider.", description = "Returns a list of all the certificates of an identity provider.")
    public EntityListingOf<RX509PemEncodedCertificate> getSSOCertificates(@PathParam(PROVIDER_ID) String providerId) {
        // Unlike the other endpoints, this returns the EntityListingOf directly instead of
        // wrapping it in a Response.
        return crud(providerId).getEntityListing();
    }

    @GET
    @Path("/{" + CERTIFICATE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a certificate of an identity provider.", description = "Returns a certificate of an identity provider, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RX509PemEncodedCertificate.class))))
    public Response getOne(@PathParam(PROVIDER_ID) String providerId, @PathParam(CERTIFICATE_ID) String id) {
        return crud(providerId).readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Creates a certificate of an identity provider.", description = "Creates a certificate of an identity provider.")
    public Response create(@PathParam(PROVIDER_ID) String providerId, RX509PemEncodedCertificate entity) {
        // The body carries only the PEM text. The certificate's id is its thumbprint, which the
        // model marks read-only.
        return crud(providerId).create(entity);
    }

    @DELETE
    @Path("/{" + CERTIFICATE_ID + "}")
    @Permissions(64)
    @Operation(summary = "Deletes a certificate of an identity provider.", description = "Deletes a certificate of an identity provider, based on the specified ID.")
    public Response delete(@PathParam(PROVIDER_ID) String providerId, @PathParam(CERTIFICATE_ID) String id) {
        // This shares the DELETE method with deleteMany. The two are told apart by whether the
        // path ends in a certificate id.
        return crud(providerId).delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Deletes a list of certificates of an identity provider.", description = "Deletes the certificates of an identity provider identified by a comma-separated ID list.")
    public Response deleteMany(@PathParam(PROVIDER_ID) String providerId, @Parameter(required = true) @QueryParam("ids") String ids) {
        // ids is one comma-separated string of thumbprints, handed to the crud without being split
        // here. @Parameter(required = true) marks it as required in the API description.
        return crud(providerId).deleteMany(ids);
    }

    private RestEntityCrud<RX509PemEncodedCertificate> crud(String providerId) {
        // The factory is asked on every call, so each request works against the provider named in
        // its own path.
        return crudFactory.createChildCrudForParentId(providerId);
    }
}
