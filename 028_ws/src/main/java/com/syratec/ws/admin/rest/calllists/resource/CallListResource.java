/*
 * Exposes call-list reads, create, update, delete, bulk delete and CSV import as JAX-RS endpoints
 * under /call-lists, limited to the DomainAdmin role and gzip-encoded. The CRUD endpoints hand the
 * path id or request body straight to the injected RestEntityCrud, which builds the Response, so
 * status codes and error bodies come from there. The import endpoint goes through RCallListActions
 * instead. The class keeps no state beyond these two final collaborators, so its endpoints need no
 * particular call order.
 */
package com.syratec.ws.admin.rest.calllists.resource;

import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.calllists.actions.model.RImportCallListRequest;
import com.syratec.ws.admin.rest.calllists.actions.model.RImportCallListResponse;
import com.syratec.ws.admin.rest.calllists.model.RCallList;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.dnc.model.RImportDncListRequest;
import com.syratec.ws.admin.rest.dnc.resource.MultipartFormDataUtils;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Encoding;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.annotations.GZIP;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Slf4j
@Path(CallListResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@OpenAPIDefinition(tags = @Tag(name = CallListResource.SERVICE_PATH, description = "Call lists are used for dialing phone numbers in outbound and autodial campaigns. Although a contact record may be added to the Virtual Contact Center (VCC) without being added to a list, a list record."))
@RequiredArgsConstructor
@Tested
public class CallListResource {

	/**
	 * Base path for every endpoint, also used as the OpenAPI tag name.
	 */
	public static final String SERVICE_PATH = "/call-lists";

	public static final String LIST_ID = "listId";

	/**
	 * CallListResourceProvider builds this with call-list mappers, mergers and locking, and every
	 * CRUD endpoint delegates to it.
	 */
	private final RestEntityCrud<RCallList> restEntityCrud;
	private final RCallListActions callListActions;

	@GET
    @Path("/")
    @Produces({ MediaType.APPLICATION_JSON })
    @Operation(
    		summary = "Returns a list of call lists.",
    		description = "Returns a list of all the existing call lists."
    )
    @Permissions({73, 64})
    public EntityListingOf<RCallList> getCallLists() {
        // The listing object is returned directly rather than wrapped in a Response, so JAX-RS
        // serializes it with status 200.
        return restEntityCrud.getEntityListing();
    }
    
    @GET
    @Path("/{listId}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Operation(
    		summary = "Returns a call list.",
    		description = "Returns details of a call list, based on the specified ID.",
    	    responses = {
	             @ApiResponse(responseCode = "200", description = "Successful operation.", 
	            		 content = @Content(schema = @Schema(implementation = RCallList.class)))
	        }
    )
    @Permissions({73, 64}) 
    public Response getCallListById(@PathParam(LIST_ID) @NotNull String id) {
        // Lookup and the not-found outcome are left to readOne; the id string is turned into a key
        // by the long key mapper the provider configures.
        return restEntityCrud.readOne(id);
    }
    
    @Permissions({64, 73})
    @POST
    @Path("/")
    @Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
    @Operation(
    		summary = "Creates a call list.",
    		description = "Creates a new call list."
    )
    public Response createCallList(RCallList entity) {
    	// The create merger that the provider registers decides how the body's fields are applied
    	// to the new domain record.
    	return restEntityCrud.create(entity);
    }
    

    @PUT
    @Path("/{listId}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
    @Permissions({64, 73})
    @Operation(
    		summary = "Updates individual settings of a call list.",
    		description = "Updates the configuration of a call list.",
    	    responses = {
       	             @ApiResponse(responseCode = "200", description = "Successful operation.", 
       	            		 content = @Content(schema = @Schema(implementation = RCallList.class)))
    	        }
    )
    public Response updateCallList(@PathParam(LIST_ID) String id, 
    		RCallList newEntity) {
        // PUT maps to a patch, and the provider builds the CRUD with no update support, so there
        // is no full-replace path; the patch merger merges the body into the stored list.
        return restEntityCrud.patch(id, newEntity);
    }
    
    @POST
    @Path("/{listId}:import-csv")
    @Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.MULTIPART_FORM_DATA })
    @Permissions(64)
    @Operation(
    	hidden = true,
    	summary = "Synchronously imports the requested records into the call list and updates the existing records.", 
    	description = "Imports a list from the CSV data. Use this method if you already have a list of numbers in a comma\u2010separate file.",
    	requestBody = @RequestBody(
    		content = @Content(
    			mediaType = MediaType.MULTIPART_FORM_DATA,
    			schema = @Schema(implementation = RImportDncListRequest.class),
    			encoding = @Encoding(
    				name = "inputFile", 
    				contentType = "text/csv; charset=ISO-8859-1"
				)
			)
		)
    )
    @NotTested
    public RImportCallListResponse importCallListRecords(
			@Parameter(hidden = true)
			MultipartFormDataInput input) {
	    	// Only the uploaded file is read from the multipart body, by
	    	// MultipartFormDataUtils.getInputFile, and wrapped in an import request; the actions
	    	// object runs the import and builds the response.
	    	return callListActions.importCallListRecords(
	    			RImportCallListRequest.builder()
	    			.inputFile(MultipartFormDataUtils.getInputFile(input))
	    			.build()
			);
	    }

    @Permissions({64, 73})
    @Path("/{listId}")
    @DELETE
    @Operation(
    		summary = "Deletes a call list.",
    		description = "Deletes a call list, based on the specified ID."
    )
    public Response deleteCallList(@PathParam(LIST_ID) String id) {
        // Delegates with the raw id string, which the CRUD's long key mapper converts to a key.
        return restEntityCrud.delete(id);
    }

    @Permissions({64, 73})
    @Path("/")
    @DELETE
    @Produces({ MediaType.APPLICATION_JSON })
    @Operation(
    		summary = "Deletes a list of call lists.",
    		description = "Deletes a list of call lists identified by comma-separated ID list."
    )
    public Response multiDeleteCallLists(@Parameter(required=true)
    		@QueryParam("ids") String ids) {
    	// ids is one comma-separated string, for example ids=12,15,20; deleteMany splits it and
    	// removes each entry.
    	return restEntityCrud.deleteMany(ids);
    }
}
