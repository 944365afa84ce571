/*
 * JAX-RS resource under /campaigns/outbound with the same three endpoints as the autodial one:
 * statistics of all lists or of one list, and resetting dispositions. Each endpoint only forwards
 * its ids and body to the injected CampaignActionsRestService. The campaign kind comes from the
 * service instance given to the constructor, and access is limited to the DomainAdmin role.
 */
package com.syratec.ws.admin.rest.campaigns.actions.resource;

import com.syratec.ws.admin.rest.campaigns.actions.model.RCampaignListStats;
import com.syratec.ws.admin.rest.campaigns.actions.model.RResetCampaignDispositionRequest;
import com.syratec.ws.admin.rest.campaigns.actions.services.CampaignActionsRestService;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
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
 * Actions on an outbound campaign: the statistics of the lists it dials, and resetting the
 * dispositions of their records so that they are dialed again.
 */
@AllArgsConstructor
@Path(OutboundCampaignActions.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
public class OutboundCampaignActions {

    /**
     * Endpoint paths below extend this base, e.g.
     * /campaigns/outbound/{campaignId}:reset-dispositions.
     */
    public static final String SERVICE_PATH = "/campaigns/outbound";
    public static final String CAMPAIGN_ID = "campaignId";
    public static final String LIST_ID = "listId";

    /**
     * Holds no state of its own; the service does all the work for every endpoint.
     */
    private final CampaignActionsRestService campaignRest;

    @GET
    @Path("/{" + CAMPAIGN_ID + "}/list-stats")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns the statistics of all the lists of an outbound campaign.",
            description = "Returns what the dialer counted for all the lists the campaign dials.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCampaignListStats.class))))
    public Response getListStats(@PathParam(CAMPAIGN_ID) String campaignId) {
        // Null stands for no list id, and the service answers with the statistics of all lists.
        return campaignRest.getListStats(campaignId, null);
    }

    @GET
    @Path("/{" + CAMPAIGN_ID + "}/list-stats/{" + LIST_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns the statistics of a list of an outbound campaign.",
            description = "Returns what the dialer counted for one list the campaign dials.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCampaignListStats.class))))
    public Response getListStats(@PathParam(CAMPAIGN_ID) String campaignId, @PathParam(LIST_ID) String listId) {
        // An id that names no list is left to the service's key mapping to reject.
        return campaignRest.getListStats(campaignId, listId);
    }

    /**
     * The body must hold the dispositions, the period bounds, the user name and the role.
     */
    @POST
    @Path("/{" + CAMPAIGN_ID + "}:reset-dispositions")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Resets dispositions of an outbound campaign.",
            description = "Makes the records that the user, in the role, gave one of the dispositions in the period dialable again; answers how many.")
    public Response resetDispositions(@PathParam(CAMPAIGN_ID) String campaignId, RResetCampaignDispositionRequest request) {
        // The reset runs under the campaign's lock inside the service; the answer is the count of
        // records reset.
        return campaignRest.resetDispositions(campaignId, request);
    }
}
