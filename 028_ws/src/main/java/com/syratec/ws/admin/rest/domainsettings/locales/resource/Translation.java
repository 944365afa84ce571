/*
 * Reads and patches the translations of one locale, addressed by the locale id in the path. For
 * each request the factory builds a crud bound to that id as its parent, and the GET or PUT runs
 * on that crud, so no crud is shared between locales. Access needs the DomainAdmin role and the
 * given permission.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RTranslation;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrudFactory;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The translations of the organization's configured texts (names and descriptions of its
 * campaigns, skills, dispositions...) into a locale.
 */
@RolesAllowed("DomainAdmin")
@Path(Translation.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class Translation {

    public static final String SERVICE_PATH = "/locales/{localeId}/translations";
    public static final String LOCALE_ID = "localeId";

    /**
     * A factory instead of a crud, because the crud depends on the locale id of each request.
     */
    private final RestDataCrudFactory<RTranslation> crudFactory;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the translations into a locale.", description = "Returns the translations into a locale.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RTranslation.class))))
    public Response getTranslations(@PathParam(LOCALE_ID) String localeId) {
        // The locale id is passed as received; reporting a locale that does not exist is left to
        // the child crud.
        return crudFactory.createChildCrudForParentId(localeId).readData();
    }

    /**
     * The translations sent replace those of the same texts; the others stay.
     */
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Updates translations into a locale.", description = "Updates translations into a locale.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RTranslation.class))))
    public Response updateTranslations(@PathParam(LOCALE_ID) String localeId, RTranslation newEntity) {
        // The child crud is built anew for this call, so a GET and a PUT on the same locale share
        // no crud state.
        return crudFactory.createChildCrudForParentId(localeId).patchData(newEntity);
    }
}
