/*
 * JAX-RS resource under /campaigns for actions that apply to a campaign of any kind: the IVR
 * scripts it runs, its dropped-call counts, and those counts limited to calls that waited in the
 * queue less than a given time. Each endpoint passes the path id, and for the queue-time action
 * the JSON body, to CampaignActionsRestService and returns its Response as is. Access is limited
 * to the DomainAdmin role, and answers are gzip-compressed.
 */
package com.syratec.ws.admin.rest.campaigns.actions.resource;

import com.syratec.ws.admin.rest.campaigns.actions.model.RDropCallStats;
import com.syratec.ws.admin.rest.campaigns.actions.model.RQueueTimeRequest;
import com.syratec.ws.admin.rest.campaigns.actions.model.RScriptStats;
import com.syratec.ws.admin.rest.campaigns.actions.services.CampaignActionsRestService;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * Actions on a campaign of any kind: the IVR scripts it runs and what happened to its calls.
 */
@AllArgsConstructor
@Path(CampaignActions.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
public class CampaignActions {

    /**
     * Base of the three endpoint paths below.
     */
    public static final String SERVICE_PATH = "/campaigns";
    public static final String CAMPAIGN_ID = "campaignId";

    private final CampaignActionsRestService campaignRest;

    @GET
    @Path("/{" + CAMPAIGN_ID + "}/script-stats")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns the IVR scripts of a campaign.",
            description = "Returns the IVR scripts that the campaign's IVR schedule runs, with the names of their modules.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(array = @ArraySchema(schema = @Schema(implementation = RScriptStats.class)))))
    public Response getScriptStats(@PathParam(CAMPAIGN_ID) String campaignId) {
        // Each script in the answer comes with the names of its modules.
        return campaignRest.getScriptStats(campaignId);
    }

    @GET
    @Path("/{" + CAMPAIGN_ID + "}/drop-call-stats")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns the dropped-call statistics of a campaign.",
            description = "Returns how many calls of the campaign reached an agent and how many the callers abandoned.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RDropCallStats.class))))
    public Response getDropCallStats(@PathParam(CAMPAIGN_ID) String campaignId) {
        // The service asks for drop-call statistics with no queue-time bound, so all calls of the
        // campaign are counted.
        return campaignRest.getDropCallStats(campaignId);
    }

    /**
     * POST, although nothing is changed, because the time bound travels in a JSON body.
     */
    @POST
    @Path("/{" + CAMPAIGN_ID + "}:queue-time")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns the dropped-call statistics of the calls that waited less than a time.",
            description = "Returns how many calls of the campaign that waited in the queue less than the given time reached an agent "
                    + "and how many the callers abandoned.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RDropCallStats.class))))
    public Response getQueueTimeStats(@PathParam(CAMPAIGN_ID) String campaignId, RQueueTimeRequest request) {
        // The service validates the body before it reads the time bound from it, then asks for the
        // same statistics as drop-call-stats, limited to shorter waits.
        return campaignRest.getQueueTimeStats(campaignId, request);
    }
}
