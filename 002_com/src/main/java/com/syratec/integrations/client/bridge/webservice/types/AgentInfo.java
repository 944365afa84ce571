/*
 * Plain value with a numeric agent id and a name, via Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgentInfo
{
    private long agentId;
    private String name;
}
