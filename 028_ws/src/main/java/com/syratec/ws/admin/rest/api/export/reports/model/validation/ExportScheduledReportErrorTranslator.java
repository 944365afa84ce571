/*
 * Turns scheduled-report export domain errors into REST validation errors. Its only visited case
 * is bad file transfer credentials: it hands the wrapped credentials error to the shared
 * file-transfer translator, so every message lands on the report's file transfer property.
 */
package com.syratec.ws.admin.rest.api.export.reports.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFileTransferErrorTranslator;
import com.syratec.ws.admin.rest.api.export.reports.domain.ExportScheduledReportsDomainError;
import com.syratec.ws.admin.rest.api.export.reports.model.RExportScheduledReport;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

@Tested
@RequiredArgsConstructor
public class ExportScheduledReportErrorTranslator implements ExportScheduledReportsDomainError.Visitor {

	private final ValidationErrorReporter errorReporter;

	@AssertRestProperty(RExportScheduledReport.class)
	public enum Property implements IRestProperty {
		/**
		 * Maps to the "fileTransfer" path of RExportScheduledReport; the extra varargs constructor
		 * lets a constant name a nested path.
		 */
		FILE_TRANSFER("fileTransfer");

		@Delegate
		private final IRestProperty delegate;

		Property(final String firstPathSegment, final String... restPathSegments) {
			this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
    }

	@Override
	public void visit(final ExportScheduledReportsDomainError.BadFTCredentialsException cause) {
		// The visited exception only wraps the real problem, so the nested translator visits its
		// cause and reports under FILE_TRANSFER.
		cause.getCause().accept(new RStandardFileTransferErrorTranslator(
			Property.FILE_TRANSFER, errorReporter
		));
	}
	
}
