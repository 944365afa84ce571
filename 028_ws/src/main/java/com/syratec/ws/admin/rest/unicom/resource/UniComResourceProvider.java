/*
 * Creates the single UniComResource when this singleton is injected. It first assembles a
 * RestEntityCrud for unified communications from the injected VCC crud, lock decorator and shared
 * dependencies, then passes it to the resource, which callers obtain through the generated getter.
 * The builder chain sets the entity type name, locking, merge function, read mappers and key
 * mapping that the resource's endpoints rely on.
 */
package com.syratec.ws.admin.rest.unicom.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.unicom.domain.UniComVccEntityCrud;
import com.syratec.ws.admin.rest.unicom.model.RUniCom;
import com.syratec.ws.admin.rest.unicom.model.UniComMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * Produces REST resource from the unified communication access services.
 */
@Singleton
public class UniComResourceProvider {

    /**
     * Its string form is the entity type name given to the crud builder, matching what
     * RUniCom.getKind returns.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.UNIFIED_COMMUNICATION;

    @Getter
    private final UniComResource resource;

    @Inject
    public UniComResourceProvider(UniComVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                                  RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The crud has to exist before the resource, because UniComResource accepts it only
        // through its constructor and keeps it final.
        RestEntityCrud<RUniCom> restEntityCrud = getRestEntityCrud(vccEntityCrud, vccLockDecorator, autoWiredDeps);
        resource = new UniComResource(restEntityCrud);
    }

    private static RestEntityCrud<RUniCom> getRestEntityCrud(UniComVccEntityCrud vccEntityCrud,
                                                             VccLockDecorator vccLockDecorator,
                                                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The VCC crud is registered together with the lock from lockByConfig. Single reads and
        // collection items share the toRest mapper, so detail and list JSON have the same shape.
        // Path ids go through KeyMapper.longKeyMapper.
        return RestToVccEntityCrud
                .<RUniCom>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withMerger(UniComMapper::merge)
                .withReadItemMapper(UniComMapper::toRest)
                .withReadCollectionItemMapper(UniComMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
