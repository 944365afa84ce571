/*
 * Converts the domain's cold transfer settings to the REST model and patches a request into them
 * in place. The settings covered are the timeout, whether agents may set it, and the action taken
 * on timeout.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer;

import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model.RColdTransferSettings;
import com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model.ROnTransferTimeoutActionType;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's cold transfer settings to their REST view and merges a request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ColdTransferMapper {

    /**
     * An action that no REST constant stands for becomes null, so a read does not fail on it.
     */
    public static RColdTransferSettings toRest(DomainColdTransferSettings domainItem) {
        return RColdTransferSettings.builder()
                .coldTransferTimeout(domainItem.getTimeout())
                .canAgentSetColdTimeoutSettings(domainItem.isAgentCanSetTimeout())
                .coldActionOnTimeout(ROnTransferTimeoutActionType.fromDomain(domainItem.getActionOnTimeout()).orElse(null))
                .build();
    }

    /**
     * Changes and returns the domainItem it is given, not a copy.
     */
    public static DomainColdTransferSettings mergeForPatch(RColdTransferSettings restItem, DomainColdTransferSettings domainItem) {
        MergeMode patch = MergeMode.PATCH;
        patch.getFrom((MergeMode.IntegerSupplier) restItem::getColdTransferTimeout).set(domainItem::setTimeout);
        patch.getFrom((MergeMode.BooleanSupplier) restItem::getCanAgentSetColdTimeoutSettings)
                .set(domainItem::setAgentCanSetTimeout);
        // The action is patched by hand: null means it was not sent and the server's value stays;
        // otherwise its server counterpart replaces that value.
        if (restItem.getColdActionOnTimeout() != null) {
            domainItem.setActionOnTimeout(restItem.getColdActionOnTimeout().toDomain());
        }
        return domainItem;
    }
}
