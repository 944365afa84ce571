/*
 * Serves JSON REST endpoints under /certificates for listing, reading, creating and deleting X509
 * certificates. Access is restricted to the DomainAdmin role, and responses are gzip-compressed.
 * Each method only forwards to the injected RestEntityCrud, which does the lookup, mapping,
 * validation and response building. This class holds no other state. The single-item read and
 * delete paths take their id through a regex that refuses ids ending in "settings", so those
 * requests never reach these methods.
 */
package com.syratec.ws.admin.rest.certificates.resource;

import com.syratec.ws.admin.rest.certificates.model.RCertificate;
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
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(CertificateResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(tags = {
        @Tag(name = CertificateResource.SERVICE_PATH, description = "<p>Manages security certificates for secure connections.</p>")
})
@GZIP
@RequiredArgsConstructor
public class CertificateResource {

    // Used both as the resource path and as the OpenAPI tag name, so the two stay the same.
    public static final String SERVICE_PATH = "/certificates";
    // Shared by the path templates and the @PathParam annotations; renaming it in one place only
    // would leave the parameter unbound.
    public static final String CERTIFICATE_ID = "certificateId";

    // Does all the work; the provider builds it and passes it in through the Lombok constructor.
    private final RestEntityCrud<RCertificate> restEntityCrud;

    @GET
    @Path("/")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Returns a list of X509 certificates.",
            description = "Returns a list of all the existing X509 certificates."
    )
    public EntityListingOf<RCertificate> getCertificateList() {
        // Returns the whole listing with no paging or filter parameters taken here.
        return restEntityCrud.getEntityListing();
    }

    // At each character the lookahead forbids "settings" followed by the end, so "abc" matches
    // while "settings" and "mysettings" both fail and fall through to other paths.
    @GET
    @Path("/{" + CERTIFICATE_ID + ":^(?:(?!settings$).)*$}")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Returns a X509 certificate.",
            description = "Returns details of an X509 certificate, based on the specified ID.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RCertificate.class))
                    )
            }
    )
    public Response getCertificate(@PathParam(CERTIFICATE_ID) String id) {
        // The crud builds the full Response, including the status when the id is unknown.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Creates an X509 certificate.",
            description = "Creates a new X509 certificate."
    )
    public Response createCertificate(RCertificate entity) {
        // The body is passed unchecked; validation and default values are left to the crud.
        return restEntityCrud.create(entity);
    }

    // Uses the same regex as the single read, so ids ending in "settings" are not deleted through
    // this method.
    @DELETE
    @Path("/{" + CERTIFICATE_ID + ":^(?:(?!settings$).)*$}")
    @Permissions(64)
    @Operation(
            summary = "Deletes an X509 certificate.",
            description = "Deletes an X509 certificate, based on the specified ID."
    )
    public Response deleteCertificate(@PathParam(CERTIFICATE_ID) String id) {
        return restEntityCrud.delete(id);
    }

    // Matches DELETE on the collection root, while the path above needs an id segment.
    @DELETE
    @Path("/")
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Deletes a list of X509 certificates.",
            description = "Deletes a list of X509 certificates identified by comma-separated ID list."
    )
    public Response multiDeleteCertificates(@Parameter(required = true)
                                            @QueryParam("ids")
                                            String ids) {
        // The raw comma-separated string is passed on; splitting and handling of empty or unknown
        // ids happen in the crud.
        return restEntityCrud.deleteMany(ids);
    }
}
