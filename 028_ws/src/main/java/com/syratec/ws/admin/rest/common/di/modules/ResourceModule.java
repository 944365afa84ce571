/*
 * Supplies five ObjectType constants, each under its own qualifier annotation, so a component that
 * asks for an ObjectType marked with one of those qualifiers gets the matching constant. The
 * qualifiers are what keep the five bindings apart, since they all share one type.
 */
package com.syratec.ws.admin.rest.common.di.modules;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.di.locator.Provides;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.CavGroupsInjector;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.CavInjector;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.DomainConfigInjector;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.SkillsInjector;
import com.syratec.ws.admin.rest.common.di.modules.qualifiers.UserProfilesInjector;

/**
 * Binds the object types that the cruds shared by several resources are made for.
 */
public class ResourceModule implements RestModule {

    /**
     * This is not marked Singleton, but it returns the same enum constant on every call, so
     * caching makes no difference; the four methods below follow the same pattern.
     */
    @Provides
    @CavInjector
    ObjectType getCavObjectType() {
        return ObjectType.CAV;
    }

    @Provides
    @CavGroupsInjector
    ObjectType getCavGroupObjectType() {
        return ObjectType.CAV_GROUP;
    }

    @Provides
    @DomainConfigInjector
    ObjectType getDomainConfigObjectType() {
        return ObjectType.CONFIG;
    }

    @Provides
    @SkillsInjector
    ObjectType getSkillObjectType() {
        return ObjectType.SKILL;
    }

    @Provides
    @UserProfilesInjector
    ObjectType getUserProfileObjectType() {
        return ObjectType.USER_PROFILE;
    }
}
