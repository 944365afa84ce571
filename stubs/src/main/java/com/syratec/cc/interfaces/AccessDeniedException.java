// Stand-in for the contact-centre client library's AccessDeniedException.
package com.syratec.cc.interfaces;

/** The user lacks a permission on an object (an IVR script he does not own, for instance). */
public class AccessDeniedException extends Exception {
    private static final long serialVersionUID = 1L;

    private final EntityId entityId;
    private final com.syratec.cc.conf.ownership.Permission permission;

    public AccessDeniedException(EntityId entityId, com.syratec.cc.conf.ownership.Permission permission) {
        super("No " + permission + " permission on " + entityId);
        this.entityId = entityId;
        this.permission = permission;
    }

    public EntityId getEntityId() {
        return entityId;
    }

    public com.syratec.cc.conf.ownership.Permission getPermission() {
        return permission;
    }
}
