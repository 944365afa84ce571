/*
 * Serves the organization's client access settings over REST to DomainAdmin callers, reading them
 * with GET and changing them with PUT, both as JSON. Both methods delegate the entire request to
 * the injected RestDataCrud and return its Response. The resource holds no state apart from that
 * collaborator.
 */
package com.syratec.ws.admin.rest.domainsettings.web.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.web.model.RClientAccessSettings;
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
 * Which application settings of the organization override those of the users.
 */
@RolesAllowed("DomainAdmin")
@Path(ClientAccessSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class ClientAccessSettings {

    /**
     * Both endpoints hang off this root path, so one URL serves reads and updates, told apart by
     * HTTP method.
     */
    public static final String SERVICE_PATH = "/domain-settings/client-access";

    /**
     * Injected by the Lombok-generated constructor and shared by both methods, it owns loading,
     * merging and building the reply.
     */
    private final RestDataCrud<RClientAccessSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns client access settings for the organization.",
            description = "Returns client access settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RClientAccessSettings.class))))
    public Response getClientAccessSettings() {
        // The response is built entirely by readData. This method only routes to it.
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
    @Operation(summary = "Updates individual client access settings for the organization.",
            description = "Updates individual client access settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RClientAccessSettings.class))))
    public Response updateClientAccessSettings(RClientAccessSettings newEntity) {
        // The request body goes to patchData as deserialized. Merging it with the stored settings
        // and choosing the reply status happen inside the crud.
        return crud.patchData(newEntity);
    }
}
