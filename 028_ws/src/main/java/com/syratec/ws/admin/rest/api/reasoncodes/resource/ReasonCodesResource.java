/*
 * Exposes reason codes as a JSON REST service under /reason-codes, restricted to the DomainAdmin
 * role and GZIP-compressed. Every endpoint is a thin pass-through: it hands path, query or body
 * values unchanged to the single RestEntityCrud and returns whatever Response or bulk result that
 * object builds, so ID parsing, validation and error mapping all happen there. The class holds no
 * state besides that collaborator, and its methods do not depend on call order.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.resource;

import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.reasoncodes.model.RReasonCode;
import com.syratec.ws.admin.rest.api.reasoncodes.model.RReasonCodeEntityListing;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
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

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The tag text is the API documentation shown for this resource; it describes behaviour but
 * enforces none of it.
 */
@Path(ReasonCodesResource.SERVICE_PATH)
@RolesAllowed(value = "DomainAdmin")
@OpenAPIDefinition(tags = {
        @Tag(name = ReasonCodesResource.SERVICE_PATH, description =
                  "<p>Reason Codes are selected by agents when going not ready or when logging out. " +
                  "The selected reason code provides more information about the cause of the agent unavailability. " +
                  "You can enable and configure reason codes to better keep track of agent states.</p>" +
                  "<p>There are codes provided by default, but you can disable, rename, delete, or create custom codes as needed. " +
                  "System codes cannot be modified or deleted. " +
                  "Short‐cut keys can be defined for each code.</p>" +
                  "<p>Reason Codes are subdivided into Not Ready Codes and Logout Codes. " +
                  "Not Ready codes are used when agents become unavailable for calls. " +
                  "Logout codes are used when agents log out of their stations.</p>"
        )})

@GZIP
@Tested
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
public class ReasonCodesResource {

    // Public so the @Path and OpenAPI tag can use it as a compile-time constant.
    public static final String SERVICE_PATH = "/reason-codes";

    // Must match the {reasonCodeId} placeholders in the method paths, or the path parameters would
    // not bind.
    private final static String REASON_CODE_ID = "reasonCodeId";

    // Supplied through the generated constructor; ReasonCodesResourceProvider builds one and
    // passes it in.
    RestEntityCrud<RReasonCode> restEntityCrud;

    /**
     * List all the Reason Codes.
     *
     * @return a list of Reason Codes that exist for the current domain
     */
    @Permissions({64, 81})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(
            summary = "Returns a list of Reason Codes.",
            description = "Returns a list of all the existing Reason Codes.",
            responses = @ApiResponse(
                    responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RReasonCodeEntityListing.class))
            )
    )
    public Response getReasonCodeList() {
        // Returns all reason codes in the listing schema documented above; this endpoint accepts
        // no paging or filter parameters.
        return restEntityCrud.readMany();
    }

    /**
     * Returns specific Reason Code.
     *
     * @param id id of the reason code
     * @return entity of the requested Reason Code
     */
    @Permissions({64, 81})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{reasonCodeId}")
    @GET
    @Operation(
            summary = "Returns a Reason Code.",
            description = "Returns details of a Reason Code, based on the specified ID.",
            responses = @ApiResponse(
                    responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RReasonCode.class))
            )
    )
    public Response getReasonCode(@PathParam(REASON_CODE_ID) String id) {
        // The ID is passed on as raw text; conversion to a long key happens in the CRUD object,
        // which the provider configures with longKeyMapper.
        return restEntityCrud.readOne(id);
    }

    /**
     * Creates Reason Code.
     *
     * @param entity to be created
     * @return created entity as a response
     */
    @Permissions({64, 81})
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(
            summary = "Creates a Reason Code.",
            description = "Creates a new Reason Code."
    )
    public Response createReasonCode(RReasonCode entity) {
        // The deserialized body is forwarded unchanged; this method adds no checks of its own.
        return restEntityCrud.create(entity);
    }


    /**
     * Patch Reason Code.
     *
     * @param id     of entity to be updated
     * @param newEntity entity to replace it with
     * @return result of the update operation
     */
    @Permissions({64, 81})
    @Path("/{reasonCodeId}")
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Updates a Reason Code.",
            description = "Updates the configuration of a Reason Code.",
            responses = @ApiResponse(
                    responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RReasonCode.class))
            )
    )
    public Response updateReasonCode(@PathParam(REASON_CODE_ID) String id, RReasonCode newEntity) {
        // Although mapped to PUT, this delegates to the patch operation of the CRUD object rather
        // than a full replace.
        return restEntityCrud.patch(id, newEntity);
    }

    /**
     * Delete Reason Code with specified id.
     *
     * @param id Reason Code id to delete
     */
    @Permissions({64, 81})
    @Path("/{reasonCodeId}")
    @DELETE
    @Operation(
            summary = "Deletes a Reason Code.",
            description = "Deletes a Reason Code, based on the specified ID."
    )
    public Response deleteReasonCode(@PathParam(REASON_CODE_ID) String id) {
        // Deletes one code by its raw path ID; the response, including any error for an unknown
        // ID, comes from the CRUD object.
        return restEntityCrud.delete(id);
    }

    /**
     * Delete set of Reason Codes with specified ids.
     *
     * @param ids String collection of the entity ids comma separated
     */
    @Permissions({64, 81})
    @Path("/")
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Deletes a list of Reason Codes.",
            description = "Deletes a list of Reason Codes identified by comma-separated ID list."
    )
    @NotTested
    public Response multiDeleteReasonCodes(
            @Parameter(required = true) @QueryParam("ids") String ids) {
        // The ids query value is passed as one comma-separated string, for example "3,7,12", and
        // splitting it is left to deleteMany.
        return restEntityCrud.deleteMany(ids);
    }

    @Path("/bulk")
    @POST
    @Permissions({64, 81})
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Performs multiple CRUD operations in a single API call.",
            description = "Accepts a bulk request of up to 20 actions."
    )
    @NotTested
    public BulkResponseOf<RReasonCode> bulkReasonCodes(BulkRequestOf<RReasonCode> bulkRequest) {
        // 20 is the per-request action limit handed to the CRUD object and matches the "up to 20
        // actions" in the description, so both must change together.
        return restEntityCrud.bulk(bulkRequest, 20);
    }
}
