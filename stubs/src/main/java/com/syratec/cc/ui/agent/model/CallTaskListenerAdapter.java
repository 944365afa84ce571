// Stand-in for the contact-centre agent client library's empty CallTaskListener.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;

public class CallTaskListenerAdapter implements CallTaskListener {

    @Override
    public void callInitiating(CallTask task) {
    }

    @Override
    public void callInitiatingFailed(CallTask task) {
    }

    @Override
    public void callInitiated(CallTask task, boolean autoAnswer) {
    }

    @Override
    public void dialingStarted(CallTask task, Address address) {
    }

    @Override
    public void dialingFailed(CallTask task, Address address) {
    }

    @Override
    public void incomingCallRingingStarted(CallTask task) {
    }

    @Override
    public void incomingCallRingingCanceled(CallTask task) {
    }

    @Override
    public void callAnswering(CallTask task) {
    }

    @Override
    public void callAutoAnswering(CallTask task) {
    }

    @Override
    public void callRejectedOrWithdrawn(CallTask task) {
    }

    @Override
    public void callConnected(CallTask task) {
    }

    @Override
    public void callStateChanged(CallTask task) {
    }

    @Override
    public void callInfoUpdated(CallTask task) {
    }

    @Override
    public void callQualityUpdated(CallTask task) {
    }

    @Override
    public void callOnHold(CallTask task) {
    }

    @Override
    public void callOffHold(CallTask task) {
    }

    @Override
    public void recordingAllowed(CallTask task) {
    }

    @Override
    public void recordingStarted(CallTask task) {
    }

    @Override
    public void recordingStopped(CallTask task) {
    }

    @Override
    public void callParked(CallTask task) {
    }

    @Override
    public void callCRMRecordChanged(CallTask task) {
    }

    @Override
    public void callLoadedCRMRecordsChanged(CallTask task) {
    }

    @Override
    public void warmTransferInitiated(CallTask task) {
    }

    @Override
    public void consultCallConnected(CallTask task, ConferenceParticipant conferenceParticipant) {
    }

    @Override
    public void consultCallDisconnected(CallTask task) {
    }

    @Override
    public void callTransferred(CallTask task) {
    }

    @Override
    public void conferenceCallConnected(CallTask task, ConferenceParticipant conferenceParticipant) {
    }

    @Override
    public void conferenceParticipantDisconnected(CallTask task, ConferenceParticipant cp) {
    }

    @Override
    public void conferenceParticipantsChanged(CallTask task) {
    }

    @Override
    public void callAbandoned(CallTask task) {
    }

    @Override
    public void callDisconnected(CallTask task) {
    }

    @Override
    public void afterCallWorkStarted(CallTask task, long timestamp) {
    }

    @Override
    public void callEndedByACW(CallTask task) {
    }

    @Override
    public void callEnded(CallTask task) {
    }
}
