/*
 * Exposes the canned reports of one user under /users/{userId}/canned-reports, for the DomainAdmin
 * role. Each endpoint asks the factory for a crud bound to the user in the path. It then calls one
 * entity operation on that crud with the report id, body or id list, and returns the crud's
 * Response unchanged. Which users may hold reports is not checked in this class;
 * ReportDomainValidator refuses users without the Reporting role.
 */
package com.syratec.ws.admin.rest.users.resource.reports;

import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.users.model.RCannedReport;
import com.syratec.ws.admin.rest.users.model.RCannedReportEntityListing;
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

/**
 * REST resource for the canned reports given to a user of the Reporting role. A report is given
 * and taken away; it cannot be changed.
 */
@Path(UserReports.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(tags = @Tag(name = UserReports.SERVICE_PATH, description = "The canned reports a reporting user can run."))
@GZIP
@RequiredArgsConstructor
public class UserReports {

    public static final String USER_ID = "userId";
    public static final String REPORT_ID = "reportId";
    /**
     * Nests the reports under one user, so every call carries the user id in its path.
     */
    public static final String SERVICE_PATH = "/users/{" + USER_ID + "}/canned-reports";

    /**
     * Builds a child crud on each call, scoped to the parent user named in the path.
     */
    private final RestEntityCrudFactory<RCannedReport> crudFactory;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the canned reports of a user.",
            description = "Returns a list of the canned reports given to the user.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCannedReportEntityListing.class))))
    public Response getReports(@PathParam(USER_ID) String userId) {
        // Lists only the reports given to this user; the response is documented as
        // RCannedReportEntityListing.
        return crudFactory.createChildCrudForParentId(userId).readMany();
    }

    @GET
    @Path("/{" + REPORT_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a canned report of a user.",
            description = "Returns a canned report given to the user, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCannedReport.class))))
    public Response getReport(@PathParam(USER_ID) String userId, @PathParam(REPORT_ID) String id) {
        // The report id goes to the crud scoped to this user, not to a crud over all reports.
        return crudFactory.createChildCrudForParentId(userId).readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Gives a canned report to a user.",
            description = "Gives the canned report of the specified ID to the user.")
    public Response addReport(@PathParam(USER_ID) String userId, RCannedReport entity) {
        // Giving a report is a create on the user's child crud; the body names the report to give.
        return crudFactory.createChildCrudForParentId(userId).create(entity);
    }

    /**
     * A canned report of a user cannot be changed; the crud answers so.
     */
    @PUT
    @Path("/{" + REPORT_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Not supported: a canned report of a user cannot be changed.")
    public Response updateReport(@PathParam(USER_ID) String userId, @PathParam(REPORT_ID) String id, RCannedReport entity) {
        // The call goes to patch rather than update, with the path id and body, and its Response
        // is returned as it comes.
        return crudFactory.createChildCrudForParentId(userId).patch(id, entity);
    }

    @DELETE
    @Path("/{" + REPORT_ID + "}")
    @Permissions(64)
    @Operation(summary = "Takes a canned report from a user.",
            description = "Takes the canned report of the specified ID from the user.")
    public Response removeReport(@PathParam(USER_ID) String userId, @PathParam(REPORT_ID) String id) {
        // Only this user's child crud is asked to remove the report named by the path id.
        return crudFactory.createChildCrudForParentId(userId).delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Takes a list of canned reports from a user.",
            description = "Takes the canned reports identified by comma-separated ID list from the user.")
    public Response removeReports(@PathParam(USER_ID) String userId, @Parameter(required = true) @QueryParam("ids") String ids) {
        // The ids come as one comma-separated string, e.g. "3,7", and the crud splits them. The
        // required flag only appears in the documentation, so a request without ids passes null.
        return crudFactory.createChildCrudForParentId(userId).deleteMany(ids);
    }
}
