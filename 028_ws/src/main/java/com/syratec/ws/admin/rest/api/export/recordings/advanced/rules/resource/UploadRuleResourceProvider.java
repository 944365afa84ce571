/*
 * Builds the single UploadRuleResource at injection time by assembling a RestEntityCrud for upload
 * rules from injected services. The constructor wires the data-store CRUD, a lock taken from
 * configuration, RUploadRuleMapper functions for defaults, merging and reading, and a long key
 * mapper. The finished resource is kept in a final field and exposed through a getter.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.resource;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.UploadRuleVccEntityCrud;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRule;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRuleMapper;
import com.syratec.ws.admin.rest.callvariables.service.CallVariableService;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.experimental.FieldDefaults;

import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.UPLOAD_RECORDING_RULE;
import static com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper.longKeyMapper;
import static lombok.AccessLevel.PRIVATE;

/**
 * Used as a singleton, so the CRUD pipeline and the resource are built once and then shared.
 */
@Singleton
@FieldDefaults(level = PRIVATE, makeFinal = true)
public class UploadRuleResourceProvider {
    /**
     * Entity kind whose string form labels the CRUD pipeline built below.
     */
    private static final RObjectKind OBJECT_TYPE = UPLOAD_RECORDING_RULE;
    @Getter
    private final UploadRuleResource resource;

    /**
     * Construction is complete once the resource field is set; the injected dependencies are not
     * kept as fields.
     */
    @Inject
    UploadRuleResourceProvider(
            UploadRuleVccEntityCrud uploadRuleVccEntityCrud,
            CallVariableService cavService,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps,
            UploadRuleActions uploadRuleActions
    ) {
        // The call variable service is captured by the mapper lambdas, so it stays reachable after
        // the constructor returns.
        RestEntityCrud<RUploadRule> restCrud = getRestCrud(uploadRuleVccEntityCrud, cavService, vccLockDecorator, autoWiredDeps);
        this.resource = new UploadRuleResource(restCrud, uploadRuleActions);
    }

    private static RestEntityCrud<RUploadRule> getRestCrud(
            UploadRuleVccEntityCrud vccEntityCrud,
            CallVariableService cavService,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // The builder's steps form one pipeline: the lock decorator guards data-store writes, new
        // items start from prepareDefaultItem, patches go through merge, and single reads and
        // collection reads share the same toRest mapping.
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(RUploadRuleMapper::prepareDefaultItem)
                .withMerger(deps -> RUploadRuleMapper.merge(deps, cavService))
                .withReadItemMapper((RestToVccEntityCrud.MapperFunc<Object, IdObject, Object>)
                        deps -> RUploadRuleMapper.toRest(deps, cavService))
                .withReadCollectionItemMapper((RestToVccEntityCrud.MapperFunc<Object, IdObject, Object>)
                        deps -> RUploadRuleMapper.toRest(deps, cavService))
                .withKeyMapper(longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
