package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event type whose fields are bound directly, so the getter and setter below play no part in
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permissionsUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
        "permissions"
})
public class PermissionsUpdated
    extends Event
{

    // Null leaves this element out of the event.
    protected AgentPermission permissions;

    /**
     * Gets the value of the permissions property.
     * 
     * @return
     *     possible object is
     *     {@link AgentPermission }
     *     
     */
    public AgentPermission getPermissions() {
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentPermission }
     *     
     */
    public void setPermissions(AgentPermission value) {
        this.permissions = value;
    }

}
