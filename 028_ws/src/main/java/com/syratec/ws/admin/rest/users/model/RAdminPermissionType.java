package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The permissions of the administrator role: FULL_PERMISSIONS gives the whole administration, the others the objects they name (as the REST API checks them). Each permission is the permission
 * code the contact centre keeps in the user's permission flags.
 */
@Schema(name = "AdminPermissionType")
public enum RAdminPermissionType implements DomainConvertable<Integer> {
    FULL_PERMISSIONS(64),
    MANAGE_CAMPAIGN_PROFILES(72),
    MANAGE_CALL_LISTS(73),
    MANAGE_CONTACT_FIELDS(74),
    MANAGE_IVR_SCRIPTS(76),
    MANAGE_DISPOSITIONS(79),
    MANAGE_PROMPTS(80),
    MANAGE_REASON_CODES(81),
    MANAGE_WORKFLOW_RULES(82),
    MANAGE_ANIS(84),
    MANAGE_EMAIL_SETTINGS(89);

    private final int code;

    RAdminPermissionType(int code) {
        this.code = code;
    }

    @Override
    public Integer toDomain() {
        return code;
    }
}
