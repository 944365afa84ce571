package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgentState
{
    private long agentId;
    private int state;
}
