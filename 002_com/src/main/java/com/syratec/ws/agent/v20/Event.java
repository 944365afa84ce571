/*
 * Root of every event message in the events_v2 namespace, and holds only a timestamp string. Each
 * event type extends it, so its timestamp element is written before the fields the subclass adds.
 * The @XmlSeeAlso list ties the event subclasses to this base type, so a JAXB context built from
 * Event also knows them. A payload typed as Event can therefore be unmarshalled into the concrete
 * subclass named by its xsi:type. Because the class holds plain mutable fields and adds no
 * synchronization, it is a simple data carrier.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       		This is the base class for all events.
 *           
 * 
 * <p>Java class for event complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="event">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "event", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "timestamp"
})
@XmlSeeAlso({
    // Listing a class here makes JAXB bind it whenever Event is bound, and the order of the list
    // does not matter. A new Event subclass that is missing from this list, and not reachable
    // another way, cannot be recognized as that subclass by a context created from Event. Its
    // payload is then not turned into the subclass instance. Removing an entry has the same effect
    // on events that are already defined.
    MaintenanceCompleted.class,
    PreviewCRMRecordChanged.class,
    SkillPromptDownloadFailed.class,
    CallStarted.class,
    CallbackRemoved.class,
    PreviewRenewed.class,
    RecordingStopped.class,
    RestartStationFailed.class,
    RecordRestrictionsChanged.class,
    BridgeDisconnected.class,
    SkillAdded.class,
    ReadyStateChangedCommon.class,
    CampaignUpdate.class,
    ChatUserDidNotRespond.class,
    MaintenanceAnounce.class,
    CallFinished.class,
    MakeCallFailed.class,
    SkillPromptDownloadCancelled.class,
    VoicemailPostponed.class,
    CallUpdated.class,
    RecordingAdded.class,
    CallInitiated.class,
    InvalidVersionEvent.class,
    ForceSelfLogout.class,
    ReadyStateChanged.class,
    MaintenanceStarted.class,
    ChatInvite.class,
    SkillPromptsPermissionChanged.class,
    MaintenanceCanceled.class,
    ChatMessageReceived.class,
    SkillPromptsChanged.class,
    SkillPromptDownloadProgress.class,
    ChatKilled.class,
    ChatLoggedUsersUpdated.class,
    ParkedCallsChanged.class,
    SkillsChanged.class,
    ConferenceParticipantAdded.class,
    PasswordChangeRequired.class,
    PreviewInitiated.class,
    ChatHelpRequested.class,
    ChatBroadcastMessageReceived.class,
    ChatUserDeclined.class,
    ChatParticipantUpdated.class,
    CallOnHold.class,
    FailedAddingNumberToDNC.class,
    LiveCallbackInitiatingFailed.class,
    BridgeConnected.class,
    SoftphoneError.class,
    SoftphoneVolumeChanged.class,
    OptionsUpdated.class,
    TransferCallDisconnected.class,
    ConsultCallDisconnected.class,
    ConferenceCompleted.class,
    TransferError.class,
    ChatEnded.class,
    MaintenanceRelogin.class,
    ParkError.class,
    SwitchToBDC.class,
    ConferenceError.class,
    LoginProcessStarted.class,
    TransferCompleted.class,
    UserUpdate.class,
    ExecuteAgentCallback.class,
    MaintenanceStateChanged.class,
    VoicemailCRMRecordChanged.class,
    VoicemailDelivered.class,
    CallOffHold.class,
    ChatUserJoined.class,
    ReadyStatesUpdated.class,
    OpenURL.class,
    LiveCallbackInitiating.class,
    BridgeForcedLogout.class,
    CallEndedByACW.class,
    SkillPromptDownloaded.class,
    CallError.class,
    SkillPromptPlayFailed.class,
    RestartStationDone.class,
    CallbacksChanged.class,
    CallParked.class,
    VoicemailAccepted.class,
    PreviewEnded.class,
    TransferStarted.class,
    AnswerCallIncoming.class,
    CallbackOverdueCleanup.class,
    StationDisconnected.class,
    ChatUserLeft.class,
    ReasonCodesEnabled.class,
    ActiveSkillsChanged.class,
    ChatMessageDialog.class,
    ConferenceCreateFailed.class,
    RecordingStarted.class,
    Click2DialInitiated.class,
    CallbackOverdue.class,
    IncomingCall.class,
    LiveCallbackCRMRecordChanged.class,
    ParkedCallDisconnected.class,
    LogoutProcessFinished.class,
    PreviewWaitDisposition.class,
    CallReparked.class,
    VoicemailResumed.class,
    IncomingCallInfo.class,
    CallWrapupTimerStarted.class,
    SkillPromptPauseFailed.class,
    CallAbandoned.class,
    LiveCallbackEnded.class,
    TimeAdjustmentChanged.class,
    LoginUIMessage.class,
    SkillsStatusChanged.class,
    CallEnded.class,
    VoicemailStateChanged.class,
    RecordingPlayFinished.class,
    Timeout.class,
    VoicemailEnded.class,
    SkillsInitialized.class,
    VoicemailAdded.class,
    SetSoftphoneStatus.class,
    EndOfPreviewingFailed.class,
    CallsQueueUpdated.class,
    PermissionsUpdated.class,
    RestartStationStarted.class,
    SkillPromptStopFailed.class,
    ChatInviteCancelled.class,
    CallbackAdded.class,
    MaintenanceNotice.class,
    ConferenceParticipantRemoved.class,
    ChatParticipantStarted.class,
    LoginProcessFinished.class,
    CallCRMRecordChanged.class,
    ChatMessage.class,
    SwitchToPDC.class,
    RecordingsChanged.class,
    ModelChanged.class,
    PreviewCallInitiated.class,
    ChatKickedFrom.class,
    UpdateStatus.class,
    PreviewDialingStarted.class
})
public class Event {

    // Kept as an unparsed string, because nothing here parses it or checks its format. The schema
    // marks it minOccurs 0, so it stays null when the element is absent from the XML.
    protected String timestamp;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        // Returns null when the incoming message had no timestamp element or when no value was
        // ever set, so callers must handle null.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        // Accepts any string without validation. Setting null causes JAXB to leave the timestamp
        // element out when the event is marshalled.
        this.timestamp = value;
    }

}
