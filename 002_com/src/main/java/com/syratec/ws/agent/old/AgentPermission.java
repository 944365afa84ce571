package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Flat set of permission flags, one boolean element per field. Field access binds the fields
 * themselves, so the isCan... accessor names have no effect on the XML. Renaming a field renames
 * its element on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPermission", propOrder = {
    "canAddDNC",
    "canChangePassword",
    "canCreateCallbacks",
    "canCreateChat",
    "canCreateConference",
    "canDeleteVoicemailSession",
    "canDialDNC",
    "canEditCRMSessions",
    "canMakeCalls",
    "canMakeInternalCalls",
    "canMakeRecordings",
    "canMakeTestCalls",
    "canManageSkillAvailability",
    "canPlayPromptToCaller",
    "canProcessVoicemail",
    "canRejectCalls",
    "canRemoveCRMData",
    "canSendMessages",
    "canSkipNumbersInPreview",
    "canTransfer",
    "canTransferVoicemail",
    "canUseConnectors",
    "reasonCodesEnabled"
})
public class AgentPermission {

    // Every flag is a primitive boolean. Each one is therefore always written, and any element
    // missing from incoming XML reads as false, leaving that permission off. Nothing here can tell
    // "not sent" from "sent as false".
    protected boolean canAddDNC;
    // The propOrder list is alphabetical and fixes the element order. A new flag needs its field,
    // its propOrder entry and its accessors together, or JAXB refuses to build a context for the
    // class.
    protected boolean canChangePassword;
    protected boolean canCreateCallbacks;
    protected boolean canCreateChat;
    protected boolean canCreateConference;
    // canDeleteVoicemailSession, canProcessVoicemail and canTransferVoicemail are stored
    // independently. Holding one does not set or imply the others here.
    protected boolean canDeleteVoicemailSession;
    // canDialDNC and canAddDNC are separate flags. Neither is derived from the other, so each must
    // be set on its own.
    protected boolean canDialDNC;
    protected boolean canEditCRMSessions;
    // canMakeCalls, canMakeInternalCalls and canMakeTestCalls are three unrelated fields. Turning
    // off canMakeCalls leaves the other two as they were.
    protected boolean canMakeCalls;
    protected boolean canMakeInternalCalls;
    protected boolean canMakeRecordings;
    protected boolean canMakeTestCalls;
    protected boolean canManageSkillAvailability;
    protected boolean canPlayPromptToCaller;
    protected boolean canProcessVoicemail;
    // canRejectCalls and canSkipNumbersInPreview, like every flag here, take whatever value
    // arrives. No default other than false applies.
    protected boolean canRejectCalls;
    protected boolean canRemoveCRMData;
    protected boolean canSendMessages;
    protected boolean canSkipNumbersInPreview;
    protected boolean canTransfer;
    protected boolean canTransferVoicemail;
    protected boolean canUseConnectors;
    // reasonCodesEnabled is the one flag without a can prefix. It still maps to an element of
    // exactly that name, and its accessor follows the same isX form.
    protected boolean reasonCodesEnabled;

    /**
     * Gets the value of the canAddDNC property.
     * 
     */
    public boolean isCanAddDNC() {
        return canAddDNC;
    }

    /**
     * Sets the value of the canAddDNC property.
     * 
     */
    public void setCanAddDNC(boolean value) {
        // Setters only assign. No cross-flag rule or check runs, so any mix of values is accepted
        // and marshalled as given.
        this.canAddDNC = value;
    }

    /**
     * Gets the value of the canChangePassword property.
     * 
     */
    public boolean isCanChangePassword() {
        return canChangePassword;
    }

    /**
     * Sets the value of the canChangePassword property.
     * 
     */
    public void setCanChangePassword(boolean value) {
        this.canChangePassword = value;
    }

    /**
     * Gets the value of the canCreateCallbacks property.
     * 
     */
    public boolean isCanCreateCallbacks() {
        return canCreateCallbacks;
    }

    /**
     * Sets the value of the canCreateCallbacks property.
     * 
     */
    public void setCanCreateCallbacks(boolean value) {
        this.canCreateCallbacks = value;
    }

    /**
     * Gets the value of the canCreateChat property.
     * 
     */
    public boolean isCanCreateChat() {
        return canCreateChat;
    }

    /**
     * Sets the value of the canCreateChat property.
     * 
     */
    public void setCanCreateChat(boolean value) {
        this.canCreateChat = value;
    }

    /**
     * Gets the value of the canCreateConference property.
     * 
     */
    public boolean isCanCreateConference() {
        return canCreateConference;
    }

    /**
     * Sets the value of the canCreateConference property.
     * 
     */
    public void setCanCreateConference(boolean value) {
        this.canCreateConference = value;
    }

    /**
     * Gets the value of the canDeleteVoicemailSession property.
     * 
     */
    public boolean isCanDeleteVoicemailSession() {
        return canDeleteVoicemailSession;
    }

    /**
     * Sets the value of the canDeleteVoicemailSession property.
     * 
     */
    public void setCanDeleteVoicemailSession(boolean value) {
        this.canDeleteVoicemailSession = value;
    }

    /**
     * Gets the value of the canDialDNC property.
     * 
     */
    public boolean isCanDialDNC() {
        return canDialDNC;
    }

    /**
     * Sets the value of the canDialDNC property.
     * 
     */
    public void setCanDialDNC(boolean value) {
        this.canDialDNC = value;
    }

    /**
     * Gets the value of the canEditCRMSessions property.
     * 
     */
    public boolean isCanEditCRMSessions() {
        return canEditCRMSessions;
    }

    /**
     * Sets the value of the canEditCRMSessions property.
     * 
     */
    public void setCanEditCRMSessions(boolean value) {
        this.canEditCRMSessions = value;
    }

    /**
     * Gets the value of the canMakeCalls property.
     * 
     */
    public boolean isCanMakeCalls() {
        return canMakeCalls;
    }

    /**
     * Sets the value of the canMakeCalls property.
     * 
     */
    public void setCanMakeCalls(boolean value) {
        this.canMakeCalls = value;
    }

    /**
     * Gets the value of the canMakeInternalCalls property.
     * 
     */
    public boolean isCanMakeInternalCalls() {
        return canMakeInternalCalls;
    }

    /**
     * Sets the value of the canMakeInternalCalls property.
     * 
     */
    public void setCanMakeInternalCalls(boolean value) {
        this.canMakeInternalCalls = value;
    }

    /**
     * Gets the value of the canMakeRecordings property.
     * 
     */
    public boolean isCanMakeRecordings() {
        return canMakeRecordings;
    }

    /**
     * Sets the value of the canMakeRecordings property.
     * 
     */
    public void setCanMakeRecordings(boolean value) {
        this.canMakeRecordings = value;
    }

    /**
     * Gets the value of the canMakeTestCalls property.
     * 
     */
    public boolean isCanMakeTestCalls() {
        return canMakeTestCalls;
    }

    /**
     * Sets the value of the canMakeTestCalls property.
     * 
     */
    public void setCanMakeTestCalls(boolean value) {
        this.canMakeTestCalls = value;
    }

    /**
     * Gets the value of the canManageSkillAvailability property.
     * 
     */
    public boolean isCanManageSkillAvailability() {
        return canManageSkillAvailability;
    }

    /**
     * Sets the value of the canManageSkillAvailability property.
     * 
     */
    public void setCanManageSkillAvailability(boolean value) {
        this.canManageSkillAvailability = value;
    }

    /**
     * Gets the value of the canPlayPromptToCaller property.
     * 
     */
    public boolean isCanPlayPromptToCaller() {
        return canPlayPromptToCaller;
    }

    /**
     * Sets the value of the canPlayPromptToCaller property.
     * 
     */
    public void setCanPlayPromptToCaller(boolean value) {
        this.canPlayPromptToCaller = value;
    }

    /**
     * Gets the value of the canProcessVoicemail property.
     * 
     */
    public boolean isCanProcessVoicemail() {
        return canProcessVoicemail;
    }

    /**
     * Sets the value of the canProcessVoicemail property.
     * 
     */
    public void setCanProcessVoicemail(boolean value) {
        this.canProcessVoicemail = value;
    }

    /**
     * Gets the value of the canRejectCalls property.
     * 
     */
    public boolean isCanRejectCalls() {
        return canRejectCalls;
    }

    /**
     * Sets the value of the canRejectCalls property.
     * 
     */
    public void setCanRejectCalls(boolean value) {
        this.canRejectCalls = value;
    }

    /**
     * Gets the value of the canRemoveCRMData property.
     * 
     */
    public boolean isCanRemoveCRMData() {
        return canRemoveCRMData;
    }

    /**
     * Sets the value of the canRemoveCRMData property.
     * 
     */
    public void setCanRemoveCRMData(boolean value) {
        this.canRemoveCRMData = value;
    }

    /**
     * Gets the value of the canSendMessages property.
     * 
     */
    public boolean isCanSendMessages() {
        return canSendMessages;
    }

    /**
     * Sets the value of the canSendMessages property.
     * 
     */
    public void setCanSendMessages(boolean value) {
        this.canSendMessages = value;
    }

    /**
     * Gets the value of the canSkipNumbersInPreview property.
     * 
     */
    public boolean isCanSkipNumbersInPreview() {
        return canSkipNumbersInPreview;
    }

    /**
     * Sets the value of the canSkipNumbersInPreview property.
     * 
     */
    public void setCanSkipNumbersInPreview(boolean value) {
        this.canSkipNumbersInPreview = value;
    }

    /**
     * Gets the value of the canTransfer property.
     * 
     */
    public boolean isCanTransfer() {
        return canTransfer;
    }

    /**
     * Sets the value of the canTransfer property.
     * 
     */
    public void setCanTransfer(boolean value) {
        this.canTransfer = value;
    }

    /**
     * Gets the value of the canTransferVoicemail property.
     * 
     */
    public boolean isCanTransferVoicemail() {
        return canTransferVoicemail;
    }

    /**
     * Sets the value of the canTransferVoicemail property.
     * 
     */
    public void setCanTransferVoicemail(boolean value) {
        this.canTransferVoicemail = value;
    }

    /**
     * Gets the value of the canUseConnectors property.
     * 
     */
    public boolean isCanUseConnectors() {
        return canUseConnectors;
    }

    /**
     * Sets the value of the canUseConnectors property.
     * 
     */
    public void setCanUseConnectors(boolean value) {
        this.canUseConnectors = value;
    }

    /**
     * Gets the value of the reasonCodesEnabled property.
     * 
     */
    public boolean isReasonCodesEnabled() {
        return reasonCodesEnabled;
    }

    /**
     * Sets the value of the reasonCodesEnabled property.
     * 
     */
    public void setReasonCodesEnabled(boolean value) {
        this.reasonCodesEnabled = value;
    }

}
