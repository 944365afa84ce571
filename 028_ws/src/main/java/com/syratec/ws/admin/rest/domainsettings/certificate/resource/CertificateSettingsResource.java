/*
 * Exposes certificate settings over JAX-RS at /domain-settings/certificate, limited to the
 * DomainAdmin role and permission 64, with GZIP on responses. Both handlers pass straight to the
 * injected RestDataCrud: GET reads the current settings and PUT applies the request body as a
 * patch. The crud comes through the constructor, which CertificateSettingsResourceProvider calls
 * with a crud it builds, so this class holds no logic of its own.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.certificate.model.RCertificateDomainSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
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
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@RolesAllowed("DomainAdmin")
@Path(CertificateSettingsResource.SERVICE_PATH)
@GZIP
@Tested
@AllArgsConstructor
public class CertificateSettingsResource {

    public static final String SERVICE_PATH = "/domain-settings/certificate";
    /**
     * Does all reading and writing; the resource holds no other state, so how both endpoints
     * behave depends entirely on how this crud was built.
     */
    private final RestDataCrud<RCertificateDomainSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns certificate settings for the organization.",
        description = "Returns certificate settings for the organization.",
        responses = {
                @ApiResponse(responseCode = "200", description = "Successful operation.",
                        content = @Content(schema = @Schema(implementation = RCertificateDomainSettings.class))),
        })
    public Response getCertificateSettings() {
        return crud.readData();
    }

    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual certificate settings for the organization.",
        description = "Updates individual certificate settings for the organization.",
        responses = {
                @ApiResponse(responseCode = "200", description = "Successful operation.",
                        content = @Content(schema = @Schema(implementation = RCertificateDomainSettings.class))),
        })
    public Response updateCertificateSettings(final RCertificateDomainSettings newEntity) {
         // Although the endpoint is mapped to PUT, the body goes to patchData rather than a full
         // replace. The provider sets CertificateSettingsMapper::mergeForPatch as this crud's
         // merger.
         return crud.patchData(newEntity);
    }
}
