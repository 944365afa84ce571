/*
 * Builds the singleton REST resource for scheduled report export settings. The injected
 * constructor wraps the domain validator in a file-transfer VCC CRUD and passes it to the second
 * constructor. That constructor assembles a RestToVccDataCrud and gives it to
 * ExportScheduledReportResource, which the Lombok getter exposes. Tests can call the second
 * constructor directly with their own CRUD.
 */
package com.syratec.ws.admin.rest.api.export.reports.resource;

import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.EXPORT_SCHEDULED_REPORTS;

import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferVccDataCrud;
import com.syratec.ws.admin.rest.api.export.reports.domain.ExportScheduledReportsDomainValidator;
import com.syratec.ws.admin.rest.api.export.reports.model.ExportScheduledReportMapper;
import com.syratec.ws.admin.rest.api.export.reports.model.RExportScheduledReport;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud.AutoWiredDataCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Getter
@Singleton
public class ExportScheduledReportResourceProvider {
	/**
	 * Its string form becomes the entity type of the REST CRUD built below.
	 */
	private static final RObjectKind OBJECT_TYPE = EXPORT_SCHEDULED_REPORTS;
	
	private final ExportScheduledReportResource resource;

	@Inject
	ExportScheduledReportResourceProvider(
		final ExportScheduledReportsDomainValidator validator,
		final VccLockDecorator vccLockDecorator,
		final AutoWiredDataCrudDeps autoWiredDataCrudDeps
	) {
		this(ExportFileTransferVccDataCrud.create(validator), vccLockDecorator, autoWiredDataCrudDeps);
	}
	
	/**
	 * Takes a ready CRUD so a test can supply its own instead of one built from the validator.
	 */
	@VisibleForTesting
	ExportScheduledReportResourceProvider(
		final ExportFileTransferVccDataCrud fileTransferVccCrud,
		final VccLockDecorator vccLockDecorator,
		final AutoWiredDataCrudDeps autoWiredDataCrudDeps
	) {
		final RestDataCrud<RExportScheduledReport> dialingRuleRestCrud = getRecordingsSettingsRestCrud(fileTransferVccCrud, vccLockDecorator, autoWiredDataCrudDeps);
		this.resource = new ExportScheduledReportResource(dialingRuleRestCrud);
	}

	private static RestDataCrud<RExportScheduledReport> getRecordingsSettingsRestCrud(
			final ExportFileTransferVccDataCrud vccDataCrud,
			final VccLockDecorator vccLockDecorator,
			final AutoWiredDataCrudDeps autoWiredDataCrudDeps
	) {
		// Chains the VCC CRUD under the config lock from the decorator. The merger applies
		// incoming REST values onto DomainFtpValue, the view mapper turns stored values back into
		// RExportScheduledReport, and build runs after every part is set.
		return RestToVccDataCrud.<RExportScheduledReport, DomainFtpValue>withEntityType(OBJECT_TYPE.toString())
				.withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
				.withMerger(ExportScheduledReportMapper::merge)
				.withItemViewMapper(ExportScheduledReportMapper::toRest)
				.withAutoWiredDeps(autoWiredDataCrudDeps)
				.build();
	}
}
