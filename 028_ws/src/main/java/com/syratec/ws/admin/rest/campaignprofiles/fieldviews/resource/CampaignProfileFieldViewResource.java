/*
 * Exposes create, read, list, update, delete and bulk-delete endpoints for the field views that
 * belong to one campaign profile. Every endpoint takes the campaignProfileId from the URL, asks
 * the injected factory for a crud scoped to that profile, and returns whatever that crud produces.
 * All validation, id conversion and response building therefore happen in the crud rather than
 * here. The class keeps no state besides the factory, and the endpoints need no particular call
 * order.
 */
package com.syratec.ws.admin.rest.campaignprofiles.fieldviews.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.fieldviews.model.RFieldView;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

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
 * The path template carries the parent profile id for every endpoint below. The role check applies
 * to the whole class, each method adds its own permission codes, and GZIP lets responses be
 * compressed.
 */
@Path(CampaignProfileFieldViewResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@AllArgsConstructor
public class CampaignProfileFieldViewResource {

    public static final String SERVICE_PATH = "/campaign-profiles/{campaignProfileId}/field-views";
    public static final String FIELD_VIEW_ID = "fieldViewId";

    /**
     * Lombok's all-args constructor takes this as its only argument; it is the one object shared
     * by all requests.
     */
    private final RestEntityCrudFactory<RFieldView> crudFactory;

    @Permissions({ 64, 72 })
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of field views.",
            description = "Returns a list of all the existing field views."
    )
    public EntityListingOf<RFieldView> getFieldViewList(@PathParam("campaignProfileId") String profileId) {
        // No paging or filter parameters are passed, so the crud alone decides what the listing
        // for this profile contains.
        return getFieldViewCrud(profileId).getEntityListing();
    }

    /**
     * Builds a fresh crud on every call, keyed by the profile id exactly as it appears in the URL;
     * turning that string into a stored key is the factory's job.
     */
    private RestEntityCrud<RFieldView> getFieldViewCrud(String profileId) {
        return crudFactory.createChildCrudForParentId(profileId);
    }

    @Permissions({ 64, 72 })
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + FIELD_VIEW_ID + "}")
    @GET
    @Operation(
            summary = "Returns a field view.",
            description = "Returns details of a field view, based on the specified ID.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RFieldView.class))
                    )
            }
    )
    public Response getFieldView(@PathParam("campaignProfileId") String profileId,
            @PathParam(FIELD_VIEW_ID) String id) {
        return getFieldViewCrud(profileId).readOne(id);
    }

    @Permissions({ 64, 72 })
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(
            summary = "Creates a field view.",
            description = "Creates a new field view."
    )
    public Response createFieldView(@PathParam("campaignProfileId") String profileId, RFieldView entity) {
        return getFieldViewCrud(profileId).create(entity);
    }

    @PUT
    @Path("/{" + FIELD_VIEW_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({ 64, 72 })
    @Operation(
            summary = "Updates a field view individual settings.",
            description = "Updates the configuration of a field view."
    )
    public Response updateFieldView(@PathParam("campaignProfileId") String profileId,
            @PathParam(FIELD_VIEW_ID) String id, RFieldView newEntity) {
        // PUT is handed to patch, so the update follows the crud's patch semantics for the fields
        // sent in newEntity.
        return getFieldViewCrud(profileId).patch(id, newEntity);
    }

    @Permissions({ 64, 72 })
    @Path("/{" + FIELD_VIEW_ID + "}")
    @DELETE
    @Operation(
            summary = "Deletes a field view.",
            description = "Deletes a field view, based on the specified ID."
    )
    public Response deleteFieldView(@PathParam("campaignProfileId") String profileId,
            @PathParam(FIELD_VIEW_ID) String id) {
        return getFieldViewCrud(profileId).delete(id);
    }

    @Permissions({ 64, 72 })
    @Path("/")
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Deletes a list of field views.",
            description = "Deletes a list of field views identified by comma-separated ID list."
    )
    public Response multiDeleteFieldViews(@PathParam("campaignProfileId") String profileId,
            @QueryParam("ids") String ids) {
        // The comma-separated list is passed through unsplit; if the query parameter is missing
        // JAX-RS supplies null, and deleteMany decides how to treat that.
        return getFieldViewCrud(profileId).deleteMany(ids);
    }

}
