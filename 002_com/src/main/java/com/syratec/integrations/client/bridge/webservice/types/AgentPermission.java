/*
 * Holds a set of independent boolean permission and feature flags for an agent. Each field has one
 * matching setter and getter, no flag is derived from another, and every flag is false until its
 * setter runs. The class only stores values and never checks or combines them. Several accessors
 * break the usual is/set naming pattern, which matters whenever the object is filled or read by
 * reflection over bean properties; the notes on those methods give the resulting property names.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class AgentPermission {
    /**
     * All flags are primitive booleans, so a flag that is never supplied reads as false rather
     * than null, and a caller cannot tell "denied" from "not provided".
     */
    private boolean canChangePassword;
    private boolean canMakeCalls;
    private boolean canMakeInternalCalls;
    private boolean canMakeTestCalls;
    private boolean canMakeRecordings;
    private boolean canCreateConference;
    private boolean canTransfer;
    private boolean canSendMessages;
    private boolean canCreateChat;
    private boolean canRemoveCRMData;
    private boolean canEditCRMSessions;
    private boolean canProcessVoicemail;
    private boolean canTransferVoicemail;
    private boolean canDeleteVoicemailSession;
    private boolean canAddDNC;
    private boolean canCreateCallbacks;
    private boolean canUseConnectors;
    private boolean canDialDNC;
    private boolean canPlayPromptToCaller;
    private boolean reasonCodesEnabled;
    private boolean canSkipNumbersInPreview;
    private boolean canManageSkillAvailability;
    private boolean canRejectCalls;
    private boolean canWrapUpCalls;
    private boolean canHold;
    private boolean canPark;
    private boolean canPickSalesforceObjectForCallLog;
    
    /**
     * The accessors for this flag and the next three are marked deprecated; the values are still
     * stored and returned normally, and the only effect is a compiler warning at call sites.
     */
    private boolean canTransferToAgents;
    private boolean canTransferToSkills;
    private boolean canCreateConferenceUsingSkills;
    private boolean canCreateConferenceWithAgents;
    private boolean canConfigureAutoAnswer;
    
    /**
     * This flag and isTextEnabled come after the transfer and conference block; their accessors
     * use tab indentation but follow the same plain store-and-return pattern.
     */
    private boolean canSelectSysRecycleDisposition;
    private boolean isTextEnabled;
    
    private boolean chatMediaTypeEnabled;
    private boolean socialMediaTypeEnabled;
    private boolean emailMediaTypeEnabled;
    
    /**
     * The three tcpa flags are exposed under names that differ from their fields: tcpaModeEnabled
     * goes through isTcpaMode and setTcpaMode, and the other two through getters with no is or get
     * prefix.
     */
    private boolean tcpaModeEnabled;
    private boolean canTcpaClickToCall;
    private boolean canTcpaCutAndPaste;
    
    
    public boolean isCanRejectCalls() {
		return canRejectCalls;
	}

	public void setCanRejectCalls(boolean canRejectCalls) {
		this.canRejectCalls = canRejectCalls;
	}

	public boolean isCanChangePassword() {
        return canChangePassword;
    }

    public void setCanChangePassword(boolean canChangePassword) {
        this.canChangePassword = canChangePassword;
    }

    public boolean isCanMakeCalls() {
        return canMakeCalls;
    }

    public void setCanMakeCalls(boolean canMakeCalls) {
        this.canMakeCalls = canMakeCalls;
    }

    /**
     * Deprecated, yet the flag still passes through this getter and its setter unchanged; removing
     * the pair would break any caller still compiled against it.
     */
    @Deprecated
    public boolean isCanMakeInternalCalls() {
        return canMakeInternalCalls;
    }
    @Deprecated
    public void setCanMakeInternalCalls(boolean canMakeInternalCalls) {
        this.canMakeInternalCalls = canMakeInternalCalls;
    }

    public boolean isCanMakeTestCalls() {
        return canMakeTestCalls;
    }

    public void setCanMakeTestCalls(boolean canMakeTestCalls) {
        this.canMakeTestCalls = canMakeTestCalls;
    }

    public boolean isCanMakeRecordings() {
        return canMakeRecordings;
    }

    public void setCanMakeRecordings(boolean canMakeRecordings) {
        this.canMakeRecordings = canMakeRecordings;
    }

    public boolean isCanCreateConference() {
        return canCreateConference;
    }

    public void setCanCreateConference(boolean canCreateConference) {
        this.canCreateConference = canCreateConference;
    }

    public boolean isCanTransfer() {
        return canTransfer;
    }

    public void setCanTransfer(boolean canTransfer) {
        this.canTransfer = canTransfer;
    }

    public boolean isCanSendMessages() {
        return canSendMessages;
    }

    public void setCanSendMessages(boolean canSendMessages) {
        this.canSendMessages = canSendMessages;
    }

    public boolean isCanCreateChat() {
        return canCreateChat;
    }

    public void setCanCreateChat(boolean canCreateChat) {
        this.canCreateChat = canCreateChat;
    }

    public boolean isCanRemoveCRMData() {
        return canRemoveCRMData;
    }

    public void setCanRemoveCRMData(boolean canRemoveCRMData) {
        this.canRemoveCRMData = canRemoveCRMData;
    }

    public boolean isCanEditCRMSessions() {
        return canEditCRMSessions;
    }

    public void setCanEditCRMSessions(boolean canEditCRMSessions) {
        this.canEditCRMSessions = canEditCRMSessions;
    }

    public boolean isCanProcessVoicemail() {
        return canProcessVoicemail;
    }

    public void setCanProcessVoicemail(boolean canProcessVoicemail) {
        this.canProcessVoicemail = canProcessVoicemail;
    }

    public boolean isCanTransferVoicemail() {
        return canTransferVoicemail;
    }

    public void setCanTransferVoicemail(boolean canTransferVoicemail) {
        this.canTransferVoicemail = canTransferVoicemail;
    }

    public boolean isCanDeleteVoicemailSession() {
        return canDeleteVoicemailSession;
    }

    public void setCanDeleteVoicemailSession(boolean canDeleteVoicemailSession) {
        this.canDeleteVoicemailSession = canDeleteVoicemailSession;
    }

    public boolean isCanAddDNC() {
        return canAddDNC;
    }

    public void setCanAddDNC(boolean canAddDNC) {
        this.canAddDNC = canAddDNC;
    }

    public boolean isCanCreateCallbacks() {
        return canCreateCallbacks;
    }

    public void setCanCreateCallbacks(boolean canCreateCallbacks) {
        this.canCreateCallbacks = canCreateCallbacks;
    }

    public boolean isCanUseConnectors() {
        return canUseConnectors;
    }

    public void setCanUseConnectors(boolean canUseConnectors) {
        this.canUseConnectors = canUseConnectors;
    }

    public boolean isCanDialDNC() {
        return canDialDNC;
    }

    public void setCanDialDNC(boolean canDialDNC) {
        this.canDialDNC = canDialDNC;
    }

    public boolean isCanPlayPromptToCaller() {
        return canPlayPromptToCaller;
    }

    public void setCanPlayPromptToCaller(boolean canPlayPromptToCaller) {
        this.canPlayPromptToCaller = canPlayPromptToCaller;
    }

    public boolean isReasonCodesEnabled() {
        return reasonCodesEnabled;
    }

    public void setReasonCodesEnabled(boolean reasonCodesEnabled) {
        this.reasonCodesEnabled = reasonCodesEnabled;
    }

    public boolean isCanSkipNumbersInPreview() {
        return canSkipNumbersInPreview;
    }

    public void setCanSkipNumbersInPreview(boolean canSkipNumbersInPreview) {
        this.canSkipNumbersInPreview = canSkipNumbersInPreview;
    }

    /**
     * Here the setter comes before its getter, and the getter uses the get prefix instead of is;
     * bean introspection accepts both forms for a boolean, so the property is still named
     * canManageSkillAvailability.
     */
    public void setCanManageSkillAvailability(boolean canManageSkillAvailability) {
        this.canManageSkillAvailability = canManageSkillAvailability;
    }

    public boolean getCanManageSkillAvailability() {
        return canManageSkillAvailability;
    }

    public boolean isCanWrapUpCalls() {
        return canWrapUpCalls;
    }

    public void setCanWrapUpCalls(boolean canWrapUpCalls) {
        this.canWrapUpCalls = canWrapUpCalls;
    }

    public boolean isCanHold() {
        return canHold;
    }

    public void setCanHold(boolean canHold) {
        this.canHold = canHold;
    }

    public boolean isCanPark() {
        return canPark;
    }

    public void setCanPark(boolean canPark) {
        this.canPark = canPark;
    }

    public boolean isCanPickSalesforceObjectForCallLog() {
        return canPickSalesforceObjectForCallLog;
    }

    public void setCanPickSalesforceObjectForCallLog(boolean canPickSalesforceObjectForCallLog) {
        this.canPickSalesforceObjectForCallLog = canPickSalesforceObjectForCallLog;
    }

    /**
     * Deprecated like canMakeInternalCalls; the stored flag is independent of canTransfer, and no
     * method keeps the two in step.
     */
    @Deprecated
    public boolean isCanTransferToAgents() {
        return canTransferToAgents;
    }
    
    @Deprecated
    public void setCanTransferToAgents(boolean canTransferToAgents) {
        this.canTransferToAgents = canTransferToAgents;
    }
    
    /**
     * Deprecated; this flag is read and written on its own, and nothing derives it from
     * canTransfer or canTransferToAgents.
     */
    @Deprecated
    public boolean isCanTransferToSkills() {
        return canTransferToSkills;
    }
    
    @Deprecated
    public void setCanTransferToSkills(boolean canTransferToSkills) {
        this.canTransferToSkills = canTransferToSkills;
    }
    
    /**
     * Deprecated; this flag is independent of canCreateConference and
     * canCreateConferenceUsingSkills, and no method checks them against each other.
     */
    @Deprecated
    public boolean isCanCreateConferenceWithAgents() {
        return canCreateConferenceWithAgents;
    }

    @Deprecated
    public void setCanCreateConferenceWithAgents(boolean canCreateConferenceWithAgents) {
        this.canCreateConferenceWithAgents = canCreateConferenceWithAgents;
    }
    
    
    @Deprecated
    public boolean isCanCreateConferenceUsingSkills() {
        return canCreateConferenceUsingSkills;
    }

    @Deprecated
    public void setCanCreateConferenceUsingSkills(boolean canCreateConferenceUsingSkills) {
        this.canCreateConferenceUsingSkills = canCreateConferenceUsingSkills;
    }
    
    public boolean isCanConfigureAutoAnswer() {
        return canConfigureAutoAnswer;
    }
    
    /**
     * The parameter name differs from the field, but the value is stored directly with no change.
     */
    public void setCanConfigureAutoAnswer(boolean auto) {
        this.canConfigureAutoAnswer = auto;
    }
    
    
    
    public boolean isCanSelectSysRecycleDisposition() {
		return canSelectSysRecycleDisposition;
	}

	public void setCanSelectSysRecycleDisposition(boolean canSelectSysRecycleDisposition) {
		this.canSelectSysRecycleDisposition = canSelectSysRecycleDisposition;
	}

	/**
	 * The doubled prefix comes from the field being named isTextEnabled, so bean introspection
	 * sees a property called isTextEnabled, not textEnabled; any mapping by property name must use
	 * that spelling.
	 */
	public boolean isIsTextEnabled() {
		return isTextEnabled;
	}

	public void setIsTextEnabled(boolean isTextEnabled) {
		this.isTextEnabled = isTextEnabled;
	}
    

	public boolean isChatMediaTypeEnabled() {
		return chatMediaTypeEnabled;
	}

	public void setChatMediaTypeEnabled(boolean chatMediaTypeEnabled) {
		this.chatMediaTypeEnabled = chatMediaTypeEnabled;
	}



    /**
     * This getter has neither an is nor a get prefix, so bean introspection does not pair it with
     * setSocialMediaTypeEnabled and sees socialMediaTypeEnabled as write-only; code that reads the
     * flag must call this method by name.
     */
    public boolean socialMediaTypeEnabled() {
		return socialMediaTypeEnabled;
	}

	public void setSocialMediaTypeEnabled(boolean socialMediaTypeEnabled) {
		this.socialMediaTypeEnabled = socialMediaTypeEnabled;
	}

	/**
   * EMail.
   *
   * @return the isEmailMediaTypeEnabled
   */
  public boolean isEmailMediaTypeEnabled() {
    return emailMediaTypeEnabled;
  }

  /**
   * Email.
   *
   * @param isEmailMediaTypeEnabled the isEmailMediaTypeEnabled to set
   */
  public void setEmailMediaTypeEnabled(boolean isEmailMediaTypeEnabled) {
    this.emailMediaTypeEnabled = isEmailMediaTypeEnabled;
  }

  /**
   * Reads tcpaModeEnabled, but the bean property derived from isTcpaMode and setTcpaMode is
   * tcpaMode, so mapping by field name and mapping by property name give different keys for the
   * same flag.
   */
  public boolean isTcpaMode() {
    return tcpaModeEnabled;
  }

  public void setTcpaMode(boolean isTcpaMode) {
    this.tcpaModeEnabled = isTcpaMode;
  }

  /**
   * Like socialMediaTypeEnabled(), this getter has no prefix, so introspection pairs nothing with
   * setCanTcpaClickToCall and treats that property as write-only.
   */
  public boolean canTcpaClickToCall() {
    return canTcpaClickToCall;
  }

  public void setCanTcpaClickToCall(boolean canTcpaClickToCall) {
    this.canTcpaClickToCall = canTcpaClickToCall;
  }

  /**
   * No is or get prefix, so under bean rules the canTcpaCutAndPaste property has only its setter;
   * callers read the flag by calling this method directly.
   */
  public boolean canTcpaCutAndPaste() {
    return canTcpaCutAndPaste;
  }

  public void setCanTcpaCutAndPaste(boolean canTcpaCutAndPaste) {
    this.canTcpaCutAndPaste = canTcpaCutAndPaste;
  }
}
