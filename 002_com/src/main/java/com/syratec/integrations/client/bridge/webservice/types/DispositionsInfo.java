/*
 * Holds disposition values, a conference dispositioning value and a list of participants, all read
 * and written through plain accessors.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class DispositionsInfo {

	/**
	 * These fields have package access, so other classes in this package can read or write them
	 * without going through the accessors.
	 */
	DispositionValue2[] dispositionValue;
	long conferenceDispositioning;
	ParticipantInfo[] participants;

	public DispositionValue2[] getDispositionValue() {
		return dispositionValue;
	}

	public void setDispositionValue(DispositionValue2[] dispositionValue) {
		this.dispositionValue = dispositionValue;
	}

	public long getConferenceDispositioning() {
		return conferenceDispositioning;
	}

	public void setConferenceDispositioning(long conferenceDispositioning) {
		this.conferenceDispositioning = conferenceDispositioning;
	}

	public ParticipantInfo[] getParticipants() {
		return participants;
	}

	public void setParticipants(ParticipantInfo[] participants) {
		this.participants = participants;
	}
}
