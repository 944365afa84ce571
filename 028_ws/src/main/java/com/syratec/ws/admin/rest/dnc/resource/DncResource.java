/*
 * Exposes three POST endpoints that each take a multipart form upload and hand the uploaded file
 * to the injected RDncActions: one imports numbers into the domain's DNC list, one checks numbers
 * against it, and one removes them. Each handler wraps the file from
 * MultipartFormDataUtils.getInputFile in a request builder and delegates. Import and remove
 * results go back as JSON, while the check result is repackaged as a two-part multipart response.
 * The only state is the final dncActions reference, set once through the Lombok-generated
 * constructor and shared by every request.
 */
package com.syratec.ws.admin.rest.dnc.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.dnc.domain.DncImportService;
import com.syratec.ws.admin.rest.dnc.model.RCheckDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RCheckDncListResponse;
import com.syratec.ws.admin.rest.dnc.model.RImportDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RImportDncListResponse;
import com.syratec.ws.admin.rest.dnc.model.RRemoveDncListRequest;
import com.syratec.ws.admin.rest.dnc.model.RRemoveDncListResponse;
import com.syratec.ws.permissions.Permissions;
import com.google.common.collect.ImmutableMap;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Encoding;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataOutput;

@Path("/")
@OpenAPIDefinition(tags = @Tag(name = "/dnc", description = "Manages the Do Not Call (DNC) lists. If you conduct outbound telemarketing campaigns, you may want to add an in\u2010house or local DNC list to your domain so that as the dialer processes phone numbers, it automatically checks your DNC list. If a number is found in the list, it is not dialed. However, your local DNC list is not intended to replace national or regional DNC lists. Before importing call lists into Northwind, always check your lists against the proper state or national Do Not Call registry. Suppliers, such as Contact Center Compliance, provide these services."))
@Tested
@Slf4j
@RequiredArgsConstructor
public class DncResource {

    public static final String SERVICE_PATH = "/dnc";

    /**
     * Receives every request built here; this class adds no logic beyond building requests and,
     * for check, the multipart response.
     */
    private final RDncActions dncActions;

    @POST
    @Path("/dnc:import")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Permissions(64)
    @Operation(summary = "Synchronously imports the requested phone numbers into the local domain DNC list.",
            description = "Because of the large file size of many lists, Northwind limits importing lists to the hours of 11:00 PM to 6:00 AM Pacific Time. Note that Pacific Time can be either Pacific Daylight Time (PDT) or Pacific Standard Time (PST), whichever is set on your domain. If you try to import files outside these hours, you will receive an error message. You can add five or fewer numbers to the DNC list outside the restricted hours.",
            requestBody = @RequestBody(
                    content = @Content(
                            mediaType = MediaType.MULTIPART_FORM_DATA,
                            schema = @Schema(implementation = RImportDncListRequest.class),
                            encoding = @Encoding(name = "inputFile",
                                    contentType = "text/csv; charset=ISO-8859-1")
                    )
            )
    )
    public RImportDncListResponse importDncNumbers(@Parameter(hidden = true) final MultipartFormDataInput input) {
        // Nothing is checked in this method before delegating; the builder receives only the file
        // taken from the form, and the returned response is serialized as JSON.
        return dncActions.importDncNumbers(RImportDncListRequest.builder()
                .inputFile(MultipartFormDataUtils.getInputFile(input))
                .build());
    }

    /**
     * Unlike import and remove, check produces multipart output: the documented response has an
     * outputFile CSV part and a metaData JSON part, and those names must stay in step with the
     * names passed to addFormData below.
     */
    @POST
    @Path("/dnc:check")
    @Produces(MediaType.MULTIPART_FORM_DATA)
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Permissions(64)
    @Operation(summary = "Synchronously checks whether the requested phone numbers are present in the domain DNC list.",
            description = "Checks whether the requested phone numbers are present in the domain DNC list.",
            requestBody = @RequestBody(
                    content = @Content(
                            mediaType = MediaType.MULTIPART_FORM_DATA,
                            schema = @Schema(implementation = RCheckDncListRequest.class),
                            encoding = @Encoding(name = "inputFile",
                                    contentType = "text/csv")
                    )
            ),
            responses = @ApiResponse(
                    responseCode = "200",
                    description = "Successful operation.",
                    content = @Content(
                            mediaType = MediaType.MULTIPART_FORM_DATA,
                            schema = @Schema(implementation = RCheckDncListResponse.class),
                            encoding = {
                                    @Encoding(name = "outputFile", contentType = "text/csv; charset=ISO-8859-1"),
                                    @Encoding(name = "metaData", contentType = MediaType.APPLICATION_JSON)
                            }
                    )
            )
    )
    public Response checkDncNumbers(@Parameter(hidden = true) MultipartFormDataInput input) throws IOException {

        // The request is built the same way as for import and remove; the response holds a result
        // file and metadata, which are split into separate parts below.
        final RCheckDncListResponse checkResponse = dncActions.checkInDnc(RCheckDncListRequest.builder()
                .inputFile(MultipartFormDataUtils.getInputFile(input))
                .build());

        // The output part is streamed from the response's file, labelled text/csv with its charset
        // parameter taken from the name of DncImportService.CHARSET_ISO_8859_1, the same charset
        // the import endpoint documents for uploads.
        final MultipartFormDataOutput output = new MultipartFormDataOutput();
        output.addFormData("outputFile", checkResponse.getOutputFile().getInputStream(),
                new MediaType("text", "csv", ImmutableMap.of("charset",
                        DncImportService.CHARSET_ISO_8859_1.name())));
        // The metadata object is added as-is under application/json, leaving its serialization to
        // the JAX-RS provider chosen for that type.
        output.addFormData("metaData", checkResponse.getMetaData(), MediaType.APPLICATION_JSON_TYPE);

        // The media type is computed from the built output by
        // MultipartFormDataUtils.getMultipartMediaType rather than fixed, and is passed to
        // Response.ok with the output entity.
        return Response.ok(output, MultipartFormDataUtils.getMultipartMediaType(output)).build();
    }

    /**
     * Removal mirrors import: the same permission value, the same ISO-8859-1 CSV inputFile part
     * and a JSON response, here RRemoveDncListResponse.
     */
    @POST
    @Path("/dnc:remove")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Permissions(64)
    @Operation(summary = "Synchronously removes the requested phone numbers from the domain DNC list.",
            description = "Removes the requested phone numbers from the domain DNC list.",
            requestBody = @RequestBody(
                    content = @Content(
                            mediaType = MediaType.MULTIPART_FORM_DATA,
                            schema = @Schema(implementation = RRemoveDncListRequest.class),
                            encoding = @Encoding(name = "inputFile",
                                    contentType = "text/csv; charset=ISO-8859-1")
                    )
            )
    )
    public RRemoveDncListResponse removeDncNumbers(@Parameter(hidden = true) final MultipartFormDataInput input) {
        return dncActions.removeFromDnc(RRemoveDncListRequest.builder()
                .inputFile(MultipartFormDataUtils.getInputFile(input))
                .build());
    }
}
