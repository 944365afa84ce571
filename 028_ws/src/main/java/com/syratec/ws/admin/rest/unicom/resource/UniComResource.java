/*
 * JAX-RS resource under /unified-communications that lists, reads and updates unified
 * communications for a domain. Each endpoint only delegates to the injected RestEntityCrud, which
 * produces the listing or the Response. This class binds paths, media types, access annotations
 * and OpenAPI metadata, and RESTEasy may gzip its responses. UniComResourceProvider builds it
 * through the Lombok all-args constructor with a preconfigured crud, so that configuration decides
 * how ids are mapped, entities converted and updates merged.
 */
package com.syratec.ws.admin.rest.unicom.resource;

import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.admin.rest.unicom.model.RUniCom;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(UniComResource.SERVICE_PATH)
@OpenAPIDefinition(tags = {
		@Tag(name = UniComResource.SERVICE_PATH, description = "Enables managing Unified Communication systems for the domain.")
})
@RolesAllowed("DomainAdmin")
@SatPermissions(51)
@GZIP
@AllArgsConstructor
public class UniComResource {

	// UNIFIED_COMMUNICATION_ID aliases this value, so changing it renames both the URL template
	// segment and the @PathParam binding together.
	public static final String ID_PATH_PARAM = "unifiedCommunicationId";
		public static final String SERVICE_PATH = "/unified-communications";
		public static final String UNIFIED_COMMUNICATION_ID = ID_PATH_PARAM;

		// The only collaborator; it is final and set once by the constructor, so every endpoint
		// shares the same crud configuration.
		private final RestEntityCrud<RUniCom> restEntityCrud;


		@GET
		@Path("/")
		@Produces(MediaType.APPLICATION_JSON)
		@Operation(summary = "Returns a list of all the unified communications for the domain.",
				description = "Returns a list of all the unified communications for the domain.")
		@Permissions(64)
		public EntityListingOf<RUniCom> getUnifiedCommunicationList() {
			// The listing is returned as the body object itself rather than wrapped in a Response
			// built here.
			return restEntityCrud.getEntityListing();
		}

		@GET
		@Path("/{" + UNIFIED_COMMUNICATION_ID + "}")
		@Produces(MediaType.APPLICATION_JSON)
		@Operation(summary = "Returns information about the specified unified communication.",
				description = "Returns the configuration of a unified communication, based on the specified ID.",
				responses = {
						@ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RUniCom.class))),
				})
		@Permissions(64)
		public Response getUnifiedCommunication(@PathParam(UNIFIED_COMMUNICATION_ID) String id) {
			// The id arrives as an unparsed string; the crud converts it with the long key mapper
			// that the provider configures.
			return restEntityCrud.readOne(id);
		}

		// Although mapped to PUT, this forwards to patch rather than a full replace, and the
		// provider supplies UniComMapper.merge as the merger, so which fields actually change is
		// decided there.
		@PUT
		@Path("/{" + UNIFIED_COMMUNICATION_ID + "}")
		@Produces(MediaType.APPLICATION_JSON)
		@Consumes(MediaType.APPLICATION_JSON)
		@Permissions(64)
		@Operation(summary = "Updates unified communication's individual fields.",
				description = "Updates the configuration of a unified communication, based on the specified ID.",
				responses = {
						@ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RUniCom.class))),
				})
		public Response updateUnifiedCommunication(@PathParam(UNIFIED_COMMUNICATION_ID) String id, RUniCom newEntity) {
			return restEntityCrud.patch(id, newEntity);
		}



}
