/*
 * Serves a single read-only JSON GET at /export/recordings/variables that returns the listing of
 * export recording variables, handing all the work to the injected RestEntityCrud. Access is
 * limited to the DomainAdmin role and to the @Permissions check, and RESTEasy gzips the responses.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RExportVariable;
import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.Operation;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import lombok.RequiredArgsConstructor;

import org.jboss.resteasy.annotations.GZIP;

/**
 * Lombok generates a constructor for the one final field, which lets the provider build this
 * resource with its CRUD adapter.
 */
@RequiredArgsConstructor
@Path(ExportVariableResource.SERVICE_PATH)
@RolesAllowed("DomainAdmin")
@GZIP
@Tested
public class ExportVariableResource {

    /**
     * The method's path is "/", so the listing is served at exactly this class-level path.
     */
    public static final String SERVICE_PATH = "/export/recordings/variables";

    /**
     * The resource keeps no other state; mapping and lookup live behind this adapter.
     */
    private final RestEntityCrud<RExportVariable> restEntityCrud;

    @Permissions(64)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/")
    @GET
    @Operation(
            summary = "Returns the list of export recording variables.",
            description = "Returns the list of export recording variables that can be used to configure call recording export (e.g., filter conditions)."
    )
    public EntityListingOf<RExportVariable> getExportRecordingVariables() {
       // No query parameters are read here, so any filtering or paging is left to the adapter.
       return restEntityCrud.getEntityListing();
    }
}
