/*
 * Builds one AdvancedRecordingSettingsResource when the singleton is injected and exposes it
 * through a Lombok getter. The read side is a RestToVccDataCrud for the advanced recording
 * settings object kind. It is backed by FileExportConfigurationVccCrud with the decorator's config
 * lock, maps FileExportConfigurationValue to RAdvancedRecordingSettings and is declared without
 * merge support. Pause and resume come from an anonymous AdvancedRecordingActions that forwards to
 * the same VCC crud. Because one vccDataCrud and one set of dependencies serve both the settings
 * read and upload control, both reach the same backend.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.FileExportConfigurationValue;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.domain.FileExportConfigurationVccCrud;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.model.AdvancedRecordingSettingsMapper;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.model.RAdvancedRecordingSettings;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud.AutoWiredDataCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import lombok.Getter;
import lombok.val;

@Singleton
public class AdvancedRecordingSettingsResourceProvider {

    /**
     * Its string form is the entity type of the read crud and the type of every VccContext the
     * actions create, which keys reads and actions to the same kind.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.ADVANCED_RECORDING_SETTINGS;

    @Getter
    private final AdvancedRecordingSettingsResource resource;

    @Inject
    public AdvancedRecordingSettingsResourceProvider(FileExportConfigurationVccCrud vccDataCrud,
                                                     VccLockDecorator vccLockDecorator,
                                                     AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // The crud and the actions must exist before the resource, since it receives both through
        // its constructor and offers no setters.
        val restDataCrud = getRestDataCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);
        val resource = new AdvancedRecordingSettingsResource(restDataCrud, getActions(vccDataCrud, autoWiredDataCrudDeps));
        this.resource = resource;
    }

    /**
     * The session and context are fetched inside each method rather than when the actions object
     * is created, so every request asks deps afresh instead of reusing values captured in the
     * constructor.
     */
    private AdvancedRecordingActions getActions(FileExportConfigurationVccCrud vccDataCrud, AutoWiredDataCrudDeps deps) {
        return new AdvancedRecordingActions() {
            @Override
            public Response pauseAllUploads() {
                final CCExtendedAdminSession remoteAdminSession = deps.getAdminSession();
                final VccContext vccContext = deps.getVccContextFactory().createForType(OBJECT_TYPE.toString());
                vccDataCrud.pauseAllUploads(remoteAdminSession, vccContext);
                // Answers 204 with no body once the VCC call returns; an exception thrown by
                // pauseAllUploads propagates instead of producing this response.
                return Response.noContent().build();
            }

            @Override
            public Response resumeAllUploads() {
                final CCExtendedAdminSession remoteAdminSession = deps.getAdminSession();
                final VccContext vccContext = deps.getVccContextFactory().createForType(OBJECT_TYPE.toString());
                // Same sequence as pause: fresh session and context, the VCC call, then an empty
                // 204.
                vccDataCrud.resumeAllUploads(remoteAdminSession, vccContext);
                return Response.noContent().build();
            }
        };
    }

    /**
     * The explicit type arguments fix the REST model and the VCC value type for the builder;
     * lockByConfig supplies the decorator's config-based lock alongside the VCC crud, and each
     * item is viewed through AdvancedRecordingSettingsMapper::toRest.
     */
    private static RestDataCrud<RAdvancedRecordingSettings> getRestDataCrud(FileExportConfigurationVccCrud vccDataCrud,
                                                                            VccLockDecorator vccLockDecorator,
                                                                            AutoWiredDataCrudDeps autoWiredDeps) {
        return RestToVccDataCrud
                .<RAdvancedRecordingSettings, FileExportConfigurationValue>withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .noMergeSupport()
                .withItemViewMapper(AdvancedRecordingSettingsMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
