/*
 * Describes a user for the chat, messaging and logged-user operations: id, name, role and
 * uniqueId, bound by field in that element order. AgentBridgeImpl converts it in both directions
 * with TypeConverter, from bridge results and into arguments for inviteUserToChat,
 * kickUserFromChat, sendUserMessage and sendSkillBroadcastMessage.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfo", propOrder = {
    "id",
    "name",
    "role",
    "uniqueId"
})
public class UserInfo {

    protected long id;
    protected String name;
    protected String role;
    protected String uniqueId;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String value) {
        this.uniqueId = value;
    }

}
