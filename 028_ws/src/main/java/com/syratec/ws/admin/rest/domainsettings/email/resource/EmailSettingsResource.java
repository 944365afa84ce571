/*
 * Exposes the organization's email settings as a single JSON resource at /domain-settings/email,
 * limited to the DomainAdmin role and gzip-compressed. Both endpoints hand straight to the
 * injected RestDataCrud, which builds the response; this class adds only routing, media types,
 * permissions and API documentation.
 */
package com.syratec.ws.admin.rest.domainsettings.email.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.email.model.REmailSettings;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(EmailSettingsResource.SERVICE_PATH)
@RequiredArgsConstructor
@Tested
@RolesAllowed("DomainAdmin")
@GZIP
public class EmailSettingsResource {
    public static final String SERVICE_PATH = "/domain-settings/email";

    /**
     * Supplied by EmailSettingsResourceProvider, which configures locking, merging and mapping;
     * this class never builds a crud itself.
     */
    private final RestDataCrud<REmailSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 89})
    @Operation(
        summary = "Returns email settings for the organization.",
        description = "Returns email settings for the organization.",
        responses = {
            @ApiResponse(
                responseCode = "200",
                description = "Successful operation.",
                content = @Content(
                    schema = @Schema(implementation = REmailSettings.class)
                )
            )
        }
    )
    public Response getEmailSettings() {
        return crud.readData();
    }

    /**
     * Although mapped to PUT, the body goes to patchData rather than a full replace, in line with
     * the summary's update of individual settings; how fields left out of the request are treated
     * depends on the merger the provider configures.
     */
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 89})
    @Operation(
        summary = "Updates individual email settings for the organization.",
        description = "Updates individual email settings for the organization.",
        responses = {
            @ApiResponse(
                responseCode = "200",
                description = "Successful operation.",
                content = @Content(
                    schema = @Schema(implementation = REmailSettings.class)
                )
            )
        }
    )
    public Response updateEmailSettings(REmailSettings newEntity) {
        return crud.patchData(newEntity);
    }
}
