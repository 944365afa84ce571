/*
 * Exposes one POST endpoint that tests file transfer credentials: the JSON body goes straight to
 * RFileTransferTester, and its result goes back as JSON. The class also holds shared help text
 * constants and the OpenAPI tag for the /export group. Instances come from
 * FileExportResourceProvider through the Lombok constructor, which takes only the tester.
 */
package com.syratec.ws.admin.rest.api.export.resource;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.model.RFileTransferTestAction;
import com.syratec.ws.permissions.Permissions;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import lombok.RequiredArgsConstructor;

@Path("/")
@OpenAPIDefinition(
		tags = @Tag(
				name="/export",
				description = "Manages the file transfer settings for the call recordings, transcripts and reports."
		)
)
@RequiredArgsConstructor
@Tested
public class FileExportResource {
	/**
	 * Holds the service prefix; since the class is mapped at "/", the method path spells out
	 * "/export:test" in full.
	 */
	public static final String SERVICE_PATH = "/export";
	private final RFileTransferTester fileTransferTester;

	/**
	 * Built from HTML paragraphs, so any place that shows it must render markup rather than plain
	 * text.
	 */
	public static final String STANDARD_TRANSFER_SETTINGS_ADDITIONAL_INFO =
			"In addition to these default settings, you can also configure specific settings for each campaign. " +
			"Campaign and disposition settings override default settings. " +
			"<p>Depending on your business requirements, choose FTP or SFTP. FTP is adequate if the path to the storage location " +
			"for the recordings is already encrypted, such as when the location is at your site and you have implemented a " +
			"VPN. Otherwise, to protect recordings in transit, Acme recommends SFTP. The configuration for each option is " +
			"similar, except that with SFTP, you can upload an optional security key file. If you intend to use a key, you " +
			"must obtain a private key file from your SFTP server administrator before starting configuration.</p>" +
			"<p>The maximum length for call recordings is one hour for each call. To increase the maximum length up to three " +
			"hours, contact your Acme support representative.</p>" +
			"<p>By default, the number of simultaneous call recordings is limited to 20% of the provisioned agent seats. " +
			"When calls are flagged, they are recorded if a port is available. You can transfer recordings of agent calls daily.</p>";
	/**
	 * A short plain-text form of the override rule also stated in the longer text above.
	 */
	public static final String NOTE_ABOUT_DEFAULT_SETTINGS_OVERRIDE =
			"Note, campaign and disposition recording export settings will override these default settings.";

	@Operation(
			summary = "Tests file transfer credentials.",
			description = "Tests file transfer credentials."
	)
	@POST
	@Path("/export:test")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Permissions(64)
	public RFileTransferTestAction testFileTransfer(final RFileTransferTestAction action) {
		return fileTransferTester.test(action);
	}

}
