/*
 * Base type for every bridge event message, holding only a timestamp string. The XmlSeeAlso list
 * makes JAXB bind the listed event and type classes whenever Event is bound. toString builds a
 * compact label: the runtime class's simple name, followed in brackets by values from a few known
 * getters found by reflection. Subclasses therefore get readable log output without overriding it.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;

import java.lang.reflect.Method;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Classes named here are added to any JAXB context built from Event; a class not on this list is
 * not brought in through Event.
 */
@XmlSeeAlso( {
					CallEnded.class,
					CallsQueueUpdated.class,
					CallFinished.class,
					CallOffHold.class,
					CallOnHold.class,
					CallParked.class,
					CallReparked.class,
					CallStarted.class,
					TransferStarted.class,
					CallUpdated.class,
					CampaignUpdate.class,
					ConferenceCompleted.class,
					ConferenceParticipantAdded.class,
					ConferenceParticipantRemoved.class,
					IncomingCall.class,
					MakeCallFailed.class,
					ParkedCallDisconnected.class,
					RecordingStarted.class,
					RecordingStopped.class,
					RestartStationDone.class,
					RestartStationFailed.class,
					SetSoftphoneStatus.class,
					Timeout.class,
					UpdateStatus.class,
					UserUpdate.class,
					VoicemailAdded.class,
					BridgeDisconnected.class,
					BridgeConnected.class,
					BridgeForcedLogout.class,
					ChatMessage.class,
					ConferenceCreateFailed.class,
					CallCRMRecordChanged.class,
					VoicemailAccepted.class,
					VoicemailCRMRecordChanged.class,
					VoicemailDelivered.class,
					VoicemailEnded.class,
					CallError.class,
					ParkError.class,
					ConferenceError.class,
					TransferCompleted.class,
					ConsultCallDisconnected.class,
					CallAbandoned.class,
					TransferCallDisconnected.class,
					TransferError.class,
					CallInitiated.class,
					RecordingAdded.class,
					RecordingsChanged.class,
					ReadyStatesUpdated.class,
					ReadyStateChanged.class,
					EndOfPreviewingFailed.class,
					RecordRestrictionsChanged.class,
					PreviewCallInitiated.class,
					PreviewCRMRecordChanged.class,
					PreviewEnded.class,
					PreviewInitiated.class,
					PreviewRenewed.class,
					RecordingPlayFinished.class,
					CallbackAdded.class,
					CallbackRemoved.class,
					CallbacksChanged.class,
					CallbackOverdue.class,
					OpenURL.class,
					OptionsUpdated.class,
					LiveCallbackCRMRecordChanged.class,
					LiveCallbackInitiatingFailed.class,
					LiveCallbackEnded.class,
					LiveCallbackInitiating.class,
					LoginProcessStarted.class,
					LoginProcessFinished.class,
					PreviewWaitDisposition.class,
					FailedAddingNumberToDNC.class,
					PermissionsUpdated.class,
					LogoutProcessFinished.class,
					SoftphoneError.class,
					SoftphoneVolumeChanged.class,
					InvalidVersionEvent.class,
					AnswerCallIncoming.class,
					Click2DialInitiated.class,
					ChatEnded.class,
					ChatBroadcastMessageReceived.class,
					ChatHelpRequested.class,
					ChatInvite.class,
					ChatInviteCancelled.class,
					ChatKickedFrom.class,
					ChatKilled.class,
					ChatLoggedUsersUpdated.class,
					ChatMessageDialog.class,
					ChatMessageReceived.class,
					ChatParticipantStarted.class,
					ChatParticipantUpdated.class,
					ChatUserDeclined.class,
					ChatUserDidNotRespond.class,
					ChatUserJoined.class,
					ChatUserLeft.class,
					PasswordChangeRequired.class,
					MaintenanceNotice.class,
					PreviewDialingStarted.class,
					ForceSelfLogout.class,
					SkillsChanged.class,
					MaintenanceStateChanged.class,
					MaintenanceStarted.class,
					MaintenanceRelogin.class,
					MaintenanceAnounce.class,
					MaintenanceCompleted.class,
					MaintenanceCanceled.class,
					SwitchToBDC.class,
					SwitchToPDC.class,
					TimeAdjustmentChanged.class,
					ReasonCodesEnabled.class,
					ParkedCallsChanged.class,
					ActiveSkillsChanged.class,
					SkillsStatusChanged.class,
					SkillsInitialized.class,
					VoicemailPostponed.class,
					VoicemailResumed.class,
					VoicemailStateChanged.class,
					SkillPromptsChanged.class,
					SkillPromptsPermissionChanged.class,
					SkillPromptDownloadCancelled.class,
					SkillPromptDownloaded.class,
					SkillPromptDownloadProgress.class,
					SkillPromptDownloadFailed.class,
					SkillPromptPauseFailed.class,
					SkillPromptStopFailed.class,
					SkillPromptPlayFailed.class,
					IncomingCallInfo.class,
					ManualCallsConfig.class,
					CallEndedByACW.class,
					CallWrapupTimerStarted.class,
					ModelChanged.class,
					StationDisconnected.class,
					LoginUIMessage.class
			} )
public class Event {

	// Kept as the raw string received; nothing here parses or validates it.
	private String timestamp;

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp( String timestamp ) {
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append( getClass().getSimpleName() );
		try {
			sb.append( "[" );

			// getMethods returns public methods, inherited ones included, in no guaranteed order,
			// so when several getters match, their values may appear in any order.
			for( Method m : getClass().getMethods() ) {
				// The comparison ignores case, so it also matches getCallinfo on IncomingCall and
				// IncomingCallInfo.
				if( m.getName().equalsIgnoreCase( "getCallSessionId" ) ) {
					// A null value is appended as the text null; a non-String return throws
					// ClassCastException, and the catch then ends the listing.
					String callSessionId = (String) m.invoke( this );
					sb.append( callSessionId ).append( "," );
				} else if( m.getName().equalsIgnoreCase( "getCallInfo" ) ) {
					// A null CallInfo throws here, and the catch ends the listing with whatever
					// was appended so far.
					CallInfo info = (CallInfo) m.invoke( this );
					sb.append( info.getCallSessionId() ).append( "," );
				} else if (m.getName().equalsIgnoreCase("getNumber")) {
					String number = ( String) m.invoke( this );
					sb.append( number ).append( "," );
				} else if (m.getName().equalsIgnoreCase("getModelType")) {
					String modelType = ( String) m.invoke( this );
					// ModelChanged has both model getters, giving for example
					// ModelChanged[modelType=task,modelId=42], in whatever order reflection
					// returns them.
					sb.append("modelType=").append( modelType ).append( "," );
				} else if (m.getName().equalsIgnoreCase("getModelId")) {
					String modelId = ( String) m.invoke( this );
					sb.append("modelId=").append( modelId ).append( "," );
				}
			}
		}
		catch( Exception e ) {
			// stop listing at the first failing getter; the bracket is closed below
		}
		finally {
			// Turns the trailing separator into the closing bracket, so "[abc," becomes "[abc]",
			// while a bare "[" gets "]" appended. Because this runs in finally, a failing getter
			// still leaves a closed bracket.
			if( sb.charAt( sb.length() - 1 ) == ',' ) {
				sb.setCharAt( sb.length() - 1, ']' );
			} else {
				sb.append( "]" );
			}
		}

		return sb.toString();
	}
}
