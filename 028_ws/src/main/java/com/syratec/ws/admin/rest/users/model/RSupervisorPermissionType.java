package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The permissions of the supervisor role: monitoring agents and calls, and managing agents' states and skills. Each permission is the permission
 * code the contact centre keeps in the user's permission flags.
 */
@Schema(name = "SupervisorPermissionType")
public enum RSupervisorPermissionType implements DomainConvertable<Integer> {
    MONITOR_AGENTS(100),
    MONITOR_CALLS(101),
    BARGE_IN(102),
    WHISPER(103),
    CHANGE_AGENT_STATE(104),
    MANAGE_AGENT_SKILLS(105),
    VIEW_STATISTICS(106),
    SEND_MESSAGES(107);

    private final int code;

    RSupervisorPermissionType(int code) {
        this.code = code;
    }

    @Override
    public Integer toDomain() {
        return code;
    }
}
