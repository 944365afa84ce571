/*
 * Publishes the ungrouped domain settings, from internal call timeouts to number formats, as a
 * single JAX-RS resource with a read endpoint and a patch endpoint. Both are limited to the
 * DomainAdmin role, compress their responses through the RESTEasy @GZIP annotation, and pass the
 * work to the injected crud unchanged.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.other.ungrouped.model.ROtherDomainSettings;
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

/**
 * Other settings of the organization: internal call and voicemail time-outs, reason codes, recording on hold, time zone, number formats.
 */
@RolesAllowed("DomainAdmin")
@Path(OtherSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class OtherSettings {

    public static final String SERVICE_PATH = "/domain-settings/other";

    /**
     * The one dependency, set by the Lombok constructor and typed to ROtherDomainSettings.
     */
    private final RestDataCrud<ROtherDomainSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns other settings for the organization.",
            description = "Returns other settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = ROtherDomainSettings.class))))
    public Response getOtherSettings() {
        // The Response body is whatever readData builds; the schema declared above describes it as
        // ROtherDomainSettings.
        return crud.readData();
    }

    /**
     * The body is a patch: only the settings sent change.
     */
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual other settings for the organization.",
            description = "Updates individual other settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = ROtherDomainSettings.class))))
    public Response updateOtherSettings(ROtherDomainSettings newEntity) {
        // The parameter has no annotation, so JAX-RS fills it from the JSON request body.
        return crud.patchData(newEntity);
    }
}
