/*
 * Gives read-only REST access to campaigns of every kind under /campaigns: a list and a lookup by
 * id, both passed straight to the injected RestEntityCrud, whose Response is returned unchanged.
 * The per-kind resources have longer literal paths below /campaigns, so JAX-RS matches a GET on
 * /campaigns/inbound to the inbound resource and not to getCampaign with id "inbound". Access
 * needs the DomainAdmin role plus the permission codes on each method.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.ws.admin.rest.campaigns.model.RCampaign;
import com.syratec.ws.admin.rest.campaigns.model.RCampaignEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The campaigns of every kind, as a list to read; each kind has its own resource to change its
 * campaigns.
 */
@AllArgsConstructor
@Path(Campaigns.SERVICE_PATH)
@OpenAPIDefinition(tags = @Tag(name = Campaigns.SERVICE_PATH,
        description = "Campaigns of every kind (inbound, outbound and autodial), with their state."))
@RolesAllowed("DomainAdmin")
@GZIP
public class Campaigns {

    /**
     * Parent of the per-kind resource paths and also the OpenAPI tag name.
     */
    public static final String SERVICE_PATH = "/campaigns";
    /**
     * Same name as in the per-kind resources but a separate constant; it must equal the PathParam
     * name below for the id to bind.
     */
    public static final String CAMPAIGN_ID = "campaignId";

    /**
     * The only state, injected through the all-args constructor.
     */
    private final RestEntityCrud<RCampaign> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns a list of campaigns.", description = "Returns a list of all the existing campaigns of every kind.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCampaignEntityListing.class))))
    public Response getCampaigns() {
        // Lists campaigns of every kind in one RCampaignEntityListing, as the 200 response
        // documents.
        return restEntityCrud.readMany();
    }

    @GET
    @Path("/{" + CAMPAIGN_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns a campaign.", description = "Returns the kind and state of a campaign, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCampaign.class))))
    public Response getCampaign(@PathParam(CAMPAIGN_ID) String id) {
        // The documented body carries only the kind and state; the per-kind resources return the
        // full settings.
        return restEntityCrud.readOne(id);
    }
}
