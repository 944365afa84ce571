/*
 * Exposes the organization's outbound settings as one REST document at /domain-settings/outbound,
 * open only to the DomainAdmin role and served with GZIP compression. Both endpoints hand straight
 * off to the injected RestDataCrud, which OutboundSettingsResourceProvider builds with the merge
 * and mapping rules. The resource holds no state beyond that crud.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.outbound.model.ROutboundSettings;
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
@Path(OutboundSettingsResource.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class OutboundSettingsResource {
    public static final String SERVICE_PATH = "/domain-settings/outbound";

    /**
     * Built and passed in by OutboundSettingsResourceProvider, and both endpoints go through this
     * one instance.
     */
    private final RestDataCrud<ROutboundSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns outbound settings for the organization.",
            description = "Returns outbound settings for the organization.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = ROutboundSettings.class))) })
    public Response getOutboundSettings() {
        // Takes no id, because the crud reads the one settings object this resource serves.
        return crud.readData();
    }

    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual outbound settings for the organization.",
            description = "Updates individual outbound settings for the organization.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = ROutboundSettings.class))) })
    public Response updateOutboundSettings(ROutboundSettings newEntity) {
        // Although this endpoint is mapped to PUT, it calls patchData, so the body is treated as a
        // partial update. The merger configured in the provider combines it with the current
        // settings rather than replacing the whole document.
        return crud.patchData(newEntity);
    }

}
