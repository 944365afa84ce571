/*
 * Creates the single LocalPasswordRestrictionsResource at injection time and exposes it through a
 * getter. The constructor assembles a RestToVccEntityCrud that links the REST model
 * RLocalPasswordRestriction to stored BlacklistedPasswordValue items keyed by Long, then passes it
 * to the resource. Because the class is a @Singleton, one resource and one crud chain are shared
 * per injector.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.resource;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain.LocalPasswordRestrictionVccEntityCrud;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.LocalPasswordRestrictionMapper;
import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RLocalPasswordRestriction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Singleton
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public class LocalPasswordRestrictionsResourceProvider {

    /**
     * Its toString() supplies the entity type name given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.LOCAL_PASSWORD_RESTRICTION;

    @Getter LocalPasswordRestrictionsResource resource;

    @Inject
    LocalPasswordRestrictionsResourceProvider(
            LocalPasswordRestrictionVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        RestEntityCrud<RLocalPasswordRestriction> dialingRuleRestCrud = getPasswordRestrictionRestCrud(vccEntityCrud, vccLockDecorator,
                autoWiredEntityCrudDeps);
        // The resource is created only once, here, so the getter always returns this same
        // instance.
        resource = new LocalPasswordRestrictionsResource(dialingRuleRestCrud);
    }

    private static RestEntityCrud<RLocalPasswordRestriction> getPasswordRestrictionRestCrud(
            LocalPasswordRestrictionVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        // The stored-item crud is wrapped by the lock from vccLockDecorator.lockByConfig(). New
        // items start from prepareNewItem, and merge then applies the incoming REST fields. Single
        // reads and collection reads both map through toRest, and longKeyMapper converts path ids
        // to the Long key type named in the builder's type arguments.
        return RestToVccEntityCrud.<RLocalPasswordRestriction, Long, BlacklistedPasswordValue>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(LocalPasswordRestrictionMapper::prepareNewItem)
                .withMerger(LocalPasswordRestrictionMapper::merge)
                .<RLocalPasswordRestriction>withReadItemMapper(LocalPasswordRestrictionMapper::toRest)
                .<RLocalPasswordRestriction>withReadCollectionItemMapper(LocalPasswordRestrictionMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }

}
