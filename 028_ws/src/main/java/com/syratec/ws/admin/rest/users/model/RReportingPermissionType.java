package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The permissions of the reporting role. Each permission is the permission
 * code the contact centre keeps in the user's permission flags.
 */
@Schema(name = "ReportingPermissionType")
public enum RReportingPermissionType implements DomainConvertable<Integer> {
    RUN_REPORTS(110),
    SCHEDULE_REPORTS(111),
    CREATE_CUSTOM_REPORTS(112),
    ACCESS_RECORDINGS(113);

    private final int code;

    RReportingPermissionType(int code) {
        this.code = code;
    }

    @Override
    public Integer toDomain() {
        return code;
    }
}
