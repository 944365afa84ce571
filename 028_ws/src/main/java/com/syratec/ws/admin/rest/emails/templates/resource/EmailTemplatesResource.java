/*
 * Exposes email template CRUD over JAX-RS at /emails/templates, open only to the DomainAdmin role
 * and compressed with GZIP. Every endpoint checks permission 64 and returns the Response from the
 * matching RestEntityCrud call unchanged. The crud comes from EmailTemplateResourceProvider, which
 * sets up mapping, locking and key conversion. The Swagger annotations only document the
 * endpoints.
 */
package com.syratec.ws.admin.rest.emails.templates.resource;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

@Path(EmailTemplatesResource.SERVICE_PATH)
@RolesAllowed({"DomainAdmin"})
@GZIP
@RequiredArgsConstructor
public class EmailTemplatesResource {

    public static final String SERVICE_PATH = "/emails/templates";
    // Name of the path parameter; each per-template path and its @PathParam use it, so they stay
    // in step.
    public static final String TEMPLATE_ID = "templateId";
    private final RestEntityCrud<REmailUploadedFile> restEntityCrud;

    @Permissions(64)
    @Path("/")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Returns a list of email templates.",
            description = "Returns a list of all the existing email templates.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = REmailUploadedFileEntityListing.class))
                    )}
    )
    public Response getEmailTemplateList() {
        return restEntityCrud.readMany();
    }

    @Permissions(64)
    @Path("/{" + TEMPLATE_ID + "}")
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Returns an email template.",
            description = "Returns details of an email template, based on the specified ID.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = REmailUploadedFile.class))
                    )}
    )
    public Response getEmailTemplate(@PathParam(TEMPLATE_ID) String id) {
        // The id arrives as a string; the crud's long key mapper converts it.
        return restEntityCrud.readOne(id);
    }

    @Permissions(64)
    @Path("/")
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(
            summary = "Creates an email template.",
            description = "Creates a new email template."
    )
    public Response createEmailTemplate(REmailUploadedFile entity) {
        // The body is passed on as received; merging onto a default template item happens inside
        // the crud.
        return restEntityCrud.create(entity);
    }


    // PUT calls patch, because the crud was built without full update support. Partial bodies are
    // therefore accepted, and patch validation allows a null contentsBase64.
    @PUT
    @Path("/{" + TEMPLATE_ID + "}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Permissions(64)
    @Operation(
            summary = "Updates individual settings of an email template.",
            description = "Updates the configuration of an email template.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = REmailUploadedFile.class))
                    )}
    )
    public Response updateEmailTemplate(@PathParam(TEMPLATE_ID) String id, REmailUploadedFile newEntity) {
        return restEntityCrud.patch(id, newEntity);
    }

    @Permissions(64)
    @Path("/{" + TEMPLATE_ID + "}")
    @DELETE
    @Operation(
            summary = "Deletes an email template.",
            description = "Deletes an email template, based on the specified ID."
    )
    public Response deleteEmailTemplate(@PathParam(TEMPLATE_ID) String id) {
        // Deletes one template by its id.
        return restEntityCrud.delete(id);
    }


    // Uses the same "/" path as the list GET but is selected by the DELETE method.
    @Permissions(64)
    @Path("/")
    @DELETE
    @Produces("application/json")
    @Operation(
            summary = "Deletes a list of email templates.",
            description = "Deletes a list of email templates identified by comma-separated ID list."
    )
    public Response multiDeleteEmailTemplates(@Parameter(required = true) @QueryParam("ids") String ids) {
        // The comma-separated ids string is passed on unparsed; splitting and key conversion
        // happen in deleteMany.
        return restEntityCrud.deleteMany(ids);
    }
}
