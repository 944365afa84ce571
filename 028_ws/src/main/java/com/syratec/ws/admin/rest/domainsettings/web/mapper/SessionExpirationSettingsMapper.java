/*
 * Copies the expiration switch, its timeout and the warning timeout between DomainConfig and the
 * REST view; mergeForPatch changes the given DomainConfig in place through the PATCH merge mode
 * and returns it.
 */
package com.syratec.ws.admin.rest.domainsettings.web.mapper;

import com.syratec.cc.utils.DomainConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.web.model.RSessionExpirationSettings;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the session expiration settings kept in the domain's settings to their REST view and
 * merges a request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SessionExpirationSettingsMapper {

    public static RSessionExpirationSettings toRest(DomainConfig domainItem) {
        // The warning timeout comes from the domain's getSessionExpirationWarningTimeout, under a
        // shorter name in the view.
        return RSessionExpirationSettings.builder()
                .enableSessionExpiration(domainItem.isSessionExpirationEnabled())
                .sessionExpirationTimeout(domainItem.getSessionExpirationTimeout())
                .warningTimeout(domainItem.getSessionExpirationWarningTimeout())
                .build();
    }

    public static DomainConfig mergeForPatch(RSessionExpirationSettings restItem, DomainConfig domainItem) {
        MergeMode patch = MergeMode.PATCH;
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getEnableSessionExpiration)
                .set(domainItem::setSessionExpirationEnabled);
        // The timeouts are Long, so their getters are cast to a plain Supplier instead of the
        // boolean supplier used for the switch.
        patch.getFrom((Supplier<Long>) restItem::getSessionExpirationTimeout).set(domainItem::setSessionExpirationTimeout);
        patch.getFrom((Supplier<Long>) restItem::getWarningTimeout).set(domainItem::setSessionExpirationWarningTimeout);
        return domainItem;
    }
}
