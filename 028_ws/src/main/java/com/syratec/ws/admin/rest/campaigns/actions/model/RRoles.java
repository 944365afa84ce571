package com.syratec.ws.admin.rest.campaigns.actions.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.service.UserRoleType;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The role in which a user set dispositions.
 */
@Schema(name = "Roles")
public enum RRoles implements DomainConvertable<String> {
    ADMIN(UserRoleType.DomainAdmin),
    SUPERVISOR(UserRoleType.Supervisor),
    AGENT(UserRoleType.Agent);

    private final UserRoleType domainRole;

    RRoles(UserRoleType domainRole) {
        this.domainRole = domainRole;
    }

    /**
     * The server's name of the role.
     */
    @Override
    public String toDomain() {
        return domainRole.name();
    }
}
