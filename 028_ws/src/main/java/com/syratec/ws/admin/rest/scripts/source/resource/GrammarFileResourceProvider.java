/*
 * Builds, once per container, the REST resource for grammar files. The constructor takes the
 * injected grammar entity CRUD, lock decorator and shared dependencies, assembles a generic
 * REST-to-entity CRUD from them and GrammarMapper functions, and wraps it in the GrammarFiles
 * endpoint class. The getter returns that single instance.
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
import com.syratec.ws.admin.rest.scripts.source.mapper.GrammarMapper;
import com.syratec.ws.admin.rest.scripts.source.model.RGrammarSource;
import com.syratec.ws.admin.rest.scripts.source.services.GrammarFileVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class GrammarFileResourceProvider {

    /**
     * Same kind as the alphanumeric provider uses, so grammar files share its entity type label
     * and lock domain.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.IVR_RESOURCE;

    /**
     * Built once in the constructor and returned by the generated getter.
     */
    @Getter
    private final GrammarFiles resource;

    @Inject
    public GrammarFileResourceProvider(GrammarFileVccEntityCrud grammarFileVccEntityCrud,
                                       VccLockDecorator vccLockDecorator,
                                       AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // GrammarFiles receives a finished CRUD and only forwards requests to it.
        this.resource = new GrammarFiles(getGrammarFileRestCrud(
                grammarFileVccEntityCrud,
                vccLockDecorator,
                autoWiredEntityCrudDeps
        ));
    }

    private static RestEntityCrud<RGrammarSource> getGrammarFileRestCrud(GrammarFileVccEntityCrud vccEntityCrud,
                                                                         VccLockDecorator vccLockDecorator,
                                                                         AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Pairs the RGrammarSource REST model with the stored IvrResourceFullValue, keyed by Long.
        return RestToVccEntityCrud.<RGrammarSource, IvrResourceFullValue, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withDefaultDomainItemFactory(GrammarMapper::prepareDefaultDomainItem)
                .withMerger(GrammarMapper::patchRestToData)
                .withReadItemMapper((ModelMapper<RGrammarSource, IvrResourceFullValue>) GrammarMapper::dataToRest)
                .withReadCollectionItemMapper((ModelMapper<RGrammarSource, IvrResourceFullValue>) GrammarMapper::dataToRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }

}
