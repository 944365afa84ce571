/*
 * Serves two read-only JSON endpoints for station groups under the system settings path. One
 * returns a single group by the id in the path, and the other lists every group in the domain.
 * Both are limited to the DomainAdmin role and compressed with GZIP. Both pass the call directly
 * to the injected RestEntityCrud, which performs the lookup, the mapping and the response
 * building.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stationgroups.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.systemsettings.stationgroups.model.RStationGroup;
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
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Tested
@GZIP
@Path(StationGroupResource.SERVICE_PATH)
@SuppressWarnings("squid:S1214")
@RolesAllowed(value = {"DomainAdmin"})
@RequiredArgsConstructor
public class StationGroupResource
{
	public static final String SERVICE_PATH = "/system-settings/station-groups";
	// Must match the literal placeholder in the single-item path template, or the id parameter is
	// not bound.
	private static final String STATION_GROUP_ID = "stationGroupId";

	private final RestEntityCrud<RStationGroup> restEntityCrud;

	@GET
	@Path("/{stationGroupId}")
	@Permissions(64)
	@Produces("application/json")
	@Operation(summary = "Returns a Station Group.",
		description = "Returns details of a Station Group, based on the specified ID.",
		responses = {
			@ApiResponse(responseCode = "200",
				description = "Successful operation.",
				content = @Content(schema = @Schema(implementation = RStationGroup.class)))
		})
	public Response getStationGroup(@PathParam(STATION_GROUP_ID) final String id)
	{
		// The id arrives as a raw string. The provider configures a long key mapper, so the
		// conversion happens inside the CRUD, and the CRUD decides what happens with a non-numeric
		// id.
		return restEntityCrud.readOne(id);
	}

	@GET
	@Path("/")
	@Permissions(64)
	@Produces("application/json")
	@Operation(summary = "Returns a list of Station Groups within this domain.",
		description = "Returns a list of all the existing Station Groups within this domain.")
	public EntityListingOf<RStationGroup> getStationGroupList()
	{
		// Unlike the single-item read, this returns the listing object itself and lets JAX-RS
		// serialize it, rather than returning a prebuilt Response.
		return restEntityCrud.getEntityListing();
	}

}
