/*
 * Builds, once as a singleton, the REST CRUD resource for users and exposes it through a getter.
 * The constructor wires a RestToVccEntityCrud from the injected user entity CRUD, a lock keyed by
 * the user domain type, and UserMapper functions that convert between REST and domain models for
 * create, read, listing and update. The result is wrapped in Users.
 */
package com.syratec.ws.admin.rest.users.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.users.mapper.UserMapper;
import com.syratec.ws.admin.rest.users.model.RUser;
import com.syratec.ws.admin.rest.users.model.RUserEntityListing;
import com.syratec.ws.admin.rest.users.services.UserVccEntityCrud;
import com.google.common.annotations.VisibleForTesting;

import java.util.function.BiFunction;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class UserResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.USER;

    @Getter
    private final Users resource;

    /**
     * Package-private, so tests can pass their own CRUD, lock decorator and dependencies; the
     * injector uses the same constructor.
     */
    @Inject
    @VisibleForTesting
    UserResourceProvider(UserVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                         RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        RestEntityCrud<RUser> userRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        this.resource = new Users(userRestCrud);
    }

    /**
     * PATCH is switched off, so changes reach the domain only through the full-update merger.
     * Listing results are wrapped in RUserEntityListing, and REST ids are turned into long keys.
     */
    private static RestEntityCrud<RUser> getRestCrud(UserVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                                                     RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        return RestToVccEntityCrud.builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockById(OBJECT_TYPE.getDomainType()))
                .withTransactDefaultDomainItemFactory((restItem, deps) -> UserMapper.prepareDefaultItem(restItem, deps.getAdminSession(), vccEntityCrud))
                .withCreateMerger((BiFunction) (BiFunction<CCExtendedAdminSession, VccContext, ModelMerger>) UserMapper::mapToDomainForCreate)
                .withReadItemMapper((SerializableBiFunction) UserMapper::toRestMapper)
                .withReadCollectionItemMapper((SerializableBiFunction) UserMapper::toRestMapper)
                .withUpdateMerger((BiFunction) (BiFunction<CCExtendedAdminSession, VccContext, ModelMerger>) UserMapper::mapToDomainForPatch)
                .noPatchSupport()
                .withEntityListingWrapper(RUserEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }
}
