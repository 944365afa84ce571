/*
 * Carries a fixed set of boolean flags in the types_v2 namespace, one per permission or feature
 * name, with a getter and setter for each. JAXB maps the fields directly, so the accessors serve
 * Java callers only and are not invoked when the object is read from or written to XML. Nothing
 * here links one flag to another; each is stored and returned as given. A flag whose element is
 * absent in the XML stays false, the Java default.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the XML element order. The list is alphabetical from canAddDNC through reasonCodesEnabled,
 * then continues with later names in no sorted order, and reordering it changes the XML output.
 * JAXB requires every mapped field to be listed, so a new flag needs a field, both accessors and
 * an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPermission", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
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
    "reasonCodesEnabled",
    "canHold",
    "canWrapUpCalls",
    "canPark",
    "canPickSalesforceObjectForCallLog",
    "canTransferToAgents",
    "canTransferToSkills",
    "canCreateConferenceWithAgents",
    "canCreateConferenceUsingSkills",
    "canConfigureAutoAnswer",
    "canSelectSysRecycleDisposition",
    "isTextEnabled",
    "chatMediaTypeEnabled",
    "socialMediaTypeEnabled",
    "emailMediaTypeEnabled"
})
public class AgentPermission {

    // The field order mirrors propOrder. Under field access the field names become the element
    // names, so renaming a field also renames its XML element.
    protected boolean canAddDNC;
    protected boolean canChangePassword;
    protected boolean canCreateCallbacks;
    protected boolean canCreateChat;
    protected boolean canCreateConference;
    protected boolean canDeleteVoicemailSession;
    protected boolean canDialDNC;
    protected boolean canEditCRMSessions;
    protected boolean canMakeCalls;
    protected boolean canMakeInternalCalls;
    protected boolean canMakeRecordings;
    protected boolean canMakeTestCalls;
    protected boolean canManageSkillAvailability;
    protected boolean canPlayPromptToCaller;
    // Reading the list alphabetically is only reliable up to reasonCodesEnabled; the fields after
    // it keep the same position as in propOrder rather than sorted order.
    protected boolean canProcessVoicemail;
    protected boolean canRejectCalls;
    protected boolean canRemoveCRMData;
    protected boolean canSendMessages;
    protected boolean canSkipNumbersInPreview;
    protected boolean canTransfer;
    protected boolean canTransferVoicemail;
    protected boolean canUseConnectors;
    // Has no can prefix, but it is stored and accessed exactly like the permission flags around
    // it.
    protected boolean reasonCodesEnabled;
    // From here on the names are no longer alphabetical, and they appear after reasonCodesEnabled
    // both here and in propOrder.
    protected boolean canHold;
    protected boolean canWrapUpCalls;
    protected boolean canPark;
    protected boolean canPickSalesforceObjectForCallLog;
    protected boolean canTransferToAgents;
    protected boolean canTransferToSkills;
    protected boolean canCreateConferenceWithAgents;
    protected boolean canCreateConferenceUsingSkills;
    protected boolean canConfigureAutoAnswer;
    protected boolean canSelectSysRecycleDisposition;
    // Unlike the others, this field carries an is prefix in its own name. Its element is therefore
    // isTextEnabled, and the getter pattern used throughout turns its getter into isIsTextEnabled.
    protected boolean isTextEnabled;
    // The three media-type flags close both the field list and the element order.
    protected boolean chatMediaTypeEnabled;
    protected boolean socialMediaTypeEnabled;
    protected boolean emailMediaTypeEnabled;

    // Every getter returns the stored flag unchanged and every setter overwrites it. None of them
    // validates or notifies, so any combination of values is accepted.
    public boolean isCanAddDNC() {
        return canAddDNC;
    }

    public void setCanAddDNC(boolean value) {
        this.canAddDNC = value;
    }

    public boolean isCanChangePassword() {
        return canChangePassword;
    }

    public void setCanChangePassword(boolean value) {
        this.canChangePassword = value;
    }

    public boolean isCanCreateCallbacks() {
        return canCreateCallbacks;
    }

    public void setCanCreateCallbacks(boolean value) {
        this.canCreateCallbacks = value;
    }

    public boolean isCanCreateChat() {
        return canCreateChat;
    }

    public void setCanCreateChat(boolean value) {
        this.canCreateChat = value;
    }

    public boolean isCanCreateConference() {
        return canCreateConference;
    }

    public void setCanCreateConference(boolean value) {
        this.canCreateConference = value;
    }

    public boolean isCanDeleteVoicemailSession() {
        return canDeleteVoicemailSession;
    }

    public void setCanDeleteVoicemailSession(boolean value) {
        this.canDeleteVoicemailSession = value;
    }

    public boolean isCanDialDNC() {
        return canDialDNC;
    }

    public void setCanDialDNC(boolean value) {
        this.canDialDNC = value;
    }

    public boolean isCanEditCRMSessions() {
        return canEditCRMSessions;
    }

    public void setCanEditCRMSessions(boolean value) {
        this.canEditCRMSessions = value;
    }

    public boolean isCanMakeCalls() {
        return canMakeCalls;
    }

    public void setCanMakeCalls(boolean value) {
        this.canMakeCalls = value;
    }

    public boolean isCanMakeInternalCalls() {
        return canMakeInternalCalls;
    }

    public void setCanMakeInternalCalls(boolean value) {
        this.canMakeInternalCalls = value;
    }

    public boolean isCanMakeRecordings() {
        return canMakeRecordings;
    }

    public void setCanMakeRecordings(boolean value) {
        this.canMakeRecordings = value;
    }

    public boolean isCanMakeTestCalls() {
        return canMakeTestCalls;
    }

    public void setCanMakeTestCalls(boolean value) {
        this.canMakeTestCalls = value;
    }

    public boolean isCanManageSkillAvailability() {
        return canManageSkillAvailability;
    }

    public void setCanManageSkillAvailability(boolean value) {
        this.canManageSkillAvailability = value;
    }

    public boolean isCanPlayPromptToCaller() {
        return canPlayPromptToCaller;
    }

    public void setCanPlayPromptToCaller(boolean value) {
        this.canPlayPromptToCaller = value;
    }

    public boolean isCanProcessVoicemail() {
        return canProcessVoicemail;
    }

    public void setCanProcessVoicemail(boolean value) {
        this.canProcessVoicemail = value;
    }

    public boolean isCanRejectCalls() {
        return canRejectCalls;
    }

    public void setCanRejectCalls(boolean value) {
        this.canRejectCalls = value;
    }

    public boolean isCanRemoveCRMData() {
        return canRemoveCRMData;
    }

    public void setCanRemoveCRMData(boolean value) {
        this.canRemoveCRMData = value;
    }

    public boolean isCanSendMessages() {
        return canSendMessages;
    }

    public void setCanSendMessages(boolean value) {
        this.canSendMessages = value;
    }

    public boolean isCanSkipNumbersInPreview() {
        return canSkipNumbersInPreview;
    }

    public void setCanSkipNumbersInPreview(boolean value) {
        this.canSkipNumbersInPreview = value;
    }

    public boolean isCanTransfer() {
        return canTransfer;
    }

    public void setCanTransfer(boolean value) {
        this.canTransfer = value;
    }

    public boolean isCanTransferVoicemail() {
        return canTransferVoicemail;
    }

    public void setCanTransferVoicemail(boolean value) {
        this.canTransferVoicemail = value;
    }

    public boolean isCanUseConnectors() {
        return canUseConnectors;
    }

    public void setCanUseConnectors(boolean value) {
        this.canUseConnectors = value;
    }

    // Follows the same getter pattern as the can flags even though the name reads as a setting
    // rather than a permission.
    public boolean isReasonCodesEnabled() {
        return reasonCodesEnabled;
    }

    public void setReasonCodesEnabled(boolean value) {
        this.reasonCodesEnabled = value;
    }

    public boolean isCanHold() {
        return canHold;
    }

    public void setCanHold(boolean value) {
        this.canHold = value;
    }

    public boolean isCanWrapUpCalls() {
        return canWrapUpCalls;
    }

    public void setCanWrapUpCalls(boolean value) {
        this.canWrapUpCalls = value;
    }

    public boolean isCanPark() {
        return canPark;
    }

    public void setCanPark(boolean value) {
        this.canPark = value;
    }

    public boolean isCanPickSalesforceObjectForCallLog() {
        return canPickSalesforceObjectForCallLog;
    }

    public void setCanPickSalesforceObjectForCallLog(boolean value) {
        this.canPickSalesforceObjectForCallLog = value;
    }

    public boolean isCanTransferToAgents() {
        return canTransferToAgents;
    }

    public void setCanTransferToAgents(boolean value) {
        this.canTransferToAgents = value;
    }

    public boolean isCanTransferToSkills() {
        return canTransferToSkills;
    }

    public void setCanTransferToSkills(boolean value) {
        this.canTransferToSkills = value;
    }

    public boolean isCanCreateConferenceWithAgents() {
        return canCreateConferenceWithAgents;
    }

    public void setCanCreateConferenceWithAgents(boolean value) {
        this.canCreateConferenceWithAgents = value;
    }

    public boolean isCanCreateConferenceUsingSkills() {
        return canCreateConferenceUsingSkills;
    }

    public void setCanCreateConferenceUsingSkills(boolean value) {
        this.canCreateConferenceUsingSkills = value;
    }

    public boolean isCanConfigureAutoAnswer() {
        return canConfigureAutoAnswer;
    }

    public void setCanConfigureAutoAnswer(boolean value) {
        this.canConfigureAutoAnswer = value;
    }

    public boolean isCanSelectSysRecycleDisposition() {
        return canSelectSysRecycleDisposition;
    }

    public void setCanSelectSysRecycleDisposition(boolean value) {
        this.canSelectSysRecycleDisposition = value;
    }

    // The doubled prefix comes from applying the is getter pattern to a field already named
    // isTextEnabled. JAXB never calls it, since it maps the field.
    public boolean isIsTextEnabled() {
        return isTextEnabled;
    }

    // Keeps the field's full name after set, giving setIsTextEnabled.
    public void setIsTextEnabled(boolean value) {
        this.isTextEnabled = value;
    }

    public boolean isChatMediaTypeEnabled() {
        return chatMediaTypeEnabled;
    }

    public void setChatMediaTypeEnabled(boolean value) {
        this.chatMediaTypeEnabled = value;
    }

    public boolean isSocialMediaTypeEnabled() {
        return socialMediaTypeEnabled;
    }

    public void setSocialMediaTypeEnabled(boolean value) {
        this.socialMediaTypeEnabled = value;
    }

    // The last accessor pair, matching the final entry in propOrder.
    public boolean isEmailMediaTypeEnabled() {
        return emailMediaTypeEnabled;
    }

    public void setEmailMediaTypeEnabled(boolean value) {
        this.emailMediaTypeEnabled = value;
    }

}
