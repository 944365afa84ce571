/*
 * REST view of the agent task distribution setting: a version plus the distribution task type.
 * Lombok generates accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "AgentDistributionTask")
public class RAgentDistributionTask implements RData {

  public static final String AGENT_DISTRIBUTION_TASK_TYPE = "agentDistributionTaskType";

  /**
   * Excluded from equals and hashCode, so two views that differ only in version compare equal.
   */
  @EqualsAndHashCode.Exclude
  private String version;

  /**
   * One constant sets both the schema name and the JSON property name, so the documented and
   * serialized names stay the same.
   */
  @Schema(
      name = AGENT_DISTRIBUTION_TASK_TYPE,
      description = "Agent Distribution Task type")
  @JsonProperty(AGENT_DISTRIBUTION_TASK_TYPE)
  private RAgentDistributionTaskType agentDistributionTaskType;
}
