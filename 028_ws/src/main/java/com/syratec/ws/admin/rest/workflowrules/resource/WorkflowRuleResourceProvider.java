/*
 * Builds the one WorkflowRuleResource at injection time. It combines the workflow-rule store crud,
 * a per-id lock and shared dependencies into a generic REST-to-store crud, and passes that crud to
 * the resource. Callers then obtain the resource through the Lombok getter.
 */
package com.syratec.ws.admin.rest.workflowrules.resource;

import com.syratec.cc.interfaces.AutoRuleValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.workflowrules.domain.WorkflowRuleVccEntityCrud;
import com.syratec.ws.admin.rest.workflowrules.model.RWorkflowRule;
import com.syratec.ws.admin.rest.workflowrules.model.WorkflowRuleMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class WorkflowRuleResourceProvider {

    /**
     * One kind supplies both the entity type string given to the builder and the domain type that
     * the lock is keyed on.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.WORKFLOW_RULE;

    @Getter
    private final WorkflowRuleResource resource;

    @Inject
    WorkflowRuleResourceProvider(WorkflowRuleVccEntityCrud vccEntityCrud,
                                 VccLockDecorator vccLockDecorator,
                                 RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        // The crud must exist before the resource, because the resource takes it as its only
        // constructor argument.
        RestEntityCrud<RWorkflowRule> restEntityCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);

        resource = new WorkflowRuleResource(restEntityCrud);
    }

    @SuppressWarnings("unchecked")
    private static RestEntityCrud<RWorkflowRule>
        getRestCrud(WorkflowRuleVccEntityCrud vccEntityCrud,
                    VccLockDecorator vccLockDecorator,
                    RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

        // The double casts first fix each method reference to the typed interface and then widen
        // it to the raw type, which is why the unchecked warning is suppressed. Creates start from
        // prepareNewItem and are merged. Single and collection reads share toRest, full update is
        // disabled, and patch uses its own merger. Ids go through the long key mapper.
        return RestToVccEntityCrud.<RWorkflowRule, AutoRuleValue>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(WorkflowRuleMapper::prepareNewItem)
                .withCreateMerger((ModelMerger) (ModelMerger<RWorkflowRule, AutoRuleValue>) WorkflowRuleMapper::mergeWithDomainForCreate)
                .withReadItemMapper((ModelMapper) (ModelMapper<RWorkflowRule, AutoRuleValue>) WorkflowRuleMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper) (ModelMapper<RWorkflowRule, AutoRuleValue>) WorkflowRuleMapper::toRest)
                .noUpdateSupport()
                // patch
                .withPatchMerger((ModelMerger) (ModelMerger<RWorkflowRule, AutoRuleValue>) WorkflowRuleMapper::mergeWithDomainForPatch)
                .withKeyMapper(KeyMapper.longKeyMapper())

                .withAutoWiredDeps(autoWiredDeps)

                .build();
    }

}
