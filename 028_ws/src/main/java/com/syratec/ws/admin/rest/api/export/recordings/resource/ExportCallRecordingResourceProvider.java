/*
 * Wires the REST resource for the default call recording export settings when the object is built.
 * The injected constructor builds the VCC-side crud from the domain validator and passes static
 * factory methods for the mapper and merger dependencies. The second constructor, also open to
 * tests, assembles a RestDataCrud from these parts and wraps it in ExportRecordingsResource, which
 * the generated getter exposes. The read mapping and the merge both take their defaults, file name
 * parts and time zone, from the admin session they are given.
 */
package com.syratec.ws.admin.rest.api.export.recordings.resource;

import static com.syratec.ws.admin.rest.api.export.recordings.model.ExportCallRecordingMapper.merge;
import static com.syratec.ws.admin.rest.api.export.recordings.model.ExportCallRecordingMapper.toRest;
import static com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud.withEntityType;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.DomainFtpValue;
import com.syratec.helper.SerializableFunction;
import com.syratec.ws.admin.rest.api.export.common.domain.ExportFileTransferVccDataCrud;
import com.syratec.ws.admin.rest.api.export.recordings.domain.ExportCallRecordingDomainValidator;
import com.syratec.ws.admin.rest.api.export.recordings.model.ExportCallRecordingMapper;
import com.syratec.ws.admin.rest.api.export.recordings.model.RExportCallRecording;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class ExportCallRecordingResourceProvider {

    /**
     * Entity type name, handed to the crud builder as a string.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.EXPORT_CALL_RECORDINGS;

    /**
     * Built once in the constructor and exposed through the Lombok getter.
     */
    private final ExportRecordingsResource resource;

    @Inject
    ExportCallRecordingResourceProvider(
            ExportCallRecordingDomainValidator validator,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps dataCrudDeps
    ) {
        // Method references act as per-session dependency factories; tests can pass other
        // functions through the second constructor instead.
        this(
                ExportFileTransferVccDataCrud.create(validator),
                vccLockDecorator,
                dataCrudDeps,
                ExportCallRecordingResourceProvider::getMapperDeps,
                ExportCallRecordingResourceProvider::getMergerDeps
        );
    }

    @VisibleForTesting
    ExportCallRecordingResourceProvider(
            ExportFileTransferVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps dataCrudDeps,
            SerializableFunction<CCExtendedAdminSession, ExportCallRecordingMapper.MapperDeps> mapperDepsProvider,
            Function<CCExtendedAdminSession, ExportCallRecordingMapper.MergerDeps> mergerDepsProvider
    ) {
        RestDataCrud<RExportCallRecording> dialingRuleRestCrud = getRecordingsSettingsRestCrud(
                vccDataCrud,
                vccLockDecorator,
                dataCrudDeps,
                mapperDepsProvider,
                mergerDepsProvider
        );
        resource = new ExportRecordingsResource(dialingRuleRestCrud);
    }

    private static RestDataCrud<RExportCallRecording> getRecordingsSettingsRestCrud(
            ExportFileTransferVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps dataCrudDeps,
            SerializableFunction<CCExtendedAdminSession, ExportCallRecordingMapper.MapperDeps> mapperDepsProvider,
            Function<CCExtendedAdminSession, ExportCallRecordingMapper.MergerDeps> mergerDepsProvider
    ) {
        // Builder order: entity type, VCC crud guarded by the config lock, merger for writes, item
        // view mapper for reads, then the auto-wired dependencies. The REST model is
        // RExportCallRecording and the domain value is DomainFtpValue.
        return RestToVccDataCrud.<RExportCallRecording, DomainFtpValue>withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(deps -> merge(mergerDepsProvider.apply(deps.getAdminSession())))
                .withItemViewMapper((RestToVccDataCrud.AdminMapperDependency & Serializable) adminSession -> toRest(
                        mapperDepsProvider.apply(adminSession)
                ))
                .withAutoWiredDeps(dataCrudDeps)
                .build();
    }

    private static ExportCallRecordingMapper.MapperDeps getMapperDeps(CCExtendedAdminSession adminSession) {
        // Defaults are given as lambdas, so the VccHelperFunc lookups run only when the mapper
        // invokes them, using the session captured here.
        return ExportCallRecordingMapper.MapperDeps.builder()
                .defaultFileNameParts(() -> VccHelperFunc.getDefaultFileNameParts(adminSession))
                .defaultTimeZone(() -> VccHelperFunc.getDefaultTimeZone(adminSession))
                .build();
    }

    private static ExportCallRecordingMapper.MergerDeps getMergerDeps(CCExtendedAdminSession adminSession) {
        // Same two defaults as the mapper dependencies, built into the merger's own dependency
        // type.
        return ExportCallRecordingMapper.MergerDeps.builder()
                .defaultFileNameParts(() -> VccHelperFunc.getDefaultFileNameParts(adminSession))
                .defaultTimeZone(() -> VccHelperFunc.getDefaultTimeZone(adminSession))
                .build();
    }

}
