/*
 * Exposes the Five9 access settings at /domain-settings/five9-access as a single JSON resource
 * with a read and an update, limited to the DomainAdmin role and served with gzip. Both methods
 * delegate to the RestDataCrud handed in by the provider, so mapping, locking and merging are
 * configured there rather than here.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.resource;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.RFive9Access;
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
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

@RolesAllowed("DomainAdmin")
@Path(Five9AccessResource.SERVICE_PATH)
@GZIP
@FieldDefaults(level = PRIVATE, makeFinal = true)
@RequiredArgsConstructor
@Tested
public class Five9AccessResource {
  static final String SERVICE_PATH = "/domain-settings/five9-access";

  /**
   * Built and injected by Five9AccessResourceProvider; the resource holds no other state.
   */
  RestDataCrud<RFive9Access> restDataCrud;

  @Permissions(64)
  @Produces("application/json")
  @Path("/")
  @GET
  @Operation(
      summary = "Returns a  Five9 Access.",
      description = "Returns details of a  Five9 Access.",
      responses = @ApiResponse(
          responseCode = "200",
          description = "Successful operation.",
          content = @Content(
              schema = @Schema(implementation = RFive9Access.class))
      )
  )
  public Response getFive9Access() {
    // Returns whatever Response the crud builds for the current settings; no request input is
    // read.
    return restDataCrud.readData();
  }

  @PUT
  @Path("/")
  @Produces({MediaType.APPLICATION_JSON})
  @Consumes(MediaType.APPLICATION_JSON)
  @Permissions(64)
  @Operation(
    summary = "Updates a  Five9 Access.",
    description = "Updates the configuration of a  Five9 Access.",
    responses = @ApiResponse(
      responseCode = "200",
      description = "Successful operation.",
      content = @Content(
        schema = @Schema(implementation = RFive9Access.class))
      )
  )
  public Response updateFive9Access(RFive9Access newData) {
    // Although the verb is PUT, the body is handed to patchData, and the provider configures
    // mergeForPatch as the merger for this crud.
    return restDataCrud.patchData(newData);
  }
}
