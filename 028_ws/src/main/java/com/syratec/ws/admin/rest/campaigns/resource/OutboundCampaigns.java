/*
 * Serves outbound campaigns over REST under /campaigns/outbound: list, read one, create, update,
 * delete one and delete many. Each method forwards its path id, query string or JSON body to the
 * single injected RestEntityCrud and returns that Response unchanged, so status codes and errors
 * come from the crud. The class-level DomainAdmin role applies to all six methods, and each method
 * also lists the same permission codes.
 */
package com.syratec.ws.admin.rest.campaigns.resource;

import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaign;
import com.syratec.ws.admin.rest.campaigns.model.ROutboundCampaignEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The outbound campaigns. PUT replaces the settings the request carries; the crud takes no patch.
 */
@AllArgsConstructor
@Path(OutboundCampaigns.SERVICE_PATH)
@OpenAPIDefinition(tags = @Tag(name = OutboundCampaigns.SERVICE_PATH, description = "Outbound campaigns."))
@RolesAllowed("DomainAdmin")
@GZIP
public class OutboundCampaigns {

    /**
     * Both the resource path and the OpenAPI tag name, so changing it moves both.
     */
    public static final String SERVICE_PATH = "/campaigns/outbound";
    /**
     * Keeps the {campaignId} template and the PathParam names equal, which JAX-RS needs to bind
     * the id.
     */
    public static final String CAMPAIGN_ID = "campaignId";

    /**
     * The one dependency, injected through the all-args constructor.
     */
    private final RestEntityCrud<ROutboundCampaign> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns a list of outbound campaigns.", description = "Returns a list of all the existing outbound campaigns.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = ROutboundCampaignEntityListing.class))))
    public Response getCampaigns() {
        // The 200 body is documented as ROutboundCampaignEntityListing.
        return restEntityCrud.readMany();
    }

    @GET
    @Path("/{" + CAMPAIGN_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Returns an outbound campaign.", description = "Returns details of an outbound campaign, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = ROutboundCampaign.class))))
    public Response getCampaign(@PathParam(CAMPAIGN_ID) String id) {
        // The id is passed on as the raw path segment.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Creates an outbound campaign.", description = "Creates a new outbound campaign.")
    public Response createCampaign(ROutboundCampaign entity) {
        // The JSON body goes to the crud as the new campaign, with no check here.
        return restEntityCrud.create(entity);
    }

    @PUT
    @Path("/{" + CAMPAIGN_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Updates an outbound campaign.", description = "Updates the settings of an outbound campaign that the request carries.")
    public Response updateCampaign(@PathParam(CAMPAIGN_ID) String id, ROutboundCampaign newEntity) {
        // Path id and new settings are handed over together; any check that they agree is left to
        // the crud.
        return restEntityCrud.update(id, newEntity);
    }

    @DELETE
    @Path("/{" + CAMPAIGN_ID + "}")
    @Permissions({64, 71})
    @Operation(summary = "Deletes an outbound campaign.", description = "Deletes an outbound campaign, based on the specified ID.")
    public Response deleteCampaign(@PathParam(CAMPAIGN_ID) String id) {
        // Has no @Produces, unlike the bulk delete below.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 71})
    @Operation(summary = "Deletes a list of outbound campaigns.", description = "Deletes a list of outbound campaigns identified by comma-separated ID list.")
    public Response multiDeleteCampaigns(@Parameter(required = true) @QueryParam("ids") String ids) {
        // One raw query string, e.g. ?ids=x,y arrives as "x,y"; with no ids given, null reaches
        // deleteMany, since the required flag only marks the docs.
        return restEntityCrud.deleteMany(ids);
    }
}
