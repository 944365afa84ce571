/*
 * Exposes schedules as a JAX-RS collection with list, read one, create, patch, delete one and
 * delete many, all limited to the DomainAdmin role. Every method forwards to the injected
 * RestEntityCrud, which builds the result. A single schedule's id comes from the path segment
 * named by SCHEDULE_ID, while the bulk delete takes its ids from a query parameter instead.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.domainsettings.schedule.model.RSchedule;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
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

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The schedules of the organization (business hours, holidays) that IVR scripts consult.
 */
@RolesAllowed("DomainAdmin")
@Path(Schedules.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class Schedules {

    public static final String SERVICE_PATH = "/domain-settings/schedules";
    public static final String SCHEDULE_ID = "scheduleId";

    /**
     * Injected through the Lombok constructor; every endpoint uses only this field.
     */
    private final RestEntityCrud<RSchedule> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of schedules.", description = "Returns a list of all the schedules.")
    public EntityListingOf<RSchedule> getSchedules() {
        // Unlike the other methods, this returns the listing object itself, and JAX-RS serializes
        // it to JSON.
        return crud.getEntityListing();
    }

    @GET
    @Path("/{" + SCHEDULE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a schedule.", description = "Returns a schedule, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSchedule.class))))
    public Response getOne(@PathParam(SCHEDULE_ID) String id) {
        // The id is passed on as the raw path string; parsing it and a missing schedule are left
        // to readOne.
        return crud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Creates a schedule.", description = "Creates a schedule.")
    public Response create(RSchedule entity) {
        // The body has no annotation, so JAX-RS binds it from the JSON request; create takes no id
        // from the path.
        return crud.create(entity);
    }

    /**
     * The body is a patch: only the properties sent change.
     */
    @PUT
    @Path("/{" + SCHEDULE_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates individual settings of a schedule.", description = "Updates a schedule, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RSchedule.class))))
    public Response update(@PathParam(SCHEDULE_ID) String id, RSchedule newEntity) {
        // The path id and the body are passed to crud.patch as separate arguments.
        return crud.patch(id, newEntity);
    }

    @DELETE
    @Path("/{" + SCHEDULE_ID + "}")
    @Permissions(64)
    @Operation(summary = "Deletes a schedule.", description = "Deletes a schedule, based on the specified ID.")
    public Response delete(@PathParam(SCHEDULE_ID) String id) {
        // This DELETE has the id segment, which keeps it apart from the bulk DELETE on the root
        // path.
        return crud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Deletes a list of schedules.", description = "Deletes the schedules identified by a comma-separated ID list.")
    public Response deleteMany(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The list, for example "3,7,9", goes to deleteMany as one string. When the query
        // parameter is absent JAX-RS passes null, because the required flag only shapes the
        // OpenAPI description.
        return crud.deleteMany(ids);
    }
}
