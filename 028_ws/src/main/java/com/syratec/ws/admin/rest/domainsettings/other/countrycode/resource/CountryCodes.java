/*
 * Serves, as one read-only resource, the countries the domain may call with their prefixes. Its
 * single GET is handed to the injected data crud, for callers with the DomainAdmin role and the
 * given permission.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.domainsettings.other.countrycode.model.RCountryCodeEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * The countries the organization may call, with their phone prefixes. Read only.
 */
@RolesAllowed("DomainAdmin")
@Path(CountryCodes.SERVICE_PATH)
@GZIP
@Tested
@RequiredArgsConstructor
public class CountryCodes {

    /**
     * No id in the path: the whole listing is one object.
     */
    public static final String SERVICE_PATH = "/domain-settings/country-codes";

    /**
     * The crud's data type is the listing itself, so one read returns every country at once.
     */
    private final RestDataCrud<RCountryCodeEntityListing> crud;

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Permissions(64)
    @Operation(summary = "Returns the countries that may be called for the organization.",
            description = "Returns the countries that may be called for the organization.",
            responses = @ApiResponse(responseCode = "200", description = "Successful operation.",
                    content = @Content(schema = @Schema(implementation = RCountryCodeEntityListing.class))))
    public Response getCountryCodes() {
        // There is no PUT or DELETE here, so this API offers no way to change the list.
        return crud.readData();
    }
}
