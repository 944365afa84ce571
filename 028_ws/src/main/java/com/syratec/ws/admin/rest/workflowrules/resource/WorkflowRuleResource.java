/*
 * Exposes workflow rules as a JSON REST API under /workflow-rules, with list, read, create,
 * partial update, delete-one and delete-many endpoints. Each handler passes its path id, query
 * string or body unchanged to one RestEntityCrud, and that crud builds the result. The only state
 * is that delegate. The class-level @RolesAllowed limits every endpoint to the DomainAdmin role,
 * and each method also carries the same @Permissions values.
 */
package com.syratec.ws.admin.rest.workflowrules.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.workflowrules.model.RWorkflowRule;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(WorkflowRuleResource.SERVICE_PATH)
@OpenAPIDefinition(
        tags = {
                @Tag(name = WorkflowRuleResource.SERVICE_PATH, description = "This API enables you to automate campaign-related tasks."
                        + " <p>Workflow rules are conditional statements defined by events and the actions"
                        + " that take place when the events are triggered.<br />Rules are used mostly in outbound campaigns."
                        + " For example, you can create a rule to start another campaign when an outbound campaign stops because it is out of numbers.</p>")
        }
)
@RolesAllowed(value = {"DomainAdmin"})
@GZIP
@Tested
@RequiredArgsConstructor
public class WorkflowRuleResource {

    // Base path for every endpoint here, also used as the OpenAPI tag name, so changing it moves
    // the URLs and renames the tag.
    public static final String SERVICE_PATH = "/workflow-rules";

    // Name of the path-template variable. Both the @Path templates and the @PathParam lookups use
    // this constant, so they cannot drift apart.
    public static final String WORKFLOW_RULE_ID = "workflowRuleId";

    // The single delegate for all operations. It is set once through the constructor Lombok
    // generates, and the provider builds it.
    private final RestEntityCrud<RWorkflowRule> restEntityCrud;

    @GET
    @Permissions(value={64, 82})
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a list of workflow rules.",
            description = "Returns a list of all the existing workflow rules.")
    public EntityListingOf<RWorkflowRule> getWorkflowRuleList() {
        // Returns the listing object instead of a Response, so JAX-RS writes it as the JSON body
        // with status 200.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Permissions(value={64, 82})
    @Path("/{" + WORKFLOW_RULE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns a workflow rule.",
            description = "Returns details of a workflow rule, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWorkflowRule.class))
            )
    )
    public Response getWorkflowRule(@PathParam(WORKFLOW_RULE_ID) String id) {
        // The id arrives as raw path text. Turning it into a key is left to the crud, which the
        // provider gives a long key mapper.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Permissions(value={64, 82})
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(summary = "Creates a workflow rule.",
            description = "Creates a new workflow rule."
    )
    public Response createWorkflowRule(RWorkflowRule entity) {
        // The framework binds the JSON body to RWorkflowRule before this runs, and the crud's
        // Response carries the outcome.
        return restEntityCrud.create(entity);
    }

    @PUT
    @Path("/{" + WORKFLOW_RULE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(value={64, 82})
    @Operation(summary = "Updates individual settings of a workflow rule.",
            description = "Updates the configuration of a workflow rule.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWorkflowRule.class))
            )
    )
    public Response updateWorkflowRule(@PathParam(WORKFLOW_RULE_ID) String id, RWorkflowRule newEntity) {
        // PUT is routed to the crud's patch operation, not a full update. This matches the
        // provider, which builds the crud with noUpdateSupport and a patch merger.
        return restEntityCrud.patch(id, newEntity);
    }

    @DELETE
    @Permissions(value={64, 82})
    @Path("/{" + WORKFLOW_RULE_ID + "}")
    @Operation(summary = "Deletes a workflow rule.",
            description = "Deletes a workflow rule, based on the specified ID."
    )
    public Response deleteWorkflowRule(@PathParam(WORKFLOW_RULE_ID) String id) {
        // Deletes only the rule named in the path. Bulk deletion takes a different route on the
        // collection path.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Permissions(value={64, 82})
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a list of workflow rules.",
            description = "Deletes a list of workflow rules identified by comma-separated ID list."
    )
    public Response multiDeleteWorkflowRules(
            @Parameter(required = true) @QueryParam("ids") String ids) {
        // ids is one comma-separated string, such as ids=5,7, and splitting and converting it is
        // left to deleteMany.
        return restEntityCrud.deleteMany(ids);
    }

}
