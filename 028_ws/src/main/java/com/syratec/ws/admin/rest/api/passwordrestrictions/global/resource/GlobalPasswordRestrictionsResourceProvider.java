/*
 * Builds a REST CRUD adapter for global password restrictions once, at construction, and wraps it
 * in the resource that the generated getter exposes. The adapter converts between
 * BlacklistedPasswordValue items from the injected VCC CRUD and RGlobalPasswordRestriction REST
 * models, which use Long keys. With javax.inject's Singleton scope, the injector reuses one
 * provider, and so one resource, for every injection point.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.global.resource;

import com.syratec.inf.interfaces.BlacklistedPasswordValue;
import com.syratec.ws.admin.rest.api.passwordrestrictions.global.domain.GlobalPasswordRestrictionVccEntityCrud;
import com.syratec.ws.admin.rest.api.passwordrestrictions.global.model.GlobalPasswordRestrictionMapper;
import com.syratec.ws.admin.rest.api.passwordrestrictions.global.model.RGlobalPasswordRestriction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.val;

@Singleton
public class GlobalPasswordRestrictionsResourceProvider {

    /**
     * The entity type string that the builder receives is this kind's toString value.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.GLOBAL_PASSWORD_RESTRICTION;

    @Getter
    private final GlobalPasswordRestrictionsResource resource;

    @Inject
    GlobalPasswordRestrictionsResourceProvider(GlobalPasswordRestrictionVccEntityCrud vccEntityCrud,
                                               RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        // The adapter is built before the resource so that the final resource field can be set
        // exactly once in the constructor.
        val dialingRuleRestCrud = getPasswordRestrictionRestCrud(vccEntityCrud, autoWiredEntityCrudDeps);
        resource = new GlobalPasswordRestrictionsResource(dialingRuleRestCrud);
    }

    private static RestEntityCrud<RGlobalPasswordRestriction> getPasswordRestrictionRestCrud(GlobalPasswordRestrictionVccEntityCrud vccEntityCrud,
                                                                                             RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Single reads and collection reads both map through the same toRest method. Merge support
        // is switched off, and keys go through longKeyMapper to match the Long key type parameter.
        return RestToVccEntityCrud.<BlacklistedPasswordValue, RGlobalPasswordRestriction, Long>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud)
                .noMergeSupport()
                .withReadItemMapper(GlobalPasswordRestrictionMapper::toRest)
                .withReadCollectionItemMapper(GlobalPasswordRestrictionMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }

}
