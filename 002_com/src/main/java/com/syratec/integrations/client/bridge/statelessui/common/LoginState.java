/*
 * Login states, covering the maintenance notice, password change, system time check, skill
 * selection, CRM login, logout, and the disconnect and invalid version cases.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public enum LoginState {
    LOGGED_OUT,
    LOGGING_IN,
    MAINTENANCE_NOTICE,
    PASSWORD_CHANGE,
    PASSWORD_CHANGE_CANCELLED,
    PASSWORD_CHANGE_ACCEPTED,
    CHECK_SYSTEM_TIME,
    CHECK_SYSTEM_TIME_MATCH,
    CHECK_SYSTEM_TIME_MISMATCH,
    SELECT_ACTIVE_SKILLS,
    LOGGED_IN,
    VCC_DISCONNECTED,
    INVALID_VERSION,
    CRM_LOGGING_IN,
    LOGGING_OUT,
    AUTO_LOGGING_IN
}
