/*
 * Builds and holds the single export-transcripts REST resource. The injected constructor turns the
 * domain validator into a file-transfer VCC CRUD and uses the default-time-zone lookup. It then
 * passes everything to a second constructor, which tests can call with their own CRUD and
 * time-zone function. That constructor puts together a REST CRUD from four parts: the VCC CRUD
 * under a config lock, a patch merger, a view mapper and the auto-wired dependencies. It then
 * wraps the CRUD in the resource. Both mappers get their time zone from a supplier built for the
 * current admin session.
 */
package com.syratec.ws.admin.rest.api.export.transcripts.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.helper.SerializableFunction;
import com.syratec.helper.SerializableSupplier;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferVccDataCrud;
import com.syratec.ws.admin.rest.api.export.transcripts.domain.ExportTranscriptsDomainValidator;
import com.syratec.ws.admin.rest.api.export.transcripts.model.ExportTranscriptsMapper;
import com.syratec.ws.admin.rest.api.export.transcripts.model.RExportTranscripts;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class ExportTranscriptsResourceProvider {

    static final RObjectKind OBJECT_TYPE = RObjectKind.EXPORT_TRANSCRIPTS;

    @Getter
    private final ExportTranscriptsResource resource;

    @Inject
    ExportTranscriptsResourceProvider(
            ExportTranscriptsDomainValidator validator,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps
    ) {
        // The production path uses getDefaultTimeZone, which looks up the admin session's default
        // time zone through VccHelperFunc.
        this(
                ExportFileTransferVccDataCrud.create(validator),
                vccLockDecorator,
                autoWiredDataCrudDeps,
                ExportTranscriptsResourceProvider::getDefaultTimeZone
        );
    }

    @VisibleForTesting
    ExportTranscriptsResourceProvider(
            ExportFileTransferVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps,
            SerializableFunction<CCExtendedAdminSession, SerializableSupplier<TimeZone>> defaultTimeZoneSupplier
    ) {
        final RestDataCrud<RExportTranscripts> dialingRuleRestCrud = getRecordingsSettingsRestCrud(
                vccDataCrud,
                vccLockDecorator,
                autoWiredDataCrudDeps,
                defaultTimeZoneSupplier
        );
        this.resource = new ExportTranscriptsResource(dialingRuleRestCrud);
    }

    private static RestDataCrud<RExportTranscripts> getRecordingsSettingsRestCrud(
            ExportFileTransferVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps,
            SerializableFunction<CCExtendedAdminSession, SerializableSupplier<TimeZone>> defaultTimeZoneSupplier
    ) {
        // Entity type strings come from the EXPORT_TRANSCRIPTS kind. The merger and the view
        // mapper each apply the time-zone function to the current admin session, so every session
        // sees its own default zone.
        return RestToVccDataCrud.<RExportTranscripts, DomainFtpValue>withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(deps -> ExportTranscriptsMapper.mergeForPatch(defaultTimeZoneSupplier.apply(deps.getAdminSession())))
                .withItemViewMapper((RestToVccDataCrud.AdminMapperDependency & Serializable)
                        adminSession -> ExportTranscriptsMapper.toRest(defaultTimeZoneSupplier.apply(adminSession))
                )
                .withAutoWiredDeps(autoWiredDataCrudDeps)
                .build();
    }

    private static SerializableSupplier<TimeZone> getDefaultTimeZone(CCExtendedAdminSession adminSession) {
        // The lookup is deferred until the supplier is called, so the zone is read on each call
        // and not when the supplier is made. The cast makes the captured lambda serializable.
        return (SerializableSupplier & Serializable) () -> VccHelperFunc.getDefaultTimeZone(adminSession);
    }

}
