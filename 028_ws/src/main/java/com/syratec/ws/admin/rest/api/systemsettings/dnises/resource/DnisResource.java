/*
 * Exposes read-only JSON endpoints for DNIS entries under the system settings path. The
 * class-level role limits access to DomainAdmin, and responses may be GZIP-compressed. Both
 * handlers delegate straight to the injected RestEntityCrud, which does the lookup, the mapping
 * and the response building. The resource keeps no state beyond that reference.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.systemsettings.dnises.model.RDnis;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.GZIP;

/**
 * RESTful service for DNIS operations.
 */
@Path(DnisResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@RequiredArgsConstructor
@Slf4j
public class DnisResource {

    public static final String SERVICE_PATH = "/system-settings/dnises";
    /**
     * Must match the {dnisId} template on getDnisById's path, or the path parameter would not
     * bind.
     */
    public static final String DNIS_ID = "dnisId";
    /**
     * Supplied by DnisResourceProvider through the Lombok-generated constructor.
     */
    private final RestEntityCrud<RDnis> restEntityCrud;

  @GET
  @Path("/")
  @Produces(MediaType.APPLICATION_JSON)
  @Operation(
          summary = "Returns a list of DNISes.",
          description = "Returns a list of all the existing DNISes.")
  @Permissions(64)
  public EntityListingOf<RDnis> getDnisList() {
      // Returns every DNIS in one listing; this endpoint takes no paging or filter parameters.
      return restEntityCrud.getEntityListing();
  }


  @GET
  @Path("/{dnisId}")
  @Produces(MediaType.APPLICATION_JSON)
  @Operation(
          summary = "Returns a DNIS.",
          description = "Returns details of a DNIS, based on the specified ID.",
          responses = {
                  @ApiResponse(
                          responseCode = "200",
                          description = "Successful operation.",
                          content = @Content(schema = @Schema(implementation = RDnis.class)))
          })
  @Permissions(64)
  public Response getDnisById(
          @PathParam(DNIS_ID) @NotNull String id
  ) {
    return restEntityCrud.readOne(id);
  }

}
