/*
 * Exposes CRUD over HTTP for the email notifications that belong to one disposition, nested under
 * that disposition's path. Every endpoint passes the dispositionId path value to getCrud, which
 * asks the injected factory for a child CRUD scoped to that parent. The endpoint then hands its
 * remaining arguments to one CRUD operation and returns that operation's Response unchanged.
 * Access is limited to the DomainAdmin role, and responses go through RESTEasy's @GZIP handling.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.REmailNotification;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.REmailNotificationEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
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

@Path(EmailNotificationResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@RequiredArgsConstructor
public class EmailNotificationResource {

    public static final String SERVICE_PATH = "/dispositions/{dispositionId}/email-notifications";
    public static final String NOTIFICATION_ID = "notificationId";

    /**
     * The only collaborator. It is asked for a RestEntityCrud on every request through getCrud, so
     * the resource holds no per-disposition state.
     */
    private final RestEntityCrudFactory<REmailNotification> crudResourceFactory;

    @Path("/")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 79})
    @Operation(summary = "Returns a list of email notifications.",
            description = "Returns a list of all the existing email notifications.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = REmailNotificationEntityListing.class)))})
    public Response getEmailNotificationList(@PathParam("dispositionId") String dispositionId) {

        // The disposition id string is neither parsed nor checked here; that is left to the CRUD
        // built for it.
        return getCrud(dispositionId).readMany();
    }

    @Path("/{" + NOTIFICATION_ID + "}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 79})
    @Operation(summary = "Returns an email notification.",
            description = "Returns details of an email notification, based on the specified ID.",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = REmailNotification.class)))})
    public Response getEmailNotification(@PathParam("dispositionId") String dispositionId,
                                         @PathParam(NOTIFICATION_ID) String id) {

        // Both ids arrive as raw strings. The notification id reaches readOne only after getCrud
        // has scoped the CRUD to the disposition.
        return getCrud(dispositionId).readOne(id);
    }

    @Path("/")
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 79})
    @Operation(summary = "Creates an email notification.",
            description = "Creates a new email notification.")
    public Response createEmailNotification(@PathParam("dispositionId") String dispositionId,
                                            REmailNotification entity) {

        // The JSON body is bound to REmailNotification by JAX-RS and passed to create as is; this
        // method does no validation of its own.
        return getCrud(dispositionId).create(entity);
    }

    @Path("/{" + NOTIFICATION_ID + "}")
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 79})
    @Operation(summary = "Updates individual settings of an existing email notification.",
            description = "Updates the configuration of an existing email notification.")
    public Response updateEmailNotification(@PathParam("dispositionId") String dispositionId,
                                            @PathParam(NOTIFICATION_ID) String id,
                                            REmailNotification newEntity) {

        // PUT is routed to the CRUD's patch operation with the id and the new entity, in line with
        // the summary's "updates individual settings".
        return getCrud(dispositionId).patch(id, newEntity);
    }

    @Path("/{" + NOTIFICATION_ID + "}")
    @DELETE
    @Permissions({64, 79})
    @Operation(summary = "Deletes an email notification.",
            description = "Deletes an email notification, based on the specified ID.")
    public Response deleteEmailNotification(@PathParam("dispositionId") String dispositionId,
                                            @PathParam(NOTIFICATION_ID) String id) {
        return getCrud(dispositionId).delete(id);
    }

    @Path("/")
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 79})
    @Operation(
            summary = "Deletes a list of email notification.",
            description = "Deletes a list of email notifications identified by comma-separated ID list.")
    public Response multiDeleteEmailNotification(@PathParam("dispositionId") String dispositionId,
                                                @Parameter(required = true) @QueryParam("ids") String ids) {
        // The ids query string, described as comma-separated, is passed to deleteMany unsplit. The
        // required = true in @Parameter marks the parameter as required in the generated OpenAPI
        // description.
        return getCrud(dispositionId).deleteMany(ids);
    }

    /**
     * Shared by all six endpoints. It passes the disposition id string unchanged to
     * createChildCrudForParentId.
     */
    private RestEntityCrud<REmailNotification> getCrud(String dispositionIdStr) {
        return crudResourceFactory.createChildCrudForParentId(dispositionIdStr);
    }
}
