/*
 * Exposes the speech grammar files as a JAX-RS resource under /scripts/grammar-file, open only to
 * the DomainAdmin role, with GZIP-encoded responses. Each endpoint passes its input straight to
 * the injected RestEntityCrud of grammar sources, which builds the whole Response, so this class
 * holds no logic of its own. Each method also carries @Permissions with the values 64 and 76,
 * listed in varying order.
 */
package com.syratec.ws.admin.rest.scripts.source.resource;

import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.scripts.source.model.RGrammarSource;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.validation.constraints.NotNull;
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

import org.jboss.resteasy.annotations.GZIP;

/**
 * The speech grammar files of the IVR scripts, beside the alphanumeric sources and with the same
 * permissions.
 */
@Path(GrammarFiles.SERVICE_PATH)
@RolesAllowed({"DomainAdmin"})
@GZIP
public class GrammarFiles {

    // Base path of every endpoint in this class; the id segment is appended to it.
    public static final String SERVICE_PATH = "/scripts/grammar-file";
    // Name of the path parameter that holds a grammar file's id. The path templates and @PathParam
    // both use it, so they always match.
    public static final String GRAMMAR_ID = "grammarId";

    // Does all the reading and writing; this class only routes HTTP verbs and paths to it.
    private final RestEntityCrud<RGrammarSource> restEntityCrud;

    public GrammarFiles(RestEntityCrud<RGrammarSource> restEntityCrud) {
        this.restEntityCrud = restEntityCrud;
    }

    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Returns a list of grammar files.", description = "Returns a list of all the existing grammar files.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = EntityListingOf.class)))})
    @Permissions({76, 64})
    public Response getGrammarFiles() {
        return restEntityCrud.readMany();
    }

    @GET
    @Path("/{" + GRAMMAR_ID + "}")
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Returns a grammar file.", description = "Returns details of a grammar file, based on the specified ID.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RGrammarSource.class)))})
    @Permissions({76, 64})
    public Response getGrammarFileById(@PathParam(GRAMMAR_ID) @NotNull String id) {
        // The id arrives as the raw path string and is passed on unchanged. Converting it and
        // finding the grammar file are left to the crud.
        return restEntityCrud.readOne(id);
    }

    @Permissions({64, 76})
    @Path("/")
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(summary = "Creates a grammar file.", description = "Creates a new grammar file.")
    public Response createGrammarFile(RGrammarSource entity) {
        // The request body is passed on as read; validation and storage are left to the crud.
        return restEntityCrud.create(entity);
    }

    @Permissions({64, 76})
    @Path("/{" + GRAMMAR_ID + "}")
    @PUT
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @Operation(summary = "Updates a grammar file.", description = "Updates the grammar file.", responses = {
            @ApiResponse(responseCode = "200", description = "Successful operation.", content = @Content(schema = @Schema(implementation = RGrammarSource.class)))})
    public Response updateGrammarFile(@PathParam(GRAMMAR_ID) String id, RGrammarSource newEntity) {
        // PUT is routed to the crud's patch, not to a full replace of the grammar file.
        return restEntityCrud.patch(id, newEntity);
    }

    @Permissions({64, 76})
    @Path("/{" + GRAMMAR_ID + "}")
    @DELETE
    @Operation(summary = "Deletes a grammar file.", description = "Deletes a grammar file, based on the specified ID.")
    public Response deleteGrammarFile(@PathParam(GRAMMAR_ID) String id) {
        return restEntityCrud.delete(id);
    }

    @Permissions({64, 76})
    @Path("/")
    @DELETE
    @Produces({MediaType.APPLICATION_JSON})
    @Operation(summary = "Deletes a list of grammar files.", description = "Deletes a list of grammar files identified by comma-separated ID list.")
    public Response multiDeleteGrammarFiles(@Parameter(required = true) @QueryParam("ids") String ids) {
        // ids is one comma-separated string, e.g. "3,7,12". Splitting it and deleting each grammar
        // file are left to the crud.
        return restEntityCrud.deleteMany(ids);
    }
}
