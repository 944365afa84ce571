/*
 * JAX-RS resource at /domain-settings/timezone-dialing with a GET that reads the settings and a
 * PUT that updates them. Both endpoints delegate to the injected RestDataCrud, which builds the
 * whole Response. Access is restricted to the DomainAdmin role, and RESTEasy GZIP-compresses the
 * responses. The Lombok constructor takes the crud, which the provider supplies.
 */
package com.syratec.ws.admin.rest.domainsettings.tzdialing.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.tzdialing.model.RTzDialingSettings;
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

@RolesAllowed("DomainAdmin")
@Path(TzDialingSettingsResource.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class TzDialingSettingsResource {
    public static final String SERVICE_PATH = "/domain-settings/timezone-dialing";

    /**
     * The only collaborator; the resource adds no logic of its own to either endpoint.
     */
    private final RestDataCrud<RTzDialingSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Returns time zone dialing settings for the organization.",
            description = "Returns time zone dialing settings for the organization.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(
                                    schema = @Schema(implementation = RTzDialingSettings.class))
                    )
            }
    )
    public Response getTzDialingSettings() {
        // The crud's readData result, status and body included, is returned unchanged.
        return crud.readData();
    }

    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Updates individual time zone dialing settings for the organization.",
            description = "Updates individual time zone dialing settings for the organization.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(
                                    schema = @Schema(implementation = RTzDialingSettings.class))
                    )
            }
    )
    public Response updateTzDialingSettings(RTzDialingSettings newEntity) {
        // The verb is PUT, yet the body is passed to patchData. The provider configures this crud
        // with TzDialingSettingsMapper::merge as its merger.
        return crud.patchData(newEntity);
    }
}
