/*
 * JAX-RS endpoint for reading and changing the organization's KPI settings at SERVICE_PATH. Both
 * operations require the DomainAdmin role and a permission check, and responses may be
 * gzip-compressed. All work is delegated to the RestDataCrud given to the constructor, which
 * KpiSettingsResourceProvider builds. The resource keeps no other state, so the two operations
 * share only that crud.
 */
package com.syratec.ws.admin.rest.domainsettings.kpi.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.kpi.model.RKeyPerformanceIndicatorsSettings;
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
@Path(KpiSettingsResource.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class KpiSettingsResource {
    /**
     * Root path of the resource; both operations are bound to this root.
     */
    public static final String SERVICE_PATH = "/domain-settings/key-performance-indicators";

    /**
     * Built and supplied by KpiSettingsResourceProvider, and used by both operations.
     */
    private final RestDataCrud<RKeyPerformanceIndicatorsSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Returns key performance indicators settings for the organization.",
            description = "Returns key performance indicators settings for the organization.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RKeyPerformanceIndicatorsSettings.class))
                    )
            }
    )
    public Response getKpiSettings() {
        // Status and body of the response come from readData on the crud.
        return crud.readData();
    }

    /**
     * The JSON body is bound into the settings model and passed unchanged to patchData, so
     * combining it with stored values is left to the crud, whose merger is set in
     * KpiSettingsResourceProvider.
     */
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
            summary = "Updates individual key performance indicators settings for the organization.",
            description = "Updates individual key performance indicators settings for the organization.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RKeyPerformanceIndicatorsSettings.class))
                    )
            }
    )
    public Response updateKpiSettings(RKeyPerformanceIndicatorsSettings newEntity) {
        return crud.patchData(newEntity);
    }
}
