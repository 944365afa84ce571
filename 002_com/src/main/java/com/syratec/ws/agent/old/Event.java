/*
 * Defines the common base of the event messages exchanged as XML, carrying only a timestamp string
 * that each subclass inherits. JAXB binds it by field and lists its subclasses in XmlSeeAlso, so a
 * context built for Event can marshal and unmarshal any of them polymorphically through xsi:type.
 * When a subclass such as FailedAddingNumberToDNC is written, the inherited timestamp element
 * comes before the subclass's own cause and number elements, following JAXB's base-first ordering.
 * Instances are plain mutable holders with no validation: callers fill them through setters before
 * marshalling, and JAXB writes fields directly when unmarshalling.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for event complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="event">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event", propOrder = {
    "timestamp"
})
@XmlSeeAlso({
	// Each class named here is pulled into any JAXBContext created for Event, so an element
	// declared as Event can be unmarshalled into the concrete subclass named by its xsi:type; a
	// new subclass left out of this list is not recognized unless the context is given it some
	// other way.
	CallReparked.class,
    MaintenanceStarted.class,
    ChatEnded.class,
    UserUpdate.class,
    RecordingAdded.class,
    ChatKickedFrom.class,
    ReadyStateChanged.class,
    TransferCompleted.class,
    ChatParticipantUpdated.class,
    ChatUserDidNotRespond.class,
    PasswordChangeRequired.class,
    BridgeDisconnected.class,
    ChatUserJoined.class,
    ParkedCallsChanged.class,
    CallError.class,
    TransferError.class,
    VoicemailPostponed.class,
    AnswerCallIncoming.class,
    CallEndedByACW.class,
    VoicemailAdded.class,
    SkillsStatusChanged.class,
    CallbackAdded.class,
    ChatInviteCancelled.class,
    ForceSelfLogout.class,
    VoicemailResumed.class,
    SkillsInitialized.class,
    CallOffHold.class,
    EndOfPreviewingFailed.class,
    CallsQueueUpdated.class,
    LoginProcessFinished.class,
    RecordRestrictionsChanged.class,
    SwitchToBDC.class,
    ChatMessageReceived.class,
    TransferCallDisconnected.class,
    PreviewInitiated.class,    
    PreviewEnded.class,    
    ParkError.class,
    CallFinished.class,
    ChatMessage.class,
    VoicemailCRMRecordChanged.class,
    TransferStarted.class,
    VoicemailEnded.class,
    MaintenanceRelogin.class,
    ChatParticipantStarted.class,
    PreviewCRMRecordChanged.class,
    ChatUserDeclined.class,
    CallOnHold.class,
    SkillPromptDownloaded.class,
    ConferenceParticipantRemoved.class,
    SkillPromptDownloadFailed.class,
    CallEnded.class,
    ReadyStatesUpdated.class,
    BridgeForcedLogout.class,
    MakeCallFailed.class,
    ConferenceParticipantAdded.class,
    CallInitiated.class,
    ChatUserLeft.class,
    ActiveSkillsChanged.class,
    CallCRMRecordChanged.class,    
    CallParked.class,
    Timeout.class,
    CallAbandoned.class,
    SoftphoneVolumeChanged.class,
    VoicemailStateChanged.class,
    ConferenceCompleted.class,
    Click2DialInitiated.class,
    RecordingStarted.class,
    FailedAddingNumberToDNC.class,
    UpdateStatus.class,
    ChatHelpRequested.class,
    InvalidVersionEvent.class,
    OpenURL.class,
    SkillPromptStopFailed.class,
    SkillPromptsChanged.class,
    PreviewCallInitiated.class,
    SoftphoneError.class,
    LoginProcessStarted.class,
    BridgeConnected.class,
    RecordingPlayFinished.class,
    CallWrapupTimerStarted.class,
    MaintenanceAnounce.class,
    ConferenceCreateFailed.class,
    SkillPromptPauseFailed.class,
    CallUpdated.class,
    VoicemailDelivered.class,
    CampaignUpdate.class,
    LogoutProcessFinished.class,
    SkillsChanged.class,
    CallStarted.class,
    MaintenanceCanceled.class,
    MaintenanceStateChanged.class,
    SkillPromptPlayFailed.class,
    ChatKilled.class,
    ChatMessageDialog.class,
    RecordingStopped.class,
    VoicemailAccepted.class,
    ChatLoggedUsersUpdated.class,
    MaintenanceCompleted.class,
    SkillPromptDownloadProgress.class,
    ConferenceError.class,
    PreviewDialingStarted.class,
    ReasonCodesEnabled.class,
    RecordingsChanged.class,
    SkillPromptsPermissionChanged.class,
    CallbackOverdue.class,
    IncomingCallInfo.class,
    TimeAdjustmentChanged.class,
    PreviewWaitDisposition.class,
    CallbackRemoved.class,
    SetSoftphoneStatus.class,
    ConsultCallDisconnected.class,
    IncomingCall.class,
    RestartStationFailed.class,
    PermissionsUpdated.class,
    SkillPromptDownloadCancelled.class,
    ChatInvite.class,
    SwitchToPDC.class,
    RestartStationDone.class,
    ParkedCallDisconnected.class,
    CallbacksChanged.class,
    PreviewRenewed.class,
    MaintenanceNotice.class
})
public class Event {

    // With FIELD access JAXB reads and writes this field directly, bypassing the accessors, so
    // logic added to them has no effect on XML binding; the value stays a raw string with no date
    // parsing and is null when the element is absent.
    protected String timestamp;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is {@link String }
     */
    public String getTimestamp() {
        // Returns null when the incoming message had no timestamp element, since no default is
        // filled in.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is {@link String }
     */
    public void setTimestamp(String value) {
        // Accepts null, in which case JAXB omits the element on marshalling because it is not
        // declared nillable.
        this.timestamp = value;
    }

}
