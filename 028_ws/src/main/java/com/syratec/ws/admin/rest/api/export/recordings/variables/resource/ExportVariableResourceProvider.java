/*
 * Builds the one ExportVariableResource instance while injection runs. The injected
 * ExportVariableVccEntityCrud is wrapped in a RestToVccEntityCrud adapter, which is then passed to
 * the resource's constructor, and the result is exposed through a getter. Because the class is a
 * singleton, everything that asks the provider for the resource gets the same object.
 */
package com.syratec.ws.admin.rest.api.export.recordings.variables.resource;

import com.syratec.ws.admin.rest.api.export.recordings.variables.domain.ExportVariableVccEntityCrud;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.ExportVariableMapper;
import com.syratec.ws.admin.rest.api.export.recordings.variables.model.RExportVariable;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.val;

@Singleton
public class ExportVariableResourceProvider {

    /**
     * The builder receives this kind as a string through withEntityType.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.EXPORT_VARIABLE;

    /**
     * The resource is assigned once in the constructor, and the getter always returns that same
     * instance.
     */
    @Getter
    private final ExportVariableResource resource;

    @Inject
    ExportVariableResourceProvider(ExportVariableVccEntityCrud vccEntityCrud,
                                   AutoWiredEntityCrudDeps entityCrudDeps) {

        // The adapter has to be built first because it is the resource's only, final dependency.
        val variableRestCrud = getVariableRestCrud(vccEntityCrud, entityCrudDeps);
        resource = new ExportVariableResource(variableRestCrud);
    }

    private static RestEntityCrud<RExportVariable> getVariableRestCrud(ExportVariableVccEntityCrud vccEntityCrud,
                                                                       AutoWiredEntityCrudDeps entityCrudDeps) {

        // The type arguments are the REST model, its Long key, the VCC-side info type and the VCC
        // Long key. Single reads and collection reads use the same ExportVariableMapper::toRest,
        // so an item looks the same in a listing as on its own. noMergeSupport disables merging,
        // longKeyMapper converts keys, and the autowired deps supply the shared plumbing.
        return RestToVccEntityCrud.<RExportVariable, Long, ExportVariableVccEntityCrud.ExportVariableInfo, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud)
                .noMergeSupport()
                .withReadItemMapper(ExportVariableMapper::toRest)
                .withReadCollectionItemMapper(ExportVariableMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(entityCrudDeps)
                .build();
    }
}
