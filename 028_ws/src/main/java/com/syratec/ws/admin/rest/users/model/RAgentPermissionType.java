package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The permissions of the agent role: calls, transfers, conferences, voicemail, contact records and media. Each permission is the permission
 * code the contact centre keeps in the user's permission flags.
 */
@Schema(name = "AgentPermissionType")
public enum RAgentPermissionType implements DomainConvertable<Integer> {
    MAKE_CALLS(1),
    CALL_AGENTS(2),
    CALL_SKILLS(3),
    MAKE_TEST_CALLS(4),
    DIAL_DNC(5),
    ADD_DNC(6),
    TRANSFER(7),
    TRANSFER_TO_AGENTS(8),
    TRANSFER_TO_SKILLS(9),
    CREATE_CONFERENCE(10),
    CONFERENCE_WITH_AGENTS(11),
    CONFERENCE_WITH_SKILLS(12),
    PLACE_CALL_ON_HOLD(13),
    PARK_CALL(14),
    MAKE_RECORDINGS(15),
    PLAY_AUDIO_FILES_TO_CALLER(16),
    REJECT_CALLS(17),
    WRAPUP_CALL(18),
    CREATE_CALLBACKS(19),
    SKIP_NUMBERS_IN_PREVIEW(20),
    SELECT_SYS_RECYCLE_DISPOSITION(21),
    PROCESS_VOICEMAIL(22),
    TRANSFER_VOICEMAIL(23),
    DELETE_VOICEMAIL_SESSION(24),
    EDIT_CRM_SESSIONS(25),
    REMOVE_CRM_DATA(26),
    USE_CONNECTORS(27),
    SEND_MESSAGES(28),
    CREATE_CHAT(29),
    CHANGE_PASSWORD(30),
    CONFIGURE_AUTO_ANSWER(31),
    MANAGE_SKILL_AVAILABILITY(32),
    USE_JAVA_CLIENT(33),
    USE_WEB_CLIENT(34);

    private final int code;

    RAgentPermissionType(int code) {
        this.code = code;
    }

    @Override
    public Integer toDomain() {
        return code;
    }
}
