/*
 * Serves the /emails/attachments REST endpoints for users in the DomainAdmin role, with
 * GZIP-compressed responses. Each method only forwards to the shared RestEntityCrud, which builds
 * the Response, so mapping, locking and key parsing are decided by how that adapter is configured.
 * PUT maps to a partial patch, and DELETE works either on one id in the path or on a
 * comma-separated id list in the query.
 */
package com.syratec.ws.admin.rest.emails.attachments.resource;

import com.syratec.ws.admin.rest.emails.model.REmailUploadedFile;
import com.syratec.ws.admin.rest.emails.model.REmailUploadedFileEntityListing;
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
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jboss.resteasy.annotations.GZIP;

@Path(EmailAttachmentsResource.SERVICE_PATH)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RolesAllowed({"DomainAdmin"})
@GZIP
@RequiredArgsConstructor
public class EmailAttachmentsResource {
    public static final String SERVICE_PATH = "/emails/attachments";

    // This name must match the {attachmentId} path templates; otherwise the path parameter would
    // not be bound.
    public static final String ATTACHMENT_ID = "attachmentId";

    // The adapter is supplied by EmailAttachmentResourceProvider and is shared by all endpoints.
    private final RestEntityCrud<REmailUploadedFile> restEntityCrud;

    /**
     * Returns all email attachments.
     */
    @Permissions(64)
    @Path("/")
    @GET
    @Produces("application/json")
    @Operation(
            summary = "Returns a list of email attachments.",
            description = "Returns a list of all the existing email attachments.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = {
                                    @Content(
                                            schema = @Schema(implementation = REmailUploadedFileEntityListing.class)
                                    )
                            }
                    )
            })
    public Response getEmailAttachmentList() {
        // The adapter reads every item and wraps the result in the listing type it was configured
        // with.
        return restEntityCrud.readMany();
    }

    /**
     * Retrieves a particular attachment based on the provided ID.
     */
    @Permissions(64)
    @Path("/{attachmentId}")
    @GET
    @Produces("application/json")
    @Operation(
            summary = "Returns an email attachment.",
            description = "Returns details of an email attachment, based on the specified ID.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = {
                                    @Content(
                                            schema = @Schema(implementation = REmailUploadedFile.class)
                                    )
                            }
                    )
            })
    public Response getEmailAttachment(@PathParam(ATTACHMENT_ID) final String id) {
        // The id arrives as a string and is parsed to a long by the adapter's key mapper.
        return restEntityCrud.readOne(id);
    }

    /**
     * Creates a new attachment.
     */
    @Permissions(64)
    @Path("/")
    @POST
    @Produces("application/json")
    @Consumes("application/json")
    @Operation(
            summary = "Creates an email attachment.",
            description = "Creates a new email attachment."
    )
    public Response createEmailAttachment(REmailUploadedFile entity) {
        // The posted body is merged onto a default attachment item before it is stored.
        return restEntityCrud.create(entity);
    }

    /**
     * Partially updates the attachment with the provided ID.
     */
    @PUT
    @Path("/{attachmentId}")
    @Produces("application/json")
    @Consumes("application/json")
    @Permissions(64)
    @Operation(
            summary = "Updates individual settings of an email attachment.",
            description = "Updates the configuration of an email attachment.",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(
                                    schema = @Schema(implementation = REmailUploadedFile.class)
                            )
                    )
            })
    public Response updateEmailAttachment(@PathParam(ATTACHMENT_ID) final String id, REmailUploadedFile newEntity) {

        // PUT is routed to patch, not update, because update support is disabled on the adapter.
        // Only the fields set in the body are merged onto the stored item.
        return restEntityCrud.patch(id, newEntity);
    }

    /**
     * Deletes the attachment by the provided ID.
     */
    @Permissions(64)
    @Path("/{attachmentId}")
    @DELETE
    @Operation(
            summary = "Deletes an email attachment.",
            description = "Deletes an email attachment, based on the specified ID."
    )
    public Response deleteEmailAttachment(@PathParam(ATTACHMENT_ID) final String id) {
        // Only the id in the path is used; no request body is read.
        return restEntityCrud.delete(id);
    }

    /**
     * Deletes the attachments by the provided comma-separated IDs.
     */
    @Permissions(64)
    @Path("/")
    @DELETE
    @Produces("application/json")
    @Operation(
            summary = "Deletes a list of email attachments.",
            description = "Deletes a list of email attachments identified by comma-separated ID list."
    )
    public Response multiDeleteEmailAttachments(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The comma-separated list is passed on unsplit, and the adapter parses it. The Swagger
        // required flag only documents the parameter, so if ids is absent, JAX-RS injects null and
        // it is passed on as is.
        return restEntityCrud.deleteMany(ids);
    }
}
