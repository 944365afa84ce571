package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The permissions of the CRM manager role, over the domain's contact records. Each permission is the permission
 * code the contact centre keeps in the user's permission flags.
 */
@Schema(name = "CRMPermissionType")
public enum RCRMPermissionType implements DomainConvertable<Integer> {
    EDIT_CONTACTS(121),
    DELETE_CONTACTS(122),
    IMPORT_CONTACTS(123),
    EXPORT_CONTACTS(124);

    private final int code;

    RCRMPermissionType(int code) {
        this.code = code;
    }

    @Override
    public Integer toDomain() {
        return code;
    }
}
