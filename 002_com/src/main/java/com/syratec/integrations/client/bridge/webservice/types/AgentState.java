/*
 * Agent id and int state; Lombok equals and hashCode compare both fields together.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class AgentState
{
    private long agentId;
    private int state;
}
