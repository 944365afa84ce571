/*
 * Builds the REST resource for greetings that belong to a user, and exposes it through a getter.
 * Both CRUD layers are created on demand by factories keyed by the REST user id. The public
 * constructor turns the parent-user provider and the validator into a domain CRUD factory. The
 * package-private constructor wraps that factory in a REST factory, which converts the id, creates
 * the child CRUD, locks by parent user and maps greetings with UserMapper.
 */
package com.syratec.ws.admin.rest.users.resource.greetings;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.syratec.ws.admin.rest.users.mapper.UserMapper;
import com.syratec.ws.admin.rest.users.model.GreetingDomainModel;
import com.syratec.ws.admin.rest.users.model.RGreeting;
import com.syratec.ws.admin.rest.users.resource.ParentUserSubResourceVccCrudProvider;
import com.syratec.ws.admin.rest.users.services.UserGreetingsDataCrud;
import com.syratec.ws.admin.rest.users.validation.UserGreetingDomainValidator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class GreetingsResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.USER_GREETING;
    private static final RObjectKind PARENT_TYPE = RObjectKind.USER;

    @Getter
    private final Greetings resource;

    /**
     * Delegates after building the domain CRUD factory, so the second constructor holds the only
     * REST wiring and can also be given another factory directly.
     */
    @Inject
    public GreetingsResourceProvider(ParentUserSubResourceVccCrudProvider vccDataCrud, VccLockDecorator vccLockDecorator,
                                     UserGreetingDomainValidator validator, RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        this(getUserGreetingsVccCrudFactory(vccDataCrud, validator), vccLockDecorator, autoWiredDataCrudDeps);
    }

    GreetingsResourceProvider(VccDataCrudFactory<GreetingDomainModel> vccDataCrudFactory,
                              VccLockDecorator vccLockDecorator, RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        RestDataCrudFactory<RGreeting> userGreetingRestCrudFactory = getUserGreetingRestCrudFactory(
                vccDataCrudFactory, vccLockDecorator, autoWiredDataCrudDeps);
        this.resource = new Greetings(userGreetingRestCrudFactory);
    }

    private static RestDataCrudFactory<RGreeting> getUserGreetingRestCrudFactory(
            VccDataCrudFactory<GreetingDomainModel> vccDataCrudFactory,
            VccLockDecorator vccLockDecorator, RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // Runs for each user id; the string id goes to the domain factory, which converts it again
        // on its own.
        return restUserId -> {
            // The long form of the id is used here only for lockByParentId, which scopes the lock
            // to this user rather than to a single greeting.
            Long userId = KeyMapper.longKeyMapper().toVccKey(restUserId, PARENT_TYPE);

            VccDataCrud<GreetingDomainModel> vccDataCrud = vccDataCrudFactory.createChildCrudForParentId(restUserId);

            // Only an item view mapper and an update merger are configured: no create merger or
            // listing wrapper, and PATCH is disabled.
            return RestToVccDataCrud.<RGreeting, GreetingDomainModel>withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(vccDataCrud, vccLockDecorator.lockByParentId(PARENT_TYPE.getDomainType(), userId))
                    .withItemViewMapper((ModelMapper<RGreeting, GreetingDomainModel>) UserMapper::mapDomainModelToGreetingToRest)
                    .withUpdateMerger(UserMapper::mapToDomainGreeting)
                    .noPatchSupport()
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }

    private static VccDataCrudFactory<GreetingDomainModel> getUserGreetingsVccCrudFactory(
            ParentUserSubResourceVccCrudProvider parentVccCrud, UserGreetingDomainValidator validator) {
        // Each call builds a UserGreetingsDataCrud for one user from the domain validator, the
        // long user id and the user entity CRUD that the parent provider returns for that REST id.
        return restUserId -> {
            Long userId = KeyMapper.longKeyMapper().toVccKey(restUserId, PARENT_TYPE);
            return UserGreetingsDataCrud.builder()
                    .domainValidator(validator)
                    .userId(userId)
                    .userVccEntityCrud(parentVccCrud.getForRestId(restUserId))
                    .build();
        };
    }
}
