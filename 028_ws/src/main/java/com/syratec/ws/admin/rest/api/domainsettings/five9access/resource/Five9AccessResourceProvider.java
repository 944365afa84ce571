/*
 * Builds the single Five9AccessResource the container uses. The injected constructor assembles a
 * RestDataCrud from the VCC data crud, a lock decorator and shared auto-wired dependencies, then
 * wraps it in the resource exposed through getResource. As the class is a singleton, this happens
 * once and every request goes through the same crud chain.
 */
package com.syratec.ws.admin.rest.api.domainsettings.five9access.resource;

import com.syratec.ws.admin.rest.api.domainsettings.five9access.domain.Five9AccessVccDataCrud;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.ExtFive9Access;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.Five9AccessMapper;
import com.syratec.ws.admin.rest.api.domainsettings.five9access.model.RFive9Access;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud.AutoWiredDataCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class Five9AccessResourceProvider {
  /**
   * Its toString supplies the entity type name given to the crud builder.
   */
  private static final RObjectKind OBJECT_TYPE = RObjectKind.FIVE9_ACCESS;

  @Getter
  private final Five9AccessResource resource;

  @Inject
  public Five9AccessResourceProvider(Five9AccessVccDataCrud vccDataCrud,
                                     VccLockDecorator vccLockDecorator,
                                     AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
    // The crud must exist before the resource, which takes it as its only constructor argument.
    RestDataCrud<RFive9Access> dialingRuleRestCrud = getFive9AccessSettingsRestCrud(vccDataCrud,
        vccLockDecorator, autoWiredDataCrudDeps);
    this.resource = new Five9AccessResource(dialingRuleRestCrud);
  }

  private static RestDataCrud<RFive9Access> getFive9AccessSettingsRestCrud(
      Five9AccessVccDataCrud vccDataCrud,
      VccLockDecorator vccLockDecorator,
      AutoWiredDataCrudDeps autoWiredDataCrudDeps
  ) {
    // The VCC crud is paired with the lock from lockByConfig, mergeForPatch is the merger and
    // toRest the item view mapper; the cast gives the toRest method reference its ModelMapper
    // target type, and build comes last to produce the crud.
    return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                            .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                            .withMerger(Five9AccessMapper::mergeForPatch)
                            .withItemViewMapper(
                                (ModelMapper<RFive9Access, ExtFive9Access>) Five9AccessMapper::toRest)
                            .withAutoWiredDeps(autoWiredDataCrudDeps)
                            .build();
  }
}
