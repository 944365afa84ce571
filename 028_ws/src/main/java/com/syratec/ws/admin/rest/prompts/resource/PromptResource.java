/*
 * Exposes prompts as a JAX-RS resource under /prompts, with list, read, create, update, single and
 * multi delete, and a bulk call. Every endpoint is a one-line delegation to the injected
 * RestEntityCrud, so everything beyond routing and access rules happens inside that object. The
 * class-level role restriction and GZIP apply to all methods, and each method also carries the
 * same Permissions values. The long OpenAPI text only feeds generated documentation and has no
 * effect on behaviour.
 */
package com.syratec.ws.admin.rest.prompts.resource;

import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;
import com.syratec.ws.admin.rest.prompts.model.RPrompt;
import com.syratec.ws.admin.rest.prompts.model.RPromptCollectionView;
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

@Path(PromptResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(
        tags = @Tag(
                name = PromptResource.SERVICE_PATH,
                description =
                        "Prompts API allows to upload sound files to use in IVR prompts, custom hold music, and skill group audio files. "
                                + "A voice prompt is an audio file used in IVR scripts to play a greeting or give callers instructions or information. "
                                + "<p>Audio files require this format: <i>WAVE audio, ITU G.711 mu-law, mono 8000 Hz. </i><br/>"
                                + "In some applications, the format may be listed as <i>CCITT u-Law, 8.000 kHz, 8 bit, Mono, 7 kb/sec</i></p>"
                                + "<p>Two types of prompts are available:<ul>"
                                + "   <li><b>System Prompts</b> - System prompts are recorded audio files that are used in IVR and ACD. "
                                + "System prompts are common to all domains and are recorded in English. These prompts are not displayed in your Administrator application but can be selected in the IVR builder. "
                                + "You cannot remove or add system prompts, but you can override it.</li>"
                                + "   <li><b>Custom Prompts</b> - Custom prompts are those that you have uploaded or created with TTS audio files. "
                                + "You can create prompts in your domain for use by your VCC subsystem instead of using the standard system prompts. "
                                + "This enables you to change the prompt voice and to support additional languages. "
                                + "Custom prompts can be added, changed, or removed.</li>"
                                + "   <ul>"
                                + "      <li>WAV prompt (WAVE audio, ITU G.711 mu-law, mono 8000 Hz)</li>"
                                + "      <li>TTS prompt</li>"
                                + "   </ul>"
                                + "</ul></p>"))
@GZIP
@Tested
@RequiredArgsConstructor
public class PromptResource {

    // This must match the {promptId} segment written literally in the path templates below;
    // changing one without the other leaves the id parameter unbound.
    public static final String PROMPT_ID = "promptId";
    // This is used both as the class path and as the OpenAPI tag name.
    public static final String SERVICE_PATH = "/prompts";
    // This is built and supplied by PromptResourceProvider, and it is the only state, shared by
    // all requests.
    private final RestEntityCrud<RPrompt> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 80})
    @Operation(
            summary = "Returns a list of lightweight prompt representations.",
            description =
                    "Returns a list of lightweight prompt representations. To get the full representation use get by id method.")
    public EntityListingOf<RPromptCollectionView> getPromptList() {
        // This returns collection views, a lighter shape than RPrompt; the full object comes from
        // getPromptById.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Path("/{promptId}/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 80})
    @Operation(
            summary = "Returns a prompt.",
            description = "Returns details of a prompt, based on the specified ID.",
            responses = {
        @ApiResponse(
                responseCode = "200",
                description = "Successful operation.",
                content = @Content(schema = @Schema(implementation = RPrompt.class)))
    })
    public Response getPromptById(@PathParam(PROMPT_ID) String id) {
        // The id stays a String here, and turning it into the prompt key is left to the CRUD
        // object.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 80})
    @Operation(
            summary = "Creates a prompt.",
            description = "Creates a new prompt.")
    public Response createPrompt(RPrompt restPrompt) {
        // The body is passed on unchanged, and the Response, including its status, is built
        // entirely by the CRUD object.
        return restEntityCrud.create(restPrompt);
    }

    @PUT
    @Path("/{promptId}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({64, 80})
    @Operation(
            summary = "Updates the prompt's individual settings.",
            description = "Updates the configuration of a prompt.")
    public Response updatePrompt(@PathParam(PROMPT_ID) String id, RPrompt restPrompt) {
        // PUT is routed to patch, so the update follows whatever patch semantics the CRUD object
        // applies.
        return restEntityCrud.patch(id, restPrompt);
    }

    @DELETE
    @Path("/{promptId}")
    @Permissions({64, 80})
    @Operation(
            summary = "Deletes a prompt.",
            description = "Deletes a prompt, based on the specified ID.")
    public Response deletePrompt(@PathParam(PROMPT_ID) String id) {
        // This returns whatever Response the CRUD delete builds; unlike the multi delete below, it
        // declares no @Produces.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions({64, 80})
    @Operation(
            summary = "Deletes a list of prompts.",
            description = "Deletes a list of prompts identified by comma-separated ID list.")
    public Response multiDeletePrompt(
            @Parameter(required = true) @QueryParam("ids")
                    String ids) {
        // The ids string, for example "3,7,9", is handed over unsplit, and the comma-separated
        // list is parsed inside deleteMany.
        return restEntityCrud.deleteMany(ids);
    }

    // Bulk asks for the same permissions as the single-item endpoints.
    @Path("/bulk")
    @POST
    @Permissions({64, 80})
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Performs multiple CRUD operations in a single API call.",
            description = "Accepts a bulk request of up to 20 actions.")
    @NotTested
    public BulkResponseOf<RPrompt> bulkPrompt(BulkRequestOf<RPrompt> bulkRequest) {
        // The limit of 20 passed here backs the "up to 20 actions" promise in the operation
        // description, so change both together.
        return restEntityCrud.bulk(bulkRequest, 20);
    }
}
