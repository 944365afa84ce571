/*
 * Keeps one VoicemailsModel in step with bridge events and calls pushModel after each change.
 * Recording, ban and call-state events overwrite model fields. Player events look up a recording
 * by id in the current recordings array and update its player state in place. They rely on
 * onRecordingsChanged having stored that array first; before that, or for an unknown id, they
 * change nothing and push nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.AudioPlayerState;
import com.syratec.integrations.client.bridge.statelessui.model.VoicemailsModel;
import com.syratec.integrations.client.bridge.webservice.events.ActiveCallStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.ActivityBanned;
import com.syratec.integrations.client.bridge.webservice.events.AudioPlayerStopped;
import com.syratec.integrations.client.bridge.webservice.events.PlayRecordingValue;
import com.syratec.integrations.client.bridge.webservice.events.PlayerStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.RecordingPlayFinished;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsChanged;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

@ForceErrorLogging
@EnableTraceLogging
public class VoicemailsController extends BaseController<VoicemailsModel> {

	/**
	 * Registered with the base class in the constructor; the handlers change this same instance
	 * and never replace it.
	 */
	VoicemailsModel voicemailsModel = new VoicemailsModel();

	public VoicemailsController(AgentBridge agentBridge) {
		super(agentBridge);
		addModel(voicemailsModel);
	}

	public void onRecordingsChanged(RecordingsChanged event) {
		voicemailsModel.setRecordings(event.getRecordings());
		pushModel();
	}

	public void onActivityBanned(ActivityBanned event) {
		voicemailsModel.setActivityBanned(event.isBanned());
		pushModel();
	}

	public void onActiveCallStateChanged(ActiveCallStateChanged event) {
		// Any call state other than none counts as being on a call.
		voicemailsModel.setOnCall(!event.getCallState().isNone());
		pushModel();
	}

	public void onAudioPlayerStopped(AudioPlayerStopped event) {
		RecordingValue[] recordings = voicemailsModel.getRecordings();
		if (recordings != null) {
			// A player stop resets every recording, not only the one that was playing, so no entry
			// is left showing PLAYING or another state.
			for (RecordingValue recording : recordings) {
				recording.setPlayerState(AudioPlayerState.STOPPED);
			}
			pushModel();
		}
	}

	public void onRecordingPlayFinished(RecordingPlayFinished event) {
		RecordingValue recording = findRecordingValue(event.getFileId());
		if (recording != null) {
			recording.setPlayerState(AudioPlayerState.STOPPED);
			pushModel();
		}
	}

	public void onPlayerStateChanged(PlayerStateChanged event) {
		RecordingValue recording = findRecordingValue(event.getFileId());
		if (recording != null) {
			// The event carries the state as a name, which valueOf turns into the AudioPlayerState
			// constant of that name.
			recording.setPlayerState(AudioPlayerState
					.valueOf(event.getState()));
			pushModel();
		}
	}

	public void onPlayRecording(PlayRecordingValue event) {
		RecordingValue recording = findRecordingValue(event.getFileId());
		if (recording != null) {
			recording.setPlayerState(AudioPlayerState.PLAYING);
			pushModel();
		}
	}

	/**
	 * Linear scan that returns the first recording whose id matches. It returns null when the
	 * array is unset or no id matches, and the callers then ignore the event.
	 */
	private RecordingValue findRecordingValue(long id) {
		RecordingValue[] recordings = voicemailsModel.getRecordings();
		if (recordings != null) {
			for (RecordingValue recording : recordings) {
				if (recording.getId() == id) {
					return recording;
				}
			}
		}
		return null;
	}

	private boolean containsRecordingId(long id) {
		return findRecordingValue(id) != null;
	}

}
