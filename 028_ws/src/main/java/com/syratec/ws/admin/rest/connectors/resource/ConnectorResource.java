/*
 * Maps HTTP verbs on /web-connectors and /web-connectors/{connectorId} to the list, read, create,
 * patch, delete and bulk delete calls of the injected RestEntityCrud, and returns whatever that
 * call produces. The resource holds no state beyond that collaborator, so status codes, validation
 * and conversion all come from it. The whole class is limited to the DomainAdmin role, and each
 * operation also carries the same Permissions value.
 */
package com.syratec.ws.admin.rest.connectors.resource;

import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.connectors.model.RWebConnector;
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

/**
 * REST resource for the web connectors of the domain, classic and advanced. Every operation
 * delegates to the RestEntityCrud the provider builds; a change replaces the fields it sends, and
 * a connector sent as the other kind is converted to it.
 */
@Path(ConnectorResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(tags = @Tag(name = ConnectorResource.SERVICE_PATH, description = "Web connectors send call and contact "
        + "details to web applications: a classic connector opens a page in the agent's browser, an advanced one has the "
        + "server send an HTTP request, signed by an authorization profile."))
@GZIP
@RequiredArgsConstructor
public class ConnectorResource {

    /**
     * Root path of the resource; it also names the OpenAPI tag.
     */
    public static final String SERVICE_PATH = "/web-connectors";
    public static final String CONNECTOR_ID = "connectorId";

    /**
     * Set once through the Lombok-generated constructor, which takes this final field as its only
     * argument.
     */
    private final RestEntityCrud<RWebConnector> restEntityCrud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a list of web connectors.",
            description = "Returns a list of all the existing web connectors.")
    public EntityListingOf<RWebConnector> getConnectors() {
        // Returns the listing object itself rather than a Response, so JAX-RS serializes it as the
        // response body.
        return restEntityCrud.getEntityListing();
    }

    @GET
    @Path("/{" + CONNECTOR_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns a web connector.",
            description = "Returns details of a web connector, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWebConnector.class))))
    public Response getConnector(@PathParam(CONNECTOR_ID) String id) {
        // The id is passed on as the raw path text; readOne decides how it is interpreted and what
        // is answered for an unknown id.
        return restEntityCrud.readOne(id);
    }

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Creates a web connector.",
            description = "Creates a new classic or advanced web connector.")
    public Response createConnector(RWebConnector entity) {
        // JAX-RS has already bound the JSON body to an RWebConnector before this runs, so an
        // unparseable body never reaches the crud.
        return restEntityCrud.create(entity);
    }

    @PUT
    @Path("/{" + CONNECTOR_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates a web connector.",
            description = "Updates the configuration of a web connector.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RWebConnector.class))))
    public Response updateConnector(@PathParam(CONNECTOR_ID) String id, RWebConnector newEntity) {
        // The path id and the body go to patch as separate arguments, so the path, not this
        // method, names the connector that changes.
        return restEntityCrud.patch(id, newEntity);
    }

    @DELETE
    @Path("/{" + CONNECTOR_ID + "}")
    @Permissions(64)
    @Operation(summary = "Deletes a web connector.",
            description = "Deletes a web connector, based on the specified ID.")
    public Response deleteConnector(@PathParam(CONNECTOR_ID) String id) {
        // Unlike the bulk delete below, this route declares no produced media type.
        return restEntityCrud.delete(id);
    }

    @DELETE
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Deletes a list of web connectors.",
            description = "Deletes a list of web connectors identified by comma-separated ID list.")
    public Response multiDeleteConnectors(@Parameter(required = true) @QueryParam("ids") String ids) {
        // ids is one comma-separated string, for example "a,b,c". Splitting it and handling
        // failures per id are left to deleteMany. The OpenAPI annotation marks it required, but a
        // request without it reaches this method with ids as null.
        return restEntityCrud.deleteMany(ids);
    }
}
