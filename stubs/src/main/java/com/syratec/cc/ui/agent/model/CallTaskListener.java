// Stand-in for the contact-centre agent client library's listener of a call task.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;

public interface CallTaskListener {

    /** Outgoing: the agent's call is being set up. */
    void callInitiating(CallTask task);

    void callInitiatingFailed(CallTask task);

    /** The call was offered to the agent (dialed out, or ringing in). */
    void callInitiated(CallTask task, boolean autoAnswer);

    void dialingStarted(CallTask task, Address address);

    void dialingFailed(CallTask task, Address address);

    void incomingCallRingingStarted(CallTask task);

    void incomingCallRingingCanceled(CallTask task);

    void callAnswering(CallTask task);

    void callAutoAnswering(CallTask task);

    void callRejectedOrWithdrawn(CallTask task);

    void callConnected(CallTask task);

    void callStateChanged(CallTask task);

    void callInfoUpdated(CallTask task);

    void callQualityUpdated(CallTask task);

    void callOnHold(CallTask task);

    void callOffHold(CallTask task);

    void recordingAllowed(CallTask task);

    void recordingStarted(CallTask task);

    void recordingStopped(CallTask task);

    void callParked(CallTask task);

    void callCRMRecordChanged(CallTask task);

    void callLoadedCRMRecordsChanged(CallTask task);

    void warmTransferInitiated(CallTask task);

    void consultCallConnected(CallTask task, ConferenceParticipant conferenceParticipant);

    void consultCallDisconnected(CallTask task);

    void callTransferred(CallTask task);

    void conferenceCallConnected(CallTask task, ConferenceParticipant conferenceParticipant);

    void conferenceParticipantDisconnected(CallTask task, ConferenceParticipant cp);

    void conferenceParticipantsChanged(CallTask task);

    void callAbandoned(CallTask task);

    void callDisconnected(CallTask task);

    void afterCallWorkStarted(CallTask task, long timestamp);

    void callEndedByACW(CallTask task);

    void callEnded(CallTask task);
}
