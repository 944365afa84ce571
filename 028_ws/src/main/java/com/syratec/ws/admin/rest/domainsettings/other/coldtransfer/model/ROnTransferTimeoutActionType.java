package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.model;

import com.syratec.cc.interfaces.DomainColdTransferSettings;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * What happens to a cold-transferred call that nobody answers in time.
 */
@Schema(name = "OnTransferTimeoutActionType")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum ROnTransferTimeoutActionType implements DomainConvertable<DomainColdTransferSettings.TimeoutAction> {
    /**
     * The call returns to the agent.
     */
    RETURN_CALL_TO_AGENT(DomainColdTransferSettings.TimeoutAction.RETURN_TO_AGENT),
    /**
     * The call goes to voicemail at once when the agent is not available.
     */
    SEND_TO_VOICEMAIL_IMMEDIATELY(DomainColdTransferSettings.TimeoutAction.SEND_TO_VOICEMAIL_IMMEDIATELY),
    /**
     * The call goes to voicemail when the timer expires.
     */
    SEND_TO_VOICEMAIL_ON_TIMEOUT(DomainColdTransferSettings.TimeoutAction.SEND_TO_VOICEMAIL_ON_TIMEOUT);

    private final DomainColdTransferSettings.TimeoutAction domainValue;

    @Override
    public DomainColdTransferSettings.TimeoutAction toDomain() {
        return domainValue;
    }

    /**
     * Empty for a domain value that no constant stands for.
     */
    public static Optional<ROnTransferTimeoutActionType> fromDomain(DomainColdTransferSettings.TimeoutAction domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue.equals(domainValue)).findFirst();
    }
}
