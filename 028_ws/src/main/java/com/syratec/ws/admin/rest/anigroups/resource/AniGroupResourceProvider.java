/*
 * Builds the ANI group resource once, as a singleton, from injected parts. The constructor takes
 * the VCC-side CRUD, the lock decorator and the shared dependencies, then assembles a
 * RestEntityCrud from them in getRestEntityCrud. It wraps that in a single AniGroupResource, which
 * the getter exposes, so every request is served by the same pipeline.
 */
package com.syratec.ws.admin.rest.anigroups.resource;

import com.syratec.cc.interfaces.ANIGroupValue;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupVccEntityCrud;
import com.syratec.ws.admin.rest.anigroups.model.AniGroupMapper;
import com.syratec.ws.admin.rest.anigroups.model.RAniGroup;
import com.syratec.ws.admin.rest.anigroups.model.RAniGroupCollectionView;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * Provides CRUD functionality for '/ani-groups' resource.
 */
@Singleton
public class AniGroupResourceProvider {

    /**
     * Its string form names the entity type handed to the CRUD builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.ANI_GROUP;

    @Getter private final AniGroupResource resource;

    @Inject
    public AniGroupResourceProvider(
        final AniGroupVccEntityCrud vccEntityCrud,
        final VccLockDecorator vccLockDecorator,
        final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        final RestEntityCrud<RAniGroup> restEntityCrud =
            getRestEntityCrud(vccEntityCrud, vccLockDecorator, autoWiredDeps);
        this.resource = new AniGroupResource(restEntityCrud);
    }

    private static RestEntityCrud<RAniGroup> getRestEntityCrud(
        final AniGroupVccEntityCrud vccEntityCrud,
        final VccLockDecorator vccLockDecorator,
        final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // Reads map a stored ANIGroupValue to RAniGroup for single items and to the collection
        // view for listings. Writes go through the lock that lockByConfig returns, and merge and
        // prepareDefaultItem serve the update and create paths. The casts give the method
        // references a target type the generic builder cannot infer, and the Serializable
        // intersection makes the read mapper lambda serializable.
        return RestToVccEntityCrud
            .<RAniGroup, ANIGroupValue>advancedBuilder()
            .withEntityType(OBJECT_TYPE.toString())
            .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
            .withDefaultDomainItemFactory(AniGroupMapper::prepareDefaultItem)
            .withMerger(AniGroupMapper::merge)
            .withReadItemMapper((RestToVccEntityCrud.UriServiceMapperDependency & Serializable) AniGroupMapper::toRest)
            .withReadCollectionItemMapper((ModelMapper<RAniGroupCollectionView, ANIGroupValue>) AniGroupMapper::toRestCollectionView)
            .withKeyMapper(KeyMapper.longKeyMapper())
            .withAutoWiredDeps(autoWiredDeps)
            .build();
    }
}
