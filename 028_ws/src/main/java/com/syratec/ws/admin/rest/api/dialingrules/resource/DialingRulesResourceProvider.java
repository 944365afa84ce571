/*
 * Assembles the dialing-rules REST resource when it is injected. It builds a RestToVccEntityCrud
 * that joins REST dialing rules to the VCC-side CRUD through the DialingRuleMapper methods and
 * wraps VCC access in the config lock. The result goes into one DialingRulesResource that the
 * singleton holds. The injected constructor supplies a default-item factory that asks the admin
 * session for a new rule; the test-visible constructor lets that factory be replaced.
 */
package com.syratec.ws.admin.rest.api.dialingrules.resource;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.api.dialingrules.domain.DialingRuleVccEntityCrud;
import com.syratec.ws.admin.rest.api.dialingrules.model.DialingRuleDto;
import com.syratec.ws.admin.rest.api.dialingrules.model.DialingRuleMapper;
import com.syratec.ws.admin.rest.api.dialingrules.model.RDialingRule;
import com.syratec.ws.admin.rest.api.dialingrules.model.RDialingRuleEntityListing;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.util.function.BiFunction;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class DialingRulesResourceProvider {
    /**
     * Its string form is passed to the builder as the entity type.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.DIALING_RULE;
    @Getter
    private final DialingRulesResource resource;

    @Inject
    DialingRulesResourceProvider(
            DialingRuleVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator, // locking
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        this(vccEntityCrud, getDefaultItemSupplier(), vccLockDecorator, autoWiredEntityCrudDeps);
    }

    @VisibleForTesting
    DialingRulesResourceProvider(
            DialingRuleVccEntityCrud vccEntityCrud,
            BiFunction<RDialingRule, CCExtendedAdminSession, DialingRuleDto> defaultItemSupplier,
            VccLockDecorator vccLockDecorator, // locking
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        RestEntityCrud<RDialingRule> dialingRuleRestCrud = getDialingRuleRestCrud(
                vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps, defaultItemSupplier
        );
        // Created once here; the getter returns this same instance for the singleton's lifetime.
        resource = new DialingRulesResource(dialingRuleRestCrud);
    }

    private static RestEntityCrud<RDialingRule> getDialingRuleRestCrud(
            DialingRuleVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps,
            BiFunction<RDialingRule, CCExtendedAdminSession, DialingRuleDto> defaultItemSupplier
    ) {
        // noUpdateSupport leaves PUT requests to the patch merger, and the long key mapper turns
        // the resource's string ids into numeric keys; reads of one item and of the collection
        // share DialingRuleMapper::toRest.
        return RestToVccEntityCrud.<RDialingRule, DialingRuleDto>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(defaultItemSupplier)
                .withCreateMerger(DialingRuleMapper::mergeForCreate)
                .withReadItemMapper(DialingRuleMapper::toRest)
                .withReadCollectionItemMapper(DialingRuleMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(DialingRuleMapper::mergeForPatch)
                .withEntityListingWrapper(RDialingRuleEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredEntityCrudDeps)
                .build();
    }

    private static BiFunction<RDialingRule, CCExtendedAdminSession, DialingRuleDto> getDefaultItemSupplier() {
        // The REST item is ignored; each create starts from a fresh rule made by the session.
        return (restItem, adminSession) -> {
            try {
                DialingRule dialingRule = adminSession.createDialingRule();
                return DialingRuleDto.of(dialingRule);
            } catch (Exception e) {
                // Any exception, checked or not, becomes a server error with a fixed message, and
                // the cause is kept.
                throw RestAdminException.serverError(e, "Failed to create default dialing rule.");
            }
        };
    }
}
