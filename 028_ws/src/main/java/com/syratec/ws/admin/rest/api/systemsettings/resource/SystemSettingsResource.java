/*
 * Serves one read-only JSON endpoint that returns the domain's system settings, limited to the
 * DomainAdmin role and compressed with GZIP. The handler has no logic of its own. It passes the
 * call to the injected RestDataCrud, which builds the whole HTTP Response.
 */
package com.syratec.ws.admin.rest.api.systemsettings.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.systemsettings.model.RSystemSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Tested
@GZIP
@Path(SystemSettingsResource.SERVICE_PATH)
@SuppressWarnings("squid:S1214")
@RolesAllowed(value = {"DomainAdmin"})
@RequiredArgsConstructor
@OpenAPIDefinition(tags = {@Tag(name = SystemSettingsResource.SERVICE_PATH, description = "Provides system settings for this domain.")})
public class SystemSettingsResource
{
	// Used as both the JAX-RS path and the OpenAPI tag name, so changing it moves the URL and
	// renames the documented tag together.
	public static final String SERVICE_PATH = "/system-settings";

	// Set through the Lombok-generated constructor. The provider passes in a CRUD built without
	// update or patch support, so only reads are wired here.
	private final RestDataCrud<RSystemSettings> restDataCrud;

	@GET
	@Path("/")
	@Permissions(64)
	@Produces("application/json")
	@Operation(summary = "Returns the System settings.",
		description = "Returns the configuration of the System.",
		responses = {
			@ApiResponse(responseCode = "200",
				description = "Successful operation.",
				content = @Content(schema = @Schema(implementation = RSystemSettings.class)))
		})
	public Response getSystemSettings()
	{
		// Status and body both come from readData. This method adds no handling of its own, so the
		// CRUD alone decides how a failure is reported.
		return restDataCrud.readData();
	}

}
