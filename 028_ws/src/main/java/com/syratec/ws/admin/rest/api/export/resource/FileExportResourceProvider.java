/*
 * Creates the single FileExportResource once at injection, wiring in the injected tester; a Lombok
 * getter exposes it.
 */
package com.syratec.ws.admin.rest.api.export.resource;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class FileExportResourceProvider {

	private final FileExportResource resource;

	@Inject
	FileExportResourceProvider(
			final RFileTransferTester fileTransferTester
	) {
		this.resource = new FileExportResource(fileTransferTester);
	}
	
}
