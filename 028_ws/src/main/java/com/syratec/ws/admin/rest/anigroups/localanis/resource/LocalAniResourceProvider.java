/*
 * Builds the single LocalAniResource and the two crud factories behind it. The outer factory turns
 * a parent ANI-group REST id into a long key and builds a LocalAniVccEntityCrud with the domain
 * validator and that group's crud. The REST factory wraps the result in a RestToVccEntityCrud that
 * maps between RLocalAni and LocalANIValue, applies the lock setting and turns off update and
 * patch. Both factories are lambdas, so a new crud chain is built for each parent id the resource
 * asks for. The injected constructor builds the outer factory, and the package-visible constructor
 * accepts one directly.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.resource;

import com.syratec.cc.interfaces.LocalANIValue;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniDomainValidator;
import com.syratec.ws.admin.rest.anigroups.localanis.domain.LocalAniVccEntityCrud;
import com.syratec.ws.admin.rest.anigroups.localanis.model.LocalAniMapper;
import com.syratec.ws.admin.rest.anigroups.localanis.model.RLocalAni;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class LocalAniResourceProvider {

    /**
     * LOCAL_ANI supplies both the entity type name and the parent REST type used for key
     * conversion.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.LOCAL_ANI;

    /**
     * Created once in the constructor; the resource framework gets the instance through this
     * getter.
     */
    @Getter
    private final LocalAniResource resource;

    @Inject
    public LocalAniResourceProvider(final ParentAniGroupVccCrudProvider aniGroupVccCrudProvider,
                                    final LocalAniDomainValidator domainValidator,
                                    final VccLockDecorator vccLockDecorator,
                                    final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // Builds the outer factory from the injected providers, then reuses the constructor that
        // takes a factory, so both paths wire the resource the same way.
        this(getVccCrudFactory(aniGroupVccCrudProvider, domainValidator), vccLockDecorator, autoWiredDeps);
    }

    private static VccEntityCrudFactory<LocalANIValue, Long> getVccCrudFactory(final ParentAniGroupVccCrudProvider aniGroupVccCrudProvider,
                                                                               final LocalAniDomainValidator domainValidator) {
        return (restAniGroupId) -> {
            // The REST group id becomes a long key, converted against the parent type of
            // LOCAL_ANI.
            final Long aniGroupId = KeyMapper.longKeyMapper().toVccKey(restAniGroupId, OBJECT_TYPE.getParentRestType());
            return LocalAniVccEntityCrud.builder()
                    .aniGroupId(aniGroupId)
                    .domainValidator(domainValidator)
                    .aniGroupVccCrud(aniGroupVccCrudProvider.getForRestId(restAniGroupId))
                    .build();
        };
    }

    @VisibleForTesting
    LocalAniResourceProvider(final VccEntityCrudFactory<LocalANIValue, Long> vccCrudFactory,
                             final VccLockDecorator vccLockDecorator,
                             final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        final RestEntityCrudFactory<RLocalAni> restCrudFactory = getRestCrudFactory(vccCrudFactory, vccLockDecorator, autoWiredDeps);
        this.resource = new LocalAniResource(restCrudFactory);
    }

    private static RestEntityCrudFactory<RLocalAni> getRestCrudFactory(final VccEntityCrudFactory<LocalANIValue, Long> vccCrudFactory,
                                                                       final VccLockDecorator vccLockDecorator,
                                                                       final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        return (parentRestId) -> {
            // Each call asks the outer factory for a crud bound to this parent, so every request
            // gets its own child crud.
            final VccEntityCrud<LocalANIValue, Long> aniGroupVccCrud = vccCrudFactory.createChildCrudForParentId(parentRestId);
            return RestToVccEntityCrud.<RLocalAni, LocalANIValue, Long>builder()
                    .withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(aniGroupVccCrud, vccLockDecorator.lockByConfig())
                    .withDefaultDomainItemFactory(LocalAniMapper::prepareDefaultItem)
                    .withCreateMerger(LocalAniMapper::mergeForCreate)
                    .withReadItemMapper(LocalAniMapper::toRest)
                    .withReadCollectionItemMapper(LocalAniMapper::toRest)
                    .noUpdateSupport()
                    .noPatchSupport()
                    .withKeyMapper(KeyMapper.longKeyMapper())
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }
}
