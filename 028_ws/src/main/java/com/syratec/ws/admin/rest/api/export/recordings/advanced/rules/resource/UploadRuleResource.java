/*
 * Exposes upload rules over REST under a fixed base path, routing every request to one of two
 * injected collaborators. Listing, reading, creating, updating, deleting, multi-delete and bulk
 * calls go to a generic RestEntityCrud that owns mapping, persistence and response building. The
 * start and cancel upload actions go instead to UploadRuleActions, which receive the rule id from
 * the path together with the action body. The class holds no state of its own beyond these two
 * final collaborators, so calls need no particular order.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.resource;

import com.syratec.inf.acct.interfaces.TenantFeature;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RCancelUploadRecordingAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RStartUploadRecordingAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRule;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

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

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

import static lombok.AccessLevel.PRIVATE;

@Path(UploadRuleResource.SERVICE_PATH)
@SatPermissions(features = TenantFeature.ENHANCED_RECORDINGS_EXPORT)
@GZIP
@Tested
@FieldDefaults(level = PRIVATE, makeFinal = true)
@RequiredArgsConstructor
public class UploadRuleResource {
    public static final String SERVICE_PATH = "/export/recordings/advanced/rules";
    public static final String RULE_ID = "ruleId";

    @NonNull
    RestEntityCrud<RUploadRule> restEntityCrud;
    /**
     * Handles the non-CRUD start and cancel actions, which live outside the generic CRUD pipeline.
     */
    @NonNull
    UploadRuleActions actions;

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(summary = "Returns a list of upload rules.",
            description = "Returns a list of all the existing upload rules.")
    public EntityListingOf<RUploadRule> getUploadRuleList() {
        // Returns the whole listing with no paging or filter arguments passed from this endpoint.
        return restEntityCrud.getEntityListing();
    }

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + RULE_ID + "}")
    @GET
    @Operation(summary = "Returns an upload destination.",
            description = "Returns details of an upload destination, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RUploadRule.class))
            )
    )
    public Response getUploadRule(@PathParam(RULE_ID) String id) {
        // The raw id string is handed over unparsed; converting it to the stored key type happens
        // inside the CRUD layer.
        return restEntityCrud.readOne(id);
    }

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(summary = "Creates an upload destination.",
            description = "Creates a new upload destination."
    )
    public Response createUploadRule(RUploadRule entity) {
        // The CRUD layer builds the full Response, including its status, for the created entity.
        return restEntityCrud.create(entity);
    }

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{" + RULE_ID + "}")
    @Permissions(64)
    @Operation(summary = "Updates an upload destination.",
            description = "Updates the configuration of an upload destination."
    )
    public Response updateUploadRule(@PathParam(RULE_ID) String id, RUploadRule newEntity) {
        // Although mapped to PUT, this delegates to patch, so merging the incoming body into the
        // stored rule is done by the configured merger.
        return restEntityCrud.patch(id, newEntity);
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{" + RULE_ID + "}:start")
    @Permissions(64)
    @Operation(summary = "Starts upload a set of recordings for the specified rule and date range.",
            description = "Starts upload a set of recordings for the specified rule and date range."
    )
    public RStartUploadRecordingAction startUploadRecordingsForRule(@PathParam(RULE_ID) String ruleId, RStartUploadRecordingAction startAction) {
        // The ":start" suffix on the rule path selects this action; the action object returned by
        // UploadRuleActions becomes the JSON response body.
        return actions.startUploadRecordingsForRule(ruleId, startAction);
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/{" + RULE_ID + "}:cancel")
    @Permissions(64)
    @Operation(summary = "Cancels running upload for the specified rule and task id.",
            description = "Cancels running upload for the specified rule and task id."
    )
    public RCancelUploadRecordingAction cancelUploadRecordingsForRule(@PathParam(RULE_ID) String ruleId, RCancelUploadRecordingAction cancelAction) {
        // Same pattern as start, with the ":cancel" suffix; the body carries whatever identifies
        // the upload to cancel.
        return actions.cancelUploadRecordingsForRule(ruleId, cancelAction);
    }

    @Permissions(64)
    @Path("/{" + RULE_ID + "}")
    @DELETE
    @Operation(summary = "Deletes an upload destination.",
            description = "Deletes an upload destination, based on the specified ID."
    )
    public Response deleteUploadRule(@PathParam(RULE_ID) String id) {
        // Deletes one rule by its path id; no body is produced for this endpoint.
        return restEntityCrud.delete(id);
    }

    @Path("/")
    @DELETE
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a list of upload rules.",
            description = "Deletes a list of upload rules identified by comma-separated ID list."
    )
    @Tested("multiDeleteEntityContextual")
    public Response multiDeleteUploadRules(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The ids query parameter is one comma-separated string, for example "3,7,9", and
        // deleteMany is left to split and resolve it.
        return restEntityCrud.deleteMany(ids);
    }

    @Path("/bulk")
    @POST
    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(summary = "Performs multiple CRUD operations in a single API call.",
            description = "Accepts a bulk request of up to 20 actions.")
    @NotTested
    public BulkResponseOf<RUploadRule> bulkUploadRules(BulkRequestOf<RUploadRule> bulkRequest) {
        // The second argument caps the bulk request at 20 actions, matching the limit stated in
        // the operation description.
        return restEntityCrud.bulk(bulkRequest, 20);
    }
}
