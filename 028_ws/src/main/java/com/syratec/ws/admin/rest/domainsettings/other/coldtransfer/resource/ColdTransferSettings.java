/*
 * Exposes the domain's cold transfer settings as one REST object: GET reads them and PUT patches
 * them. Both calls go to the injected data crud, whose response is returned as it is. Callers need
 * the DomainAdmin role and the given permission, and responses may be gzip-compressed.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model.RColdTransferSettings;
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
 * Cold transfer settings of the organization: the time-out of a cold transfer and what happens when it runs out.
 */
@RolesAllowed("DomainAdmin")
@Path(ColdTransferSettings.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class ColdTransferSettings {

    /**
     * A fixed path with no id, so the domain has a single settings object here.
     */
    public static final String SERVICE_PATH = "/domain-settings/cold-transfer";

    /**
     * readData and patchData take no key, which fits the single object.
     */
    private final RestDataCrud<RColdTransferSettings> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns cold transfer settings for the organization.",
            description = "Returns cold transfer settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RColdTransferSettings.class))))
    public Response getColdTransferSettings() {
        // Nothing is filtered or converted here; the status and body come from the crud.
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
    @Operation(summary = "Updates individual cold transfer settings for the organization.",
            description = "Updates individual cold transfer settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RColdTransferSettings.class))))
    public Response updateColdTransferSettings(RColdTransferSettings newEntity) {
        // The body is passed on as received; no range check on the timeout happens in this method.
        return crud.patchData(newEntity);
    }
}
