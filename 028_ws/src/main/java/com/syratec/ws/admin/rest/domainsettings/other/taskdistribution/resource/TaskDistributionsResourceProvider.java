/*
 * Builds the task distribution settings resource once, at injection. The constructor passes the
 * injected VCC crud, lock decorator and shared dependencies to getRestCrud. That method wires them
 * into a RestDataCrud with a REST mapper and a patch merger. The result is wrapped in a single
 * TaskDistributions instance exposed through the getter.
 */
package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.resource;

import com.syratec.cc.interfaces.ACDTaskSelectionMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.AgentTaskDistributionMapper;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.AgentTaskDistributionVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model.RAgentDistributionTask;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class TaskDistributionsResourceProvider {

  /**
   * Its string form becomes the entity type that the builder is created with.
   */
  private static final RObjectKind OBJECT_TYPE = RObjectKind.TASK_DISTRIBUTION_SETTINGS;

  @Getter private final TaskDistributions resource;

  @Inject
  TaskDistributionsResourceProvider(
      AgentTaskDistributionVccDataCrud vccDataCrud,
      VccLockDecorator vccLockDecorator,
      RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
    final RestDataCrud<RAgentDistributionTask> restDataCrud =
        getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);

    // Created only here, so every getResource call returns this one instance.
    this.resource = new TaskDistributions(restDataCrud);
  }

  private static RestDataCrud<RAgentDistributionTask> getRestCrud(
      final AgentTaskDistributionVccDataCrud vccDataCrud,
      final VccLockDecorator vccLockDecorator,
      final RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
    // The type arguments pair the REST model with the ACDTaskSelectionMode value the VCC crud
    // reads and writes.
    return RestToVccDataCrud.<RAgentDistributionTask, ACDTaskSelectionMode>withEntityType(
            OBJECT_TYPE.toString())
        .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
        .withItemViewMapper(AgentTaskDistributionMapper::toRest)
        .noUpdateSupport()
        .withPatchMerger(AgentTaskDistributionMapper::mergeForPatch)
        .withAutoWiredDeps(autoWiredDeps)
        .build();
  }
}
