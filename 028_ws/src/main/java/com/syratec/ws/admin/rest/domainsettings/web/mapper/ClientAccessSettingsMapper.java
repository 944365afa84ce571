/*
 * Copies four override flags, for the Java and web clients of agents and supervisors, from
 * DomainConfig into the REST view; mergeForPatch applies a request to the given DomainConfig in
 * place and returns it.
 */
package com.syratec.ws.admin.rest.domainsettings.web.mapper;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.web.model.RClientAccessSettings;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the client access settings kept in the domain's settings to their REST view and merges a
 * request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ClientAccessSettingsMapper {

    /**
     * Reads the four flags straight from DomainConfig; nothing is derived.
     */
    public static RClientAccessSettings toRest(DomainConfig domainItem) {
        return RClientAccessSettings.builder()
                .overrideJavaAgentSettings(domainItem.isOverrideJavaAgentSettings())
                .overrideWebAgentSettings(domainItem.isOverrideWebAgentSettings())
                .overrideJavaSupervisorSettings(domainItem.isOverrideJavaSupervisorSettings())
                .overrideWebSupervisorSettings(domainItem.isOverrideWebSupervisorSettings())
                .build();
    }

    public static DomainConfig mergeForPatch(RClientAccessSettings restItem, DomainConfig domainItem) {
        // Each flag goes through the PATCH merge mode on its own, so the four are independent: the
        // mode decides for each flag whether its setter runs.
        MergeMode patch = MergeMode.PATCH;
        // The cast selects MergeMode's boolean supplier overload for the getter reference.
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getOverrideJavaAgentSettings)
                .set(domainItem::setOverrideJavaAgentSettings);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getOverrideWebAgentSettings)
                .set(domainItem::setOverrideWebAgentSettings);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getOverrideJavaSupervisorSettings)
                .set(domainItem::setOverrideJavaSupervisorSettings);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getOverrideWebSupervisorSettings)
                .set(domainItem::setOverrideWebSupervisorSettings);
        return domainItem;
    }
}
