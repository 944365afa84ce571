/*
 * Serves the domain's agent task distribution setting over JAX-RS: GET returns it and PUT patches
 * it. Each endpoint is restricted to the DomainAdmin role and forwards straight to the injected
 * crud, which builds the Response. The resource holds nothing but that crud.
 */
package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model.RAgentDistributionTask;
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
 * How tasks of a skill are given to its agents.
 */
@RolesAllowed("DomainAdmin")
@Path(TaskDistributions.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class TaskDistributions {

    public static final String SERVICE_PATH = "/domain-settings/task-distribution";

    /**
     * Created by the Lombok constructor and typed to RAgentDistributionTask, the model that both
     * endpoints return and accept.
     */
    private final RestDataCrud<RAgentDistributionTask> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns agent task distribution settings for the organization.",
            description = "Returns agent task distribution settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RAgentDistributionTask.class))))
    public Response getTaskDistribution() {
        // readData takes no arguments, so choosing which domain's setting is read is left to the
        // crud.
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
    @Operation(summary = "Updates individual agent task distribution settings for the organization.",
            description = "Updates individual agent task distribution settings for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RAgentDistributionTask.class))))
    public Response updateTaskDistribution(RAgentDistributionTask newEntity) {
        // PUT is mapped to patchData, not to a replace, so the body only needs the fields being
        // changed.
        return crud.patchData(newEntity);
    }
}
