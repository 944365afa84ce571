/*
 * Exposes the organization's CORS allowed sites as a JAX-RS resource for callers in the
 * DomainAdmin role, with a GET that reads them and a PUT that writes them, both as JSON. Each
 * request goes straight to the injected RestDataCrud, which builds the whole Response. The class
 * keeps no state of its own beyond that one collaborator.
 */
package com.syratec.ws.admin.rest.domainsettings.web.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.web.model.RCORSAllowedSites;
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
 * The web sites allowed to access the REST API (CORS). An update gives the whole list.
 */
@RolesAllowed("DomainAdmin")
@Path(AllowedSitesSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class AllowedSitesSettings {

    /**
     * Class-level path. Both methods sit at its root, so reading and updating share one URL and
     * differ only by HTTP method.
     */
    public static final String SERVICE_PATH = "/domain-settings/allowed-sites";

    /**
     * Set through the Lombok-generated constructor. It does the reading, merging and response
     * building for both endpoints.
     */
    private final RestDataCrud<RCORSAllowedSites> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the web sites allowed to access the REST API for the organization.",
            description = "Returns the web sites allowed to access the REST API for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCORSAllowedSites.class))))
    public Response getAllowedSites() {
        // Status and body both come from the crud, and nothing is added here.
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
    @Operation(summary = "Updates individual the web sites allowed to access the REST API for the organization.",
            description = "Updates individual the web sites allowed to access the REST API for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCORSAllowedSites.class))))
    public Response updateAllowedSites(RCORSAllowedSites newEntity) {
        // The deserialized body is passed to patchData unchanged. How fields left out of the body
        // are treated is decided there, and its Response is returned as is.
        return crud.patchData(newEntity);
    }
}
