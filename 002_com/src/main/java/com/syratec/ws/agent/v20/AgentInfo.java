/*
 * Pairs an agent id with a name in the types_v2 namespace.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
        "agentId",
        "name"
})
public class AgentInfo {

    // Primitive long, so a missing agentId unmarshals as 0 while a missing name stays null.
    protected long agentId;
    protected String name;

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long value) {
        this.agentId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
