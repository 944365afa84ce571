package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution;

import com.syratec.cc.interfaces.ACDTaskSelectionMode;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model.RAgentDistributionTask;
import com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model.RAgentDistributionTaskType;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the way the domain gives tasks to agents to its REST view and back.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class AgentTaskDistributionMapper {

    public static RAgentDistributionTask toRest(ACDTaskSelectionMode domainItem) {
        return RAgentDistributionTask.builder()
                .agentDistributionTaskType(RAgentDistributionTaskType.fromDomain(domainItem).orElse(null))
                .build();
    }

    /**
     * A request without a type keeps the current one.
     */
    public static ACDTaskSelectionMode mergeForPatch(RAgentDistributionTask restItem, ACDTaskSelectionMode domainItem) {
        return restItem.getAgentDistributionTaskType() == null
                ? domainItem
                : restItem.getAgentDistributionTaskType().toDomain();
    }
}
