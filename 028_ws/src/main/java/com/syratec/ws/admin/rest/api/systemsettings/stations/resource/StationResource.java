/*
 * Exposes stations as a read-only JSON REST endpoint for domain administrators, with one GET that
 * lists every station and one GET that returns a single station by its path ID. Both calls go
 * straight to the injected RestEntityCrud, which does the lookup, mapping and response building.
 * This class only binds HTTP paths, roles and OpenAPI documentation to that crud object.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.systemsettings.stations.model.RStation;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The role restriction and GZIP compression set on the class apply to both endpoints, and Lombok
 * generates the constructor that takes the single crud dependency.
 */
@Path(StationResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@AllArgsConstructor
public class StationResource {
    public static final String SERVICE_PATH = "/system-settings/stations";

    private static final String STATION_ID = "stationId";

    private final RestEntityCrud<RStation> restEntityCrud;


    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of Stations within this domain.",
            description = "Returns a list of all the existing Stations within this domain."
    )
    public EntityListingOf<RStation> getStationList() {
        return restEntityCrud.getEntityListing();
    }

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + STATION_ID + "}")
    @GET
    @Operation(
            summary = "Returns a Station.",
            description = "Returns details of a Station, based on the specified ID.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RStation.class)))
            }
    )
    public Response getStation(@PathParam(STATION_ID) String id) {
        // The raw string from the URL is passed on unchanged, and the crud object builds the whole
        // Response, status included.
        return restEntityCrud.readOne(id);
    }
}
