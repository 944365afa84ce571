/*
 * Agent record with state, full name and stateSince as strings, an int callType and skill ids.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgentStateValue
{
    private long agentId;
    private String state;
    private String fullname;
    private String stateSince;
    private int callType;
    private long[] availableSkills;
}
