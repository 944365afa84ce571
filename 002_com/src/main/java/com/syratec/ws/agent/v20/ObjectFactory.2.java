package com.syratec.ws.agent.v20;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.syratec.ws.agent.v20 package.
 * An ObjectFactory allows you to programatically construct new
 * instances of the Java representation for XML content. The Java 
 * representation of XML content can consist of schema derived interfaces and
 * classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant here uses the same namespace URI. A QName matches only when both the
     * namespace URI and the local part are equal, so editing the URI on one line makes that
     * element stop matching while the others still work.
     */
    private final static QName _FinishCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "finishCall2");
    /**
     * Here the local part spells "Cav" in mixed case, while getCAVFieldViews uses "CAV". Each
     * spelling has to be copied exactly as written because the two styles are not interchangeable.
     */
    private final static QName _GetForceCavViewResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getForceCavViewResponse");
    private final static QName _SetAudioPlayingPosition_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setAudioPlayingPosition");
    private final static QName _CheckCanCreateConferenceWithAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithAddressTypeResponse");
    private final static QName _GetCallAttachedVariablesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCallAttachedVariablesResponse");
    private final static QName _GetUserDetailsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetailsResponse");
    /**
     * "getCrmRecordsResponse" (plural) and "getCrmRecordResponse" are two different elements that
     * differ by a single letter. A wrong copy here still compiles but binds the wrong element.
     */
    private final static QName _GetCrmRecordsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecordsResponse");
    /**
     * Fault element names begin with a capital letter, unlike the operation names around them.
     * Local parts are case-sensitive, so "duplicateCrmRecordFault" would be a different element.
     */
    private final static QName _DuplicateCrmRecordFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "DuplicateCrmRecordFault");
    private final static QName _GetSoftphoneSpeakerVolumeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneSpeakerVolumeResponse");
    private final static QName _GetCampaignsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignsResponse");
    private final static QName _GetSoftphoneMicrophoneLevel_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneLevel");
    /**
     * transferCall2 is its own element, separate from transferCall. Both constants exist side by
     * side, and neither one is an alias for the other.
     */
    private final static QName _TransferCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall2");
    private final static QName _UpdateWorksheetAnswers_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "updateWorksheetAnswers");
    private final static QName _RunVoiceConnectivityTest_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "runVoiceConnectivityTest");
    private final static QName _LeaveConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference");
    private final static QName _GetCAVFieldViewsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViewsResponse");
    private final static QName _KickUserFromChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "kickUserFromChat");
    private final static QName _OpenBrowser_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "openBrowser");
    private final static QName _CheckCanCreateConferenceWithResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanCreateConferenceWithResponse");
    private final static QName _HasWorksheet_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheet");
    private final static QName _GetAddressTypeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAddressTypeResponse");
    private final static QName _Reconnect_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "reconnect");
    private final static QName _AddListener_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListener");
    private final static QName _CheckAndFilterCallbackResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkAndFilterCallbackResponse");
    private final static QName _RemoveCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeCallback");
    private final static QName _StartClick2Dial_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "startClick2Dial");
    private final static QName _CheckLocalTimeResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkLocalTimeResponse");
    private final static QName _AddListenerResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addListenerResponse");
    private final static QName _GetAgentPermissionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentPermissionsResponse");
    /**
     * skipPreviewCall2 and skipPreviewCall are distinct element names, and each has its own
     * factory method.
     */
    private final static QName _SkipPreviewCall2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "skipPreviewCall2");
    private final static QName _GetCampaigns_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaigns");
    private final static QName _StopPlayingRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopPlayingRecording");
    private final static QName _CancelConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "cancelConference");
    private final static QName _GetUserDetails_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getUserDetails");
    private final static QName _GetCAVFieldViews_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCAVFieldViews");
    private final static QName _GetAvailableSkills_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAvailableSkills");
    /**
     * loginAsync2 and loginAsync are separate elements, so merging the two constants would change
     * which element one of the login requests is bound to.
     */
    private final static QName _LoginAsync2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync2");
    private final static QName _SkipPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "skipPreviewCall");
    private final static QName _GetVersion_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersion");
    private final static QName _GetAgentStates_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentStates");
    private final static QName _GetSoftphoneInputDevices_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneInputDevices");
    private final static QName _CompleteConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "completeConference");
    private final static QName _RemoveListener_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeListener");
    private final static QName _MakeTestCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makeTestCall");
    /**
     * The lowercase "c" in "Parkedcalls" is part of the element name. Normalising its case would
     * stop the name from matching.
     */
    private final static QName _DisconnectParkedcalls_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "disconnectParkedcalls");
    private final static QName _GetSkillPrompts_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSkillPrompts");
    private final static QName _GetSoftphoneInputDevicesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneInputDevicesResponse");
    private final static QName _GetAgentStatesResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentStatesResponse");
    private final static QName _GetSpeedDials_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSpeedDials");
    private final static QName _InvalidCrmFieldFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "InvalidCrmFieldFault");
    private final static QName _SetSoftphoneMicrophoneAgc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setSoftphoneMicrophoneAgc");
    private final static QName _RequestScriptResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestScriptResponse");
    private final static QName _GetCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecordResponse");
    private final static QName _GetAgentInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAgentInfo");
    private final static QName _TransferVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferVoicemail");
    private final static QName _PauseAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "pauseAudioPlaying");
    private final static QName _RequestScript_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestScript");
    private final static QName _CrmRecordNotExistFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "CrmRecordNotExistFault");
    private final static QName _GetNotReadyReasonCodes_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getNotReadyReasonCodes");
    private final static QName _IsSoftphoneAnswerRequired_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "isSoftphoneAnswerRequired");
    private final static QName _LoginAsync_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "loginAsync");
    private final static QName _GetCurrentWebserverResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCurrentWebserverResponse");
    private final static QName _AcknowledgeNotice_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "acknowledgeNotice");
    private final static QName _SaveVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveVoicemail");
    private final static QName _DismissCallback_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "dismissCallback");
    private final static QName _AddToConference_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addToConference");
    private final static QName _CheckCanMakeCallsToResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanMakeCallsToResponse");
    private final static QName _SetNotReadyState_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setNotReadyState");
    private final static QName _RequestConnectors_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestConnectors");
    private final static QName _ProcessVoicemail_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "processVoicemail");
    private final static QName _HasWorksheetResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "hasWorksheetResponse");
    private final static QName _RequestHelpChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestHelpChat");
    private final static QName _TransferCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "transferCall");
    private final static QName _RemoveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "removeRecording");
    private final static QName _InviteUserToChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "inviteUserToChat");
    /**
     * "CRM" is uppercase here but "Crm" in getCrmRecord. Local parts are compared
     * case-sensitively, so neither spelling can be adjusted to match the other.
     */
    private final static QName _GetCRMForCallbackId_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackId");
    private final static QName _GetCRMForCallbackIdResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCRMForCallbackIdResponse");
    private final static QName _StopAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "stopAudioPlaying");
    private final static QName _GetCrmRecord_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCrmRecord");
    private final static QName _AddCrmRecordResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "addCrmRecordResponse");
    private final static QName _MakePreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "makePreviewCall");
    private final static QName _GetSoftphoneMicrophoneAgc_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getSoftphoneMicrophoneAgc");
    private final static QName _SaveRecording_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "saveRecording");
    /**
     * leaveConference, leaveConference2 and leaveConference3 are three separate elements. A
     * numbered suffix is part of the name and does not mark a version of the same element.
     */
    private final static QName _LeaveConference2_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference2");
    private final static QName _GetAudioPlayerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getAudioPlayerVolume");
    private final static QName _GetVersionResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getVersionResponse");
    private final static QName _EndPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "endPreviewCall");
    private final static QName _LeaveConference3_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "leaveConference3");
    private final static QName _RequestWorksheet_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "requestWorksheet");
    private final static QName _InvalidCrmRecordFault_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "InvalidCrmRecordFault");
    private final static QName _GetOptionResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getOptionResponse");
    private final static QName _DisconnectCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "disconnectCall");
    private final static QName _RenewPreviewCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "renewPreviewCall");
    private final static QName _ResumeAudioPlaying_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "resumeAudioPlaying");
    private final static QName _CheckCanTransferToResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "checkCanTransferToResponse");
    private final static QName _EndChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "endChat");
    private final static QName _GetDispositionsInfo_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getDispositionsInfo");
    private final static QName _ExitChat_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "exitChat");
    private final static QName _LogoutAndExit_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "logoutAndExit");
    private final static QName _GetCampaignDispositionsResponse_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "getCampaignDispositionsResponse");
    private final static QName _ResetGreeting_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "resetGreeting");
    private final static QName _RetrieveCall_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "retrieveCall");
    private final static QName _SetAudioPlayerVolume_QNAME = new QName("urn:core_v2.agent.api.syratec.com", "setAudioPlayerVolume");

    /**
     * This is the first of the factory methods. JAXB reads the return types of this registry's
     * public no-argument methods to learn which classes it can bind, so renaming a method, adding
     * a parameter or narrowing its access can drop the type from the binding context. Each call
     * builds a new, unshared object.
     */
    public DuplicateCrmRecordFault createDuplicateCrmRecordFault() {
        return new DuplicateCrmRecordFault();
    }

    /**
     * Create an instance of {@link GetSoftphoneSpeakerVolumeResponse }
     * @return {@link GetSoftphoneSpeakerVolumeResponse }
     */
	public GetSoftphoneSpeakerVolumeResponse createGetSoftphoneSpeakerVolumeResponse() {
		// A fresh instance is returned on every call and nothing is cached. A caller may fill in
		// or change the result without affecting any other caller.
		return new GetSoftphoneSpeakerVolumeResponse();
	}
	
    /**
     * Create an instance of {@link GetUserDetailsResponse }
     * @return {@link GetUserDetailsResponse }
     */    
    public GetUserDetailsResponse createGetUserDetailsResponse() {
        return new GetUserDetailsResponse();
    }

    /**
     * Create an instance of {@link GetCrmRecordsResponse }
     * @return {@link GetCrmRecordsResponse }
     */
    public GetCrmRecordsResponse createGetCrmRecordsResponse() {
        // This creates the plural-records response. Compare createGetCrmRecordResponse below,
        // which builds the single-record response for a different element.
        return new GetCrmRecordsResponse();
    }

    /**
     * Create an instance of {@link GetCallAttachedVariablesResponse }
     * @return {@link GetCallAttachedVariablesResponse }
     */
    public GetCallAttachedVariablesResponse createGetCallAttachedVariablesResponse() {
        return new GetCallAttachedVariablesResponse();
    }

    /**
     * Create an instance of {@link SetAudioPlayingPosition }
     * @return {@link SetAudioPlayingPosition }
     */
    public SetAudioPlayingPosition createSetAudioPlayingPosition() {
        return new SetAudioPlayingPosition();
    }

    /**
     * Create an instance of {@link CheckCanCreateConferenceWithAddressTypeResponse }
     * @return {@link CheckCanCreateConferenceWithAddressTypeResponse }
     */
    public CheckCanCreateConferenceWithAddressTypeResponse createCheckCanCreateConferenceWithAddressTypeResponse() {
        return new CheckCanCreateConferenceWithAddressTypeResponse();
    }
    

    /**
     * Create an instance of {@link FinishCall2 }
     * @return {@link FinishCall2 }
     */
    public FinishCall2 createFinishCall2() {
        // FinishCall2 is bound to the "finishCall2" element. It is a class of its own, not a
        // variant of another finish-call class in this factory.
        return new FinishCall2();
    }
    
    /**
     * Create an instance of {@link RunVoiceConnectivityTest }
     * @return {@link RunVoiceConnectivityTest }
     */
    public RunVoiceConnectivityTest createRunVoiceConnectivityTest() {
        return new RunVoiceConnectivityTest();
    }

    /**
     * Create an instance of {@link GetForceCavViewResponse }
     * @return {@link GetForceCavViewResponse }
     */
    public GetForceCavViewResponse createGetForceCavViewResponse() {
        return new GetForceCavViewResponse();
    }

    /**
     * Create an instance of {@link GetSoftphoneDevices }
     * @return {@link GetSoftphoneDevices }
     */
    public GetSoftphoneDevices createGetSoftphoneDevices() {
        return new GetSoftphoneDevices();
    }

    /**
     * Create an instance of {@link SendBroadcastMessage }
     */
    public SendBroadcastMessage createSendBroadcastMessage() {
        return new SendBroadcastMessage();
    }

    /**
     * Create an instance of {@link UpdateWorksheetAnswers }
     * @return {@link UpdateWorksheetAnswers }
     */
    public UpdateWorksheetAnswers createUpdateWorksheetAnswers() {
        return new UpdateWorksheetAnswers();
    }

    /**
     * Create an instance of {@link GetSoftphoneMicrophoneLevel }
     * @return {@link GetSoftphoneMicrophoneLevel }
     */
	public GetSoftphoneMicrophoneLevel createGetSoftphoneMicrophoneLevel() {
		return new GetSoftphoneMicrophoneLevel();
	}
	
    /**
     * Create an instance of {@link TransferCall2 }
     * @return {@link TransferCall2 }
     */
	public TransferCall2 createTransferCall2() {
		// TransferCall2 pairs with the "transferCall2" local part, not with "transferCall".
		// Swapping the two factories would send a request shaped for the other operation.
		return new TransferCall2();
	}
	
    /**
     * Create an instance of {@link GetCampaignsResponse }
     * @return {@link GetCampaignsResponse }
     */
    public GetCampaignsResponse createGetCampaignsResponse() {
        return new GetCampaignsResponse();
    }
    
    /**
     * Create an instance of {@link GetCurrentWebserver }
     * @return {@link GetCurrentWebserver }
     */
    public GetCurrentWebserver createGetCurrentWebserver() {
    	// Unlike most methods here, this one returns a request class whose response element is
    	// declared above as getCurrentWebserverResponse. The request and the response are separate
    	// classes.
    	return new GetCurrentWebserver();
    }
    
    /**
     * Create an instance of {@link GetAgentInfoResponse }
     * @return {@link GetAgentInfoResponse }
     */
    public GetAgentInfoResponse createGetAgentInfoResponse() {
        return new GetAgentInfoResponse();
    }
    
    /**
     * Create an instance of {@link RequestConnectorsResponse }
     * @return {@link RequestConnectorsResponse }
     */
    public RequestConnectorsResponse createRequestConnectorsResponse() {
        return new RequestConnectorsResponse();
    }
    
    /**
     * Create an instance of {@link GetCRMMapResponse }
     * @return {@link GetCRMMapResponse }
     */
    public GetCRMMapResponse createGetCRMMapResponse() {
        return new GetCRMMapResponse();
    }
    
    /**
     * Create an instance of {@link IsE164EnabledResponse }
     * @return {@link IsE164EnabledResponse }
     */
    public IsE164EnabledResponse createIsE164EnabledResponse() {
        return new IsE164EnabledResponse();
    }
    
    /**
     * Create an instance of {@link GetAgentPermissions }
     * @return {@link GetAgentPermissions }
     */
    public GetAgentPermissions createGetAgentPermissions() {
        return new GetAgentPermissions();
    }

    /**
     * Create an instance of {@link AddCrmRecord }
     * @return {@link AddCrmRecord }
     */
    public AddCrmRecord createAddCrmRecord() {
        return new AddCrmRecord();
    }

    /**
     * Create an instance of {@link HasWorksheet }
     * @return {@link HasWorksheet }
     */
    public HasWorksheet createHasWorksheet() {
        return new HasWorksheet();
    }

    /**
     * Create an instance of {@link GetCAVFieldViewsResponse }
     * @return {@link GetCAVFieldViewsResponse }
     */
    public GetCAVFieldViewsResponse createGetCAVFieldViewsResponse() {
        return new GetCAVFieldViewsResponse();
    }

    /**
     * Create an instance of {@link LeaveConference }
     * @return {@link LeaveConference }
     */
    public LeaveConference createLeaveConference() {
        // This builds the unnumbered leaveConference request only. The "2" and "3" elements
        // declared above have different local parts and are not produced by this method.
        return new LeaveConference();
    }

    public CheckCanCreateConferenceWithResponse createCheckCanCreateConferenceWithResponse() {
        return new CheckCanCreateConferenceWithResponse();
    }

    public OpenBrowser createOpenBrowser() {
        return new OpenBrowser();
    }

	public KickUserFromChat createKickUserFromChat() {
		return new KickUserFromChat();
	}

    public GetAgentPermissionsResponse createGetAgentPermissionsResponse() {
        return new GetAgentPermissionsResponse();
    }

    public AddListenerResponse createAddListenerResponse() {
        return new AddListenerResponse();
    }

	public CheckLocalTimeResponse createCheckLocalTimeResponse() {
		return new CheckLocalTimeResponse();
	}

    public GetCampaigns createGetCampaigns() {
        return new GetCampaigns();
    }

    /**
     * The numbered skip-preview request is a different type from the one returned by
     * createSkipPreviewCall. Callers choose which element goes on the wire by choosing the factory
     * method.
     */
    public SkipPreviewCall2 createSkipPreviewCall2() {
        return new SkipPreviewCall2();
    }

    public Reconnect createReconnect() {
        return new Reconnect();
    }

    public GetAddressTypeResponse createGetAddressTypeResponse() {
        return new GetAddressTypeResponse();
    }

	public StartClick2Dial createStartClick2Dial() {
		return new StartClick2Dial();
	}

    public RemoveCallback createRemoveCallback() {
        return new RemoveCallback();
    }

	public CheckAndFilterCallbackResponse createCheckAndFilterCallbackResponse() {
		return new CheckAndFilterCallbackResponse();
	}

    public AddListener createAddListener() {
        return new AddListener();
    }

    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    public GetAgentStates createGetAgentStates() {
        return new GetAgentStates();
    }

    /**
     * The request created here corresponds to "loginAsync2". createLoginAsync is not shown in this
     * factory, so this method should not be treated as a substitute for it.
     */
    public LoginAsync2 createLoginAsync2() {
        return new LoginAsync2();
    }

    public SkipPreviewCall createSkipPreviewCall() {
        return new SkipPreviewCall();
    }

    public DisconnectParkedcalls createDisconnectParkedcalls() {
        return new DisconnectParkedcalls();
    }

    public GetSkillPrompts createGetSkillPrompts() {
        return new GetSkillPrompts();
    }

    public RemoveListener createRemoveListener() {
        return new RemoveListener();
    }

    public MakeTestCall createMakeTestCall() {
        return new MakeTestCall();
    }

    public CompleteConference createCompleteConference() {
        return new CompleteConference();
    }

    public GetSoftphoneInputDevices createGetSoftphoneInputDevices() {
        return new GetSoftphoneInputDevices();
    }

    public CancelConference createCancelConference() {
        return new CancelConference();
    }

    public GetUserDetails createGetUserDetails() {
        return new GetUserDetails();
    }

    public StopPlayingRecording createStopPlayingRecording() {
        return new StopPlayingRecording();
    }

    public GetAvailableSkills createGetAvailableSkills() {
        return new GetAvailableSkills();
    }

    public GetCAVFieldViews createGetCAVFieldViews() {
        return new GetCAVFieldViews();
    }

    /**
     * Create an instance of {@link GetNotReadyReasonCodes }
     * @return {@link GetNotReadyReasonCodes }
     */
    public GetNotReadyReasonCodes createGetNotReadyReasonCodes() {
        return new GetNotReadyReasonCodes();
    }

    /**
     * This fault local part starts with a capital letter, in the same way as
     * DuplicateCrmRecordFault and InvalidCrmFieldFault. The binding depends on that exact case.
     */
    public CrmRecordNotExistFault createCrmRecordNotExistFault() {
        return new CrmRecordNotExistFault();
    }

    /**
     * Create an instance of {@link PauseAudioPlaying }
     * @return {@link PauseAudioPlaying }
     */
    public PauseAudioPlaying createPauseAudioPlaying() {
        return new PauseAudioPlaying();
    }

    /**
     * Create an instance of {@link RequestScript }
     * @return {@link RequestScript }
     */
    public RequestScript createRequestScript() {
        return new RequestScript();
    }
    
    /**
     * Create an instance of {@link TransferVoicemail }
     * @return {@link TransferVoicemail }
     */
    public TransferVoicemail createTransferVoicemail() {
        return new TransferVoicemail();
    }

    /**
     * Create an instance of {@link GetSoftphoneInputDevicesResponse }
     * @return {@link GetSoftphoneInputDevicesResponse }
     */
    public GetSoftphoneInputDevicesResponse createGetSoftphoneInputDevicesResponse() {
        return new GetSoftphoneInputDevicesResponse();
    }

    /**
     * Create an instance of {@link GetAgentInfo }
     * @return {@link GetAgentInfo }
     */
    public GetAgentInfo createGetAgentInfo() {
        return new GetAgentInfo();
    }

    /**
     * Create an instance of {@link RequestScriptResponse }
     * @return {@link RequestScriptResponse }
     */
    public RequestScriptResponse createRequestScriptResponse() {
        return new RequestScriptResponse();
    }

    /**
     * Create an instance of {@link GetCrmRecordResponse }
     * @return {@link GetCrmRecordResponse }
     */
    public GetCrmRecordResponse createGetCrmRecordResponse() {
        // This builds the single-record response ("getCrmRecordResponse"). It is easy to confuse
        // with createGetCrmRecordsResponse above, which differs by one letter.
        return new GetCrmRecordResponse();
    }

    /**
     * This returns a new fault bean with no fields set. Whatever detail it should carry has to be
     * filled in by the caller.
     */
    public InvalidCrmFieldFault createInvalidCrmFieldFault() {
        return new InvalidCrmFieldFault();
    }
	
    /**
     * Create an instance of {@link SetSoftphoneMicrophoneAgc }
     * @return {@link SetSoftphoneMicrophoneAgc }
     */
	public SetSoftphoneMicrophoneAgc createSetSoftphoneMicrophoneAgc() {
		return new SetSoftphoneMicrophoneAgc();
	}

    /**
     * Create an instance of {@link GetAgentStatesResponse }
     * @return {@link GetAgentStatesResponse }
     */
    public GetAgentStatesResponse createGetAgentStatesResponse() {
        return new GetAgentStatesResponse();
    }

    /**
     * Create an instance of {@link GetSpeedDials }
     * @return {@link GetSpeedDials }
     */
    public GetSpeedDials createGetSpeedDials() {
        return new GetSpeedDials();
    }

    /**
     * Create an instance of {@link AddToConference }
     * @return {@link AddToConference }
     */
    public AddToConference createAddToConference() {
        return new AddToConference();
    }

    /**
     * Create an instance of {@link CheckCanMakeCallsToResponse }
     * @return {@link CheckCanMakeCallsToResponse }
     */
    public CheckCanMakeCallsToResponse createCheckCanMakeCallsToResponse() {
        return new CheckCanMakeCallsToResponse();
    }

    /**
     * Create an instance of {@link AcknowledgeNotice }
     * @return {@link AcknowledgeNotice }
     */
    public AcknowledgeNotice createAcknowledgeNotice() {
        return new AcknowledgeNotice();
    }

}
