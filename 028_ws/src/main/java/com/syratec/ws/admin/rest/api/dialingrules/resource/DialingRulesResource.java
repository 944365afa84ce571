/*
 * Exposes dialing rules as a JAX-RS resource under /dialing-rules, with endpoints to list, read,
 * create, update and delete, limited to the DomainAdmin role and marked for gzip. Every handler is
 * a one-line delegation to the injected RestEntityCrud, which owns lookup, mapping and building
 * the response. The methods here only bind paths, parameters and media types. The OpenAPI
 * annotations describe each endpoint for the generated API docs.
 */
package com.syratec.ws.admin.rest.api.dialingrules.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dialingrules.model.RDialingRule;
import com.syratec.ws.admin.rest.api.dialingrules.model.RDialingRuleEntityListing;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(DialingRulesResource.SERVICE_PATH)
@OpenAPIDefinition(
        tags = @Tag(
                name = "/dialing-rules",
                description = "<p>Dialing rules prevent the VCC from calling contacts in specified states or "
                        + "regions during a specified time range. The rules may be applied to the time zone of a "
                        + "phone number or to the fixed time zone. The rules may be applied to manual calls. Time "
                        + "zone for the rules can be defined as the following:</p> <ul> <li>Area code + prefix of the"
                        + " phone number to be dialed;</li> <li>Alphanumeric postal code;</li> <li>State;</li> </ul> "
                        + "<p>To apply dialing rules to campaigns, one must enable dialing by state rules for a "
                        + "particular campaign.</p>")
)
@RolesAllowed({"DomainAdmin"})
@GZIP
@Tested
@RequiredArgsConstructor
public class DialingRulesResource {
    // Public constant, also used as the class-level @Path value.
    public static final String SERVICE_PATH = "/dialing-rules";
    // One name shared by the @Path templates and the @PathParam bindings, so the placeholder and
    // the parameter cannot drift apart.
    private static final String DIALING_RULE_ID = "dialingRuleId";

    // Built and handed in by DialingRulesResourceProvider; every endpoint goes through this single
    // instance.
    private final RestEntityCrud<RDialingRule> restEntityCrud;

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of Dialing Rules.",
            description = "Returns a list of all the existing Dialing Rules.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RDialingRuleEntityListing.class))
            )
    )
    public Response getDialingRuleList() {
        // The CRUD object wraps the rules in an RDialingRuleEntityListing, which matches the
        // documented 200 schema.
        return restEntityCrud.readMany();
    }

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + DIALING_RULE_ID + "}")
    @GET
    @Operation(
            summary = "Returns a Dialing Rule.",
            description = "Returns details of a Dialing Rule, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RDialingRule.class))
            )
    )
    public Response getDialingRule(@PathParam(DIALING_RULE_ID) String id) {
        // The id arrives as a string; conversion to the domain key happens inside the CRUD object
        // through its configured key mapper.
        return restEntityCrud.readOne(id);
    }

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(
            summary = "Creates a Dialing Rule.",
            description = "Creates a new Dialing Rule."
    )
    public Response createDialingRule(RDialingRule entity) {
        // Creation is delegated whole; the provider configures it to merge this body onto a
        // default item from the admin session.
        return restEntityCrud.create(entity);
    }

    @Permissions(64)
    @Path("/{" + DIALING_RULE_ID + "}")
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Updates a Dialing Rule.",
            description = "Updates the configuration of a Dialing Rule.",
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RDialingRule.class))
            )
    )
    public Response updateDialingRule(
            @PathParam(DIALING_RULE_ID) String id,
            RDialingRule newEntity
    ) {
        // PUT maps to patch, not to full replacement: the CRUD object is built with
        // noUpdateSupport, and this body goes through the patch merger instead.
        return restEntityCrud.patch(id, newEntity);
    }

    @Permissions(64)
    @Path("/{" + DIALING_RULE_ID + "}")
    @DELETE
    @Operation(
            summary = "Deletes a Dialing Rule.",
            description = "Deletes a Dialing Rule, based on the specified ID."
    )
    public Response deleteDialingRule(@PathParam(DIALING_RULE_ID) String id) {
        // Deletes a single rule; the string id is converted by the same key mapper as for reads.
        return restEntityCrud.delete(id);
    }

    @Permissions(64)
    @Path("/")
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Deletes a list of Dialing Rules.",
            description = "Deletes a list of Dialing Rules identified by comma-separated ID list."
    )
    public Response multiDeleteDialingRules(
            @Parameter(required = true) @QueryParam("ids") String ids
    ) {
        // ids is a comma-separated list, as the operation description states; splitting it and
        // converting each key happen in deleteMany.
        return restEntityCrud.deleteMany(ids);
    }
}
