/*
 * Exposes campaign profiles as a JSON REST collection: listing all of them, reading, creating,
 * updating and deleting one by ID, and deleting several at once. Each handler forwards its request
 * straight to the one shared RestEntityCrud and returns what that produces, so lookup, mapping,
 * validation and persistence all happen there. Access is checked at two levels: the class-level
 * DomainAdmin role applies to every method, and each method also declares the same Permissions
 * set. Responses may be GZIP-compressed, and the Lombok constructor requires the CRUD to be
 * supplied from outside.
 */
package com.syratec.ws.admin.rest.campaignprofiles.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.campaignprofiles.model.RCampaignProfile;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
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

@AllArgsConstructor
@Path(CampaignProfileResource.SERVICE_PATH)
@OpenAPIDefinition(
        tags = {
                @Tag(
                        name = CampaignProfileResource.SERVICE_PATH,
                        description = "<p>Defines the common behavior and characteristics for inbound, outbound or autodial campaigns.</p>"
                                + "<p>Campaign profiles enable you to override campaign defaults such as the default ANI. You can assign a profile to a campaign when you start the campaign in Advanced mode. The campaign uses the properties you define in the profile. You can create as many profiles as you need, but you can only associate one Profile per campaign. A profile can be used simultaneously by more than one campaign. You can automatically change the profile for the campaign by using workflow rules.</p>"
                                + "<p>With campaign profiles, you can filter and sort lists, control pop-up windows in the agent interface, and manage disposition counts. You can create, edit, and delete profiles.</p>"
                )
        }
)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
public class CampaignProfileResource {
    // The path templates and every @PathParam build on this single constant, so renaming it keeps
    // the "{...}" segment and the parameter binding in step; if they differed, the ID would bind
    // as null.
    public static final String CAMPAIGN_PROFILE_ID_PATH_PARAM = "campaignProfileId";
    // Used both as the JAX-RS root path and as the OpenAPI tag name, so the tag in the generated
    // docs always matches the real URL prefix.
    public static final String SERVICE_PATH = "/campaign-profiles";
    // The single CRUD backend shared by all six endpoints; the resource keeps no state of its own,
    // so whatever this object does with IDs and bodies is what the API does.
    private final RestEntityCrud<RCampaignProfile> crudResource;

    @Permissions({64, 72})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(summary = "Returns a list of campaign profiles.", description = "Returns a list of all the existing campaign profiles.")
    public EntityListingOf<RCampaignProfile> getCampaignProfileList() {
        // The listing is returned as the entity itself rather than wrapped in a Response, so
        // JAX-RS serializes it as JSON with a 200 status, and this handler sets no other status.
        return crudResource.getEntityListing();
    }

    @Permissions({64, 72})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + CAMPAIGN_PROFILE_ID_PATH_PARAM + "}")
    @GET
    @Operation(summary = "Returns a campaign profile.", description = "Returns details of a campaign profile, based on the specified ID."
            , responses = {
            @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCampaignProfile.class))
            )
    })
    public Response getCampaignProfile(@PathParam(CAMPAIGN_PROFILE_ID_PATH_PARAM) String id) {
        // The path segment reaches readOne as a raw String; the CRUD builds the whole Response,
        // status included, and the @ApiResponse above only documents the 200 body schema.
        return crudResource.readOne(id);
    }

    @Permissions({64, 72})
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(summary = "Creates a campaign profile.", description = "Creates a new campaign profile.")
    public Response createCampaignProfile(RCampaignProfile entity) {
        // The JSON body is bound to RCampaignProfile before this runs; the new entity gets no ID
        // from the URL, so any assignment happens inside create.
        return crudResource.create(entity);
    }

    @PUT
    @Path("/{" + CAMPAIGN_PROFILE_ID_PATH_PARAM + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 72})
    @Operation(summary = "Updates a campaign profile individual settings.", description = "Updates the configuration of a campaign profile.")
    public Response updateCampaignProfile(@PathParam(CAMPAIGN_PROFILE_ID_PATH_PARAM) String id, RCampaignProfile newEntity) {
        // PUT is routed to the CRUD's patch method rather than to a separate replace call, so what
        // happens to fields the body leaves out is decided by patch.
        return crudResource.patch(id, newEntity);
    }

    @Permissions({64, 72})
    @Path("/{" + CAMPAIGN_PROFILE_ID_PATH_PARAM + "}")
    @DELETE
    @Operation(summary = "Deletes a campaign profile.", description = "Deletes a campaign profile, based on the specified ID.")
    public Response deleteCampaignProfile(@PathParam(CAMPAIGN_PROFILE_ID_PATH_PARAM) String id) {
        // Single delete shares the "/{id}" template with GET and PUT; it declares no @Produces, so
        // it makes no promise of a JSON body.
        return crudResource.delete(id);
    }

    @Permissions({64, 72})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @DELETE
    @Operation(summary = "Deletes a list of campaign profiles.", description = "Deletes a list of campaign profiles identified by comma-separated ID list.")
    public Response multiDeleteCampaignProfiles(@QueryParam("ids") String ids) {
        // Both DELETE handlers sit under the collection root and the item path, so the ID segment
        // decides between them; an absent "ids" query parameter reaches deleteMany as null, and
        // the comma-separated list is split there, not here.
        return crudResource.deleteMany(ids);
    }

}
