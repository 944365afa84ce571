/*
 * Exposes create, read, update and delete of contact fields as JSON over HTTP under
 * /contact-fields, with gzip-compressed responses. Each endpoint is a one-line delegate to the
 * single injected RestEntityCrud, which ContactFieldResourceProvider builds and hands to this
 * class's Lombok-generated constructor. Access is checked twice: the class-level DomainAdmin role
 * applies to every method, and each method adds its own @Permissions list. The OpenAPI tag text is
 * documentation only and does not affect routing.
 */
package com.syratec.ws.admin.rest.contactfields.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.contactfields.model.RContactField;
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

@Path(ContactFieldResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@OpenAPIDefinition(
        tags = @Tag(name = ContactFieldResource.SERVICE_PATH, description = "" +
                "Represents a property of a contact record. " +
                "Contact are stored in a database that can be updated when data is imported or when an agent " +
                "updates a contact record." +
                "<p>" +
                "Three types of contact fields are supported:" +
                "    <ul>" +
                "        <li><b>System</b> - Set of predefined contact fields that is provided by Acme and cannot be modified or deleted.</li>" +
                "        <ul>" +
                "            <li>number1</li>" +
                "            <li>number2</li>" +
                "            <li>number3</li>" +
                "            <li>first_name</li>" +
                "            <li>last_name</li>" +
                "            <li>company</li>" +
                "            <li>street</li>" +
                "            <li>city</li>" +
                "            <li>state</li>" +
                "            <li>zip</li>" +
                "        </ul>" +
                "        <li><b>Mapped</b> - Fields that store the last session's system and agent dispositions, " +
                "dialed number, campaign, list, dialer, and the agent that accessed the contact record. " +
                "Mapped fields are updated when the disposition is set and can be configured to save the " +
                "time stamps for when the contact record was created and modified.</li>" +
                "        <li><b>Custom</b> - Created by an Administrator.</li>" +
                "    </ul>" +
                "</p>"))
@GZIP
@RequiredArgsConstructor
@Tested
public class ContactFieldResource {

    // Serves as both the JAX-RS root path and the OpenAPI tag name, so changing it moves the URLs
    // and regroups the generated docs together.
    public static final String SERVICE_PATH = "/contact-fields";
    // The {fieldId} path templates and the @PathParam bindings both use this constant; if the two
    // drifted apart, the id parameter would not bind.
    public static final String FIELD_ID = "fieldId";

    // This is the class's only state. It is final, set once through the generated constructor, and
    // shared by every endpoint.
    private final RestEntityCrud<RContactField> restEntityCrud;

    // Returns the listing object itself rather than a Response, so JAX-RS serializes it to JSON
    // and chooses the status on a normal return.
    @Permissions({74, 64})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(summary = "Returns a list of contact fields.",
            description = "Returns a list of all the existing contact fields.")
    public EntityListingOf<RContactField> getContactFieldList() {
        return restEntityCrud.getEntityListing();
    }

    // The id stays a String here. The provider configures the crud with KeyMapper.longKeyMapper(),
    // so any conversion of this text to a key happens in that layer.
    @Permissions({74, 64})
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/{" + FIELD_ID + "}")
    @GET
    @Operation(summary = "Returns a contact field.",
            description = "Returns details of a contact field, based on the specified ID.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RContactField.class))))
    public Response getContactField(@PathParam(FIELD_ID) String id) {
        return restEntityCrud.readOne(id);
    }

    // JAX-RS deserializes the JSON body into RContactField. Building the new record from it relies
    // on the default item factory and merger that the provider registers.
    @Permissions({74, 64})
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/")
    @POST
    @Operation(summary = "Creates a contact field.",
            description = "Creates a new contact field.")
    public Response createContactField(RContactField entity) {
        return restEntityCrud.create(entity);
    }

    // Although mapped to PUT, this calls patch with the path id and the body. Folding the body
    // into the stored record is done by ContactFieldMapper.merge, which the provider wires in.
    @PUT
    @Path("/{" + FIELD_ID + "}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions({74, 64})
    @Operation(summary = "Updates a contact field.",
            description = "Updates the configuration for a contact field.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RContactField.class))))
    public Response updateContactField(@PathParam(FIELD_ID) String id, RContactField newEntity) {
        return restEntityCrud.patch(id, newEntity);
    }

    // There is no @Produces here, so the content type comes entirely from the Response that the
    // crud returns.
    @Permissions({74, 64})
    @Path("/{" + FIELD_ID + "}")
    @DELETE
    @Operation(summary = "Deletes a contact field.",
            description = "Deletes a contact field, based on the specified ID")
    public Response deleteContactField(@PathParam(FIELD_ID) String id) {
        return restEntityCrud.delete(id);
    }

    // Shares the "/" path with the listing and differs from it only by the DELETE method. It also
    // differs from single delete because no {fieldId} segment is present.
    @Permissions({74, 64})
    @Path("/")
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Deletes a list of contact fields.",
            description = "Deletes a list of contact fields identified by comma-separated ID list.")
    public Response multiDeleteContactFields(@Parameter(required = true) @QueryParam("ids") String ids) {
        return restEntityCrud.deleteMany(ids);
    }
}
