package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for permissionsUpdated complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permissionsUpdated", propOrder = {"permissions"})
public class PermissionsUpdated
    extends Event {

    // A nested complex type that is null when the element is absent. Callers must check it before
    // reading its contents.
    protected AgentPermission permissions;

    /**
     * Gets the value of the permissions property.
     * 
     * @return possible object is {@link AgentPermission }
     * 
     */
    public AgentPermission getPermissions() {
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     * 
     * @param value
     *            allowed object is {@link AgentPermission }
     * 
     */
    public void setPermissions(AgentPermission value) {
        this.permissions = value;
    }

}
