package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model;

import com.syratec.cc.interfaces.ACDTaskSelectionMode;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

/**
 * How the next task of a skill is given to one of its agents.
 */
@Schema(name = "AgentDistributionTaskType")
@AssertEnumMappings(inverseMapping = true)
@RequiredArgsConstructor
public enum RAgentDistributionTaskType implements DomainConvertable<ACDTaskSelectionMode> {
    /**
     * The agent ready for the longest time.
     */
    LONGEST_READY_TIME(ACDTaskSelectionMode.LONGEST_READY_TIME),
    /**
     * The agent ready for the longest time, not counting manual calls.
     */
    LONGEST_READY_TIME_EXCLUDE_MANUAL(ACDTaskSelectionMode.LONGEST_READY_TIME_EXCLUDE_MANUAL),
    /**
     * The agent who handled the fewest calls.
     */
    MINIMUM_HANDLED_CALLS(ACDTaskSelectionMode.MINIMUM_HANDLED_CALLS),
    /**
     * The agents in turn.
     */
    ROUND_ROBIN(ACDTaskSelectionMode.ROUND_ROBIN);

    private final ACDTaskSelectionMode domainValue;

    @Override
    public ACDTaskSelectionMode toDomain() {
        return domainValue;
    }

    /**
     * Empty for a domain value that no constant stands for.
     */
    public static Optional<RAgentDistributionTaskType> fromDomain(ACDTaskSelectionMode domainValue) {
        return Arrays.stream(values()).filter(value -> value.domainValue.equals(domainValue)).findFirst();
    }
}
