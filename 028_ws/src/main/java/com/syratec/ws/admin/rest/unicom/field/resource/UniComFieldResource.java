/*
 * Exposes the JAX-RS endpoints that list, read and update the fields of one unified communication,
 * nested under the parent's id in the URL. Each handler asks the injected factory for a fresh CRUD
 * scoped to that parent id and hands the operation to it. The resource therefore holds no state
 * besides the factory. Access requires the DomainAdmin role and is also governed by the class and
 * method permission annotations. RESTEasy may gzip the responses.
 */
package com.syratec.ws.admin.rest.unicom.field.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.security.model.SatPermissions;
import com.syratec.ws.admin.rest.unicom.field.model.RUniComField;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AllArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * Defines the REST API for UniComField.
 */
@RolesAllowed("DomainAdmin")
@Path(UniComFieldResource.SERVICE_PATH)
@SatPermissions(51)
@GZIP
@Tested
@AllArgsConstructor
public class UniComFieldResource {

    /**
     * Each method binds the {unifiedCommunicationId} segment of this template to its
     * parentUniComId parameter.
     */
    public static final String SERVICE_PATH = "/unified-communications/{unifiedCommunicationId}/fields";

    /**
     * This name must match the {fieldId} segment in the single-field paths, because the PathParam
     * annotations refer to it through this constant.
     */
    public static final String FIELD_ID = "fieldId";

    private final RestEntityCrudFactory<RUniComField> restEntityCrudFactory;

    @GET
    @Path("/")
    @Produces("application/json")
    @Permissions(64)
    @Operation(
        summary = "Returns a list of unified communication system fields.",
        description = "Returns a list of all the existing unified communication fields for the specified unified communication system ID."
    )
    public EntityListingOf<RUniComField> getUniComFieldList(
        @PathParam("unifiedCommunicationId") String parentUniComId) {
        // All fields of the given parent come back wrapped in a listing entity instead of a bare
        // list.
        return getCrud(parentUniComId).getEntityListing();
    }

    @GET
    @Path("/{fieldId}")
    @Produces("application/json")
    @Permissions(64)
    @Operation(
        summary = "Returns a unified communication field value.",
        description = "Returns a unified communication field value, based on the specified ID.",
        responses = @ApiResponse(
            responseCode = "200",
            description = "Successful operation.",
            content = @Content(schema = @Schema(implementation = RUniComField.class))
        )
    )
    public Response getUniComField(@PathParam("unifiedCommunicationId") String parentUniComId,
        @PathParam(FIELD_ID) String id) {
        // The CRUD builds the whole Response for the field id, so this method adds nothing to it.
        return getCrud(parentUniComId).readOne(id);
    }

    @PUT
    @Path("/{fieldId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(
        summary = "Updates the unified communication field's individual settings.",
        description = "Updates the value of a unified communication field."
    )
    public Response updateUniComField(@PathParam("unifiedCommunicationId") String parentUniComId,
        @PathParam(FIELD_ID) String id, RUniComField newEntity) {
        // The verb is PUT, but the body goes through the CRUD's patch operation. In the provider's
        // wiring, patch is configured with UniComFieldMapper::merge as its merger.
        return getCrud(parentUniComId).patch(id, newEntity);
    }

    private RestEntityCrud<RUniComField> getCrud(final String parentUniComId) {
        // A new CRUD is created on every call. The parent id is passed on as the raw string from
        // the URL, and the provider's factories convert it to the internal key.
        return restEntityCrudFactory.createChildCrudForParentId(parentUniComId);
    }

}
