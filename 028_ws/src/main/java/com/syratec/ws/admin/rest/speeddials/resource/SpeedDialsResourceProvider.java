/*
 * Singleton that builds the speed-dial REST resource once, at injection time. The constructor
 * assembles a RestToVccEntityCrud from the injected speed-dial crud, the lock decorator and the
 * shared dependencies, plugging in SpeedDialMapper functions for defaults, merging and reading. It
 * then wraps the result in a SpeedDialsResource, which the Lombok getter exposes.
 */
package com.syratec.ws.admin.rest.speeddials.resource;

import com.syratec.cc.interfaces.SpeedDialAdapter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialVccEntityCrud;
import com.syratec.ws.admin.rest.speeddials.model.RSpeedDial;
import com.syratec.ws.admin.rest.speeddials.model.SpeedDialMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
@Getter
public class SpeedDialsResourceProvider {

    /**
     * Its string form becomes the entity type name given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SPEED_DIAL;

    /**
     * Created once in the constructor and shared by every caller of getResource.
     */
    private final SpeedDialsResource resource;

    /**
     * Package-private, so the injector, not callers, is expected to create it.
     */
    @Inject
    SpeedDialsResourceProvider(SpeedDialVccEntityCrud vccEntityCrud,
                               VccLockDecorator vccLockDecorator, AutoWiredEntityCrudDeps autoWiredDeps) {
        RestEntityCrud<RSpeedDial> restEntityCrud =
                getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredDeps);

        resource = new SpeedDialsResource(restEntityCrud);
    }

    /**
     * Both single-item and collection reads use the same toRest mapper. The casts fix the method
     * reference's target type as ModelMapper<RSpeedDial, SpeedDialAdapter>. The lockByConfig
     * result is handed to withVccCrud together with the speed-dial crud, and keys go through the
     * long key mapper.
     */
    private static RestEntityCrud<RSpeedDial> getRestCrud(SpeedDialVccEntityCrud vccEntityCrud,
                                                          VccLockDecorator vccLockDecorator,
                                                          AutoWiredEntityCrudDeps autoWiredDeps) {
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(SpeedDialMapper::prepareDefaultItem)
                .withMerger(SpeedDialMapper::merge)
                .withReadItemMapper((ModelMapper<RSpeedDial, SpeedDialAdapter>) SpeedDialMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RSpeedDial, SpeedDialAdapter>) SpeedDialMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps).build();
    }

}
