// Stand-in for the contact-centre agent client library's permissions of the logged-in agent
// (granted per user in the stand-in's data file).
package com.syratec.cc.ui.agent.model;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import com.syratec.inf.interfaces.MediaType;

public class AgentPermissions {

    /** The permissions a user can be granted; the data file names them. */
    public enum Permission {
        MAKE_CALLS, CALL_AGENTS, CALL_SKILLS, MAKE_TEST_CALLS, DIAL_DNC, ADD_DNC,
        TRANSFER, TRANSFER_TO_AGENTS, TRANSFER_TO_SKILLS,
        CREATE_CONFERENCE, CONFERENCE_WITH_AGENTS, CONFERENCE_WITH_SKILLS,
        PLACE_CALL_ON_HOLD, PARK_CALL, MAKE_RECORDINGS, PLAY_AUDIO_FILES_TO_CALLER, REJECT_CALLS, WRAPUP_CALL,
        CREATE_CALLBACKS, SKIP_NUMBERS_IN_PREVIEW, SELECT_SYS_RECYCLE_DISPOSITION,
        PROCESS_VOICEMAIL, TRANSFER_VOICEMAIL, DELETE_VOICEMAIL_SESSION,
        EDIT_CRM_SESSIONS, REMOVE_CRM_DATA, USE_CONNECTORS, PICK_SALESFORCE_OBJECT_FOR_CALL_LOG,
        SEND_MESSAGES, CREATE_CHAT, CHANGE_PASSWORD, CONFIGURE_AUTO_ANSWER, MANAGE_SKILL_AVAILABILITY,
        TEXT_MEDIA, CHAT_MEDIA, EMAIL_MEDIA, SOCIAL_MEDIA,
        TCPA_MODE, TCPA_CLICK_TO_CALL, TCPA_CUT_AND_PASTE
    }

    private final Set<Permission> granted;
    private final boolean reasonCodesEnabled;

    public AgentPermissions(Collection<Permission> granted, boolean reasonCodesEnabled) {
        this.granted = Collections.unmodifiableSet(granted.isEmpty() ? EnumSet.noneOf(Permission.class)
                : EnumSet.copyOf(granted));
        this.reasonCodesEnabled = reasonCodesEnabled;
    }

    public boolean has(Permission permission) {
        return granted.contains(permission);
    }

    public Set<Permission> getGranted() {
        return granted;
    }

    public boolean canMakeCalls() {
        return has(Permission.MAKE_CALLS);
    }

    public boolean canMakeCallsTo(AddressType type) {
        switch (type) {
            case AGENT:
                return has(Permission.CALL_AGENTS);
            case SKILL:
                return has(Permission.CALL_SKILLS);
            default:
                return has(Permission.MAKE_CALLS);
        }
    }

    public boolean canMakeTestCalls() {
        return has(Permission.MAKE_TEST_CALLS);
    }

    public boolean canDialDNC() {
        return has(Permission.DIAL_DNC);
    }

    public boolean canAddDNC() {
        return has(Permission.ADD_DNC);
    }

    public boolean canTransfer() {
        return has(Permission.TRANSFER);
    }

    public boolean canTransferTo(AddressType type) {
        switch (type) {
            case AGENT:
                return has(Permission.TRANSFER_TO_AGENTS);
            case SKILL:
                return has(Permission.TRANSFER_TO_SKILLS);
            default:
                return has(Permission.TRANSFER);
        }
    }

    public boolean canCreateConference() {
        return has(Permission.CREATE_CONFERENCE);
    }

    public boolean canCreateConferenceWith(AddressType type) {
        switch (type) {
            case AGENT:
                return has(Permission.CONFERENCE_WITH_AGENTS);
            case SKILL:
                return has(Permission.CONFERENCE_WITH_SKILLS);
            default:
                return has(Permission.CREATE_CONFERENCE);
        }
    }

    public boolean canPlaceCallOnHold() {
        return has(Permission.PLACE_CALL_ON_HOLD);
    }

    public boolean canParkCall() {
        return has(Permission.PARK_CALL);
    }

    public boolean canMakeRecordings() {
        return has(Permission.MAKE_RECORDINGS);
    }

    public boolean canPlayAudioFilesToCaller() {
        return has(Permission.PLAY_AUDIO_FILES_TO_CALLER);
    }

    public boolean canRejectCalls() {
        return has(Permission.REJECT_CALLS);
    }

    public boolean canWrapupCall() {
        return has(Permission.WRAPUP_CALL);
    }

    public boolean canCreateCallbacks() {
        return has(Permission.CREATE_CALLBACKS);
    }

    public boolean canSkipNumbersInPreview() {
        return has(Permission.SKIP_NUMBERS_IN_PREVIEW);
    }

    public boolean canSelectSysRecycleDisposition() {
        return has(Permission.SELECT_SYS_RECYCLE_DISPOSITION);
    }

    public boolean canProcessVoicemail() {
        return has(Permission.PROCESS_VOICEMAIL);
    }

    public boolean canTransferVoicemail() {
        return has(Permission.TRANSFER_VOICEMAIL);
    }

    public boolean canDeleteVoicemailSession() {
        return has(Permission.DELETE_VOICEMAIL_SESSION);
    }

    public boolean canEditCRMSessions() {
        return has(Permission.EDIT_CRM_SESSIONS);
    }

    public boolean canRemoveCRMData() {
        return has(Permission.REMOVE_CRM_DATA);
    }

    public boolean canUseConnectors() {
        return has(Permission.USE_CONNECTORS);
    }

    public boolean canPickSalesforceObjectForCallLog() {
        return has(Permission.PICK_SALESFORCE_OBJECT_FOR_CALL_LOG);
    }

    public boolean canSendMessages() {
        return has(Permission.SEND_MESSAGES);
    }

    public boolean canCreateChat() {
        return has(Permission.CREATE_CHAT);
    }

    public boolean canChangePassword() {
        return has(Permission.CHANGE_PASSWORD);
    }

    public boolean canConfigureAutoAnswer() {
        return has(Permission.CONFIGURE_AUTO_ANSWER);
    }

    public boolean canManageSkillAvailability() {
        return has(Permission.MANAGE_SKILL_AVAILABILITY);
    }

    public boolean isTextEnabled() {
        return has(Permission.TEXT_MEDIA);
    }

    public boolean isMediaEnabled(MediaType type) {
        switch (type.name()) {
            case "CHAT":
                return has(Permission.CHAT_MEDIA);
            case "EMAIL":
                return has(Permission.EMAIL_MEDIA);
            case "SOCIAL":
                return has(Permission.SOCIAL_MEDIA);
            default:
                return false;
        }
    }

    public boolean isTcpaMode() {
        return has(Permission.TCPA_MODE);
    }

    public boolean isTcpaClickToCall() {
        return has(Permission.TCPA_CLICK_TO_CALL);
    }

    public boolean isTcpaCutAndPaste() {
        return has(Permission.TCPA_CUT_AND_PASTE);
    }

    /** Reason codes are on for the domain: the agent gives one when not ready or logging out. */
    public boolean getReasonCodesEnabled() {
        return reasonCodesEnabled;
    }
}
