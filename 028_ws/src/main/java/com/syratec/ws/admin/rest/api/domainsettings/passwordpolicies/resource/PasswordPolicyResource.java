/*
 * Exposes the password policy over JAX-RS as a GET and a PUT on one path. Both handlers return the
 * Response from the injected RestDataCrud unchanged. Access is limited to the DomainAdmin role at
 * class level, and each method adds a @Permissions check. Responses are GZIP-encoded.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.RPasswordPolicy;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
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
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * Neither method adds a sub-path beyond "/", so both verbs answer on SERVICE_PATH itself.
 */
@Path(PasswordPolicyResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
@RequiredArgsConstructor
public class PasswordPolicyResource {

    /**
     * Package-private, so tests in this package can build request URLs from it.
     */
    static final String SERVICE_PATH = "/domain-settings/password-policy";

    /**
     * Built and injected by PasswordPolicyResourceProvider, which sets the locking, merging and
     * mapping behind these calls.
     */
    private final RestDataCrud<RPasswordPolicy> restDataCrud;

    @Permissions(64)
    @Path("/")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Returns a Password Policy.",
            description = "Returns details of a Password Policy.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RPasswordPolicy.class))
                    )}
    )
    public Response getPasswordPolicy() {
        // The endpoint takes no identifier, so readData is called without arguments and its
        // Response is returned as is.
        return restDataCrud.readData();
    }

    /**
     * Uses the same permission value as the GET, so read and update rights are checked the same
     * way.
     */
    @Permissions(64)
    @PUT
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Operation(
            summary = "Updates a Password Policy.",
            description = "Updates the configuration of a Password Policy.",
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Successful operation.",
                            content = @Content(schema = @Schema(implementation = RPasswordPolicy.class))
                    )}
    )
    public Response updatePasswordPolicy(RPasswordPolicy newData) {
        // The PUT handler calls patchData rather than a replace. How the body is combined with
        // stored data depends on the merger set in PasswordPolicyResourceProvider, which is
        // PasswordPolicyMapper::merge.
        return restDataCrud.patchData(newData);
    }
}
