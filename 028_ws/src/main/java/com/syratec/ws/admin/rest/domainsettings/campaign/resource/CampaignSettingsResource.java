/*
 * Exposes the organization's campaign settings as a JSON REST resource at one path, restricted to
 * the DomainAdmin role and gzip-compressed. GET returns the current settings and PUT applies a
 * partial update. Both handlers hand the whole request to the RestDataCrud, which produces the
 * complete Response, so status codes, validation errors and mapping are decided there and not in
 * this class. Instances are created by CampaignSettingsResourceProvider rather than by injection.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.resource;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.campaign.model.RCampaignSettings;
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
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@RolesAllowed("DomainAdmin")
@Path(CampaignSettingsResource.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class CampaignSettingsResource {

    public static final String SERVICE_PATH = "/domain-settings/campaign";

    /**
     * Supplied ready-built by the provider, which wires in locking, merging and mapping.
     */
    private final RestDataCrud<RCampaignSettings> crud;

    @GET
    @Path("/")
    @Produces(APPLICATION_JSON)
    @Permissions({64, 84})
    @Operation(
            summary = "Returns campaign settings for the organization.",
            description = "Returns campaign settings for the organization.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(
                            schema = @Schema(implementation = RCampaignSettings.class)
                    )
            )
    )
    public Response getCampaignSettings() {
        // Reads the settings and maps them to the REST view through the crud's item view mapper.
        return crud.readData();
    }

    @PUT
    @Path("/")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Permissions({64, 84})
    @Operation(
            summary = "Updates individual campaign settings for the organization.",
            description = "Updates individual campaign settings for the organization.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(
                            schema = @Schema(implementation = RCampaignSettings.class)
                    )
            )
    )
    public Response updateCampaignSettings(
            RCampaignSettings newEntity
    ) {
        // Despite PUT, the body is a patch: the crud merges it into the current settings with the
        // merger configured by the provider, so omitted fields keep their values.
        return crud.patchData(newEntity);
    }

}
