/*
 * Builds, once per container, the REST resource for alphanumeric sources. The constructor takes
 * the injected entity CRUD, lock decorator and shared dependencies, assembles a generic
 * REST-to-entity CRUD from them and AlphanumericMapper functions, and wraps that CRUD in the
 * AlphanumericSources endpoint class. The getter hands out that single endpoint instance.
 */
package com.syratec.ws.admin.rest.scripts.source.resource;

import com.syratec.cc.interfaces.IvrResourceFullValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.scripts.source.mapper.AlphanumericMapper;
import com.syratec.ws.admin.rest.scripts.source.model.RAlphanumericSource;
import com.syratec.ws.admin.rest.scripts.source.services.AlphanumericVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class AlphanumericResourceProvider {

    /**
     * The same kind is used as the entity type label and as the lock domain, so locks are taken
     * under the IVR resource domain.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.IVR_RESOURCE;

    /**
     * Created once in the constructor; being a singleton, every caller of the getter gets this
     * same instance.
     */
    @Getter
    private final AlphanumericSources resource;

    @Inject
    public AlphanumericResourceProvider(AlphanumericVccEntityCrud ivrSourceVccEntityCrud,
                                        VccLockDecorator vccLockDecorator,
                                        AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // The endpoint gets a fully built CRUD, so it has no wiring of its own.
        this.resource = new AlphanumericSources(getAlphanumericRestCrud(
                ivrSourceVccEntityCrud,
                vccLockDecorator,
                autoWiredEntityCrudDeps
        ));
    }

    private static RestEntityCrud<RAlphanumericSource> getAlphanumericRestCrud(AlphanumericVccEntityCrud vccEntityCrud,
                                                                               VccLockDecorator vccLockDecorator,
                                                                               AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // REST model, stored value and key type are fixed here as RAlphanumericSource,
        // IvrResourceFullValue and Long.
        return RestToVccEntityCrud.<RAlphanumericSource, IvrResourceFullValue, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(AlphanumericMapper::prepareDefaultDomainItem)
                .withMerger(AlphanumericMapper::patchRestToData)
                .withReadItemMapper((ModelMapper<RAlphanumericSource, IvrResourceFullValue>) AlphanumericMapper::dataToRest)
                .withReadCollectionItemMapper((ModelMapper<RAlphanumericSource, IvrResourceFullValue>) AlphanumericMapper::dataToRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }


}
