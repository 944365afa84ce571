/*
 * Keeps the bridge in step with the agent's personal voicemails. On every change notification it
 * builds a RecordingsChanged event from the current voicemail list and queues it on the bridge.
 * updateRecordings compares the current voicemail ids with the set remembered from the last call
 * to pick out a newly arrived voicemail, then replaces that set. removeRecording deletes through
 * the recordings manager and removes the id from the set once the request is done. Every access to
 * the set synchronizes on it, because the deletion callback may run on a different thread.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.VoicemailValue;
import com.syratec.cc.ui.agent.model.RecordingsListener;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.RecordingsChanged;
import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * Class implementing RecordingsListener interface and publishing result to AgentBridge
 */
@EnableTraceLogging
class AgentBridgeRecordingListener implements RecordingsListener {

	private static final Logger LOG = Logger.getLogger(AgentBridgeRecordingListener.class);

	private AgentBridge bridge;
	
	// ids of previously seen voicemails,
	// used to find a newly arrived voicemail
	private SortedSet<Long> voicemailsIds = new TreeSet<Long>();
	
	AgentBridgeRecordingListener(AgentBridge bridge) {
		this.bridge = bridge;
	}
	
	/**
	 * returns string for log
	 */
	private String getLogId() {
		return bridge.getName() + ":";
	}

	@SkipLogging
	public String toString() {
		return getLogId();
	}
		
	/**
	 * enques event
	 */
	private void enqueEvent(Event event) {
		bridge.enqueEvent(event);
	}
	
	public void personalVoicemailAdded(VoicemailValue voicemail) {
	}
	
	public void personalVoicemailRemoved(long voicemailId) {
	}
	
    /**
     * Returns the first voicemail, in the manager's iteration order, whose id was not in the
     * remembered set, or null if there is none. For example, with remembered ids {1, 2} and
     * current ids 1, 2 and 3, it returns voicemail 3 converted and remembers {1, 2, 3}. If two new
     * voicemails arrive together, only the first is returned. A null event is allowed and only
     * refreshes the remembered ids.
     */
    public RecordingValue updateRecordings(RecordingsChanged event) {
    	
    	Collection<VoicemailValue> recs = bridge.getRecordingsManager().getPersonalVoicemails();
    	
    	RecordingValue voReady = null;
    	
    	LOG.debug(getLogId() + "getRecordingsManager::updateRecordings, recs.size=" + recs.size());
    	
    	synchronized (voicemailsIds) {
    		
    		// looking for new comming voicemail
    		for (VoicemailValue rec : recs) {
    			if (voicemailsIds.contains(rec.getId())) {
    				continue;
    			}
    			
    			voReady = TypesUtil.convert(rec);
    			break;
    		}
    		
			// saved all current voicemails
    		voicemailsIds.clear();
    		
			// An empty voicemail list gives the event null recordings rather than an empty array.
			if (recs.size() > 0) {
				RecordingValue[] recordings = new RecordingValue[recs.size()];
				int idx = 0;
				
				// converts from five9 types to service types
				for (VoicemailValue voicemail : recs) {
					voicemailsIds.add(voicemail.getId());
					
					if (event != null) {
						recordings[idx++] = TypesUtil.convert(voicemail);
					}
				}
				
				if (event != null) {
					event.setRecordings(recordings);
				}
			} else if (event != null) {
				event.setRecordings(null);
			}   		
    	}
		return voReady;
    }

    public void personalVoicemailsChanged() {
				
		try {

			// creates event
			RecordingsChanged event = new RecordingsChanged();
			
			// The returned new voicemail is not used here; only the filled-in event matters.
			updateRecordings(event);
			
			// adds event to queue
			enqueEvent(event);
			
		} catch (Exception ex) {
			// Exceptions are only logged, so a failed refresh queues no event and does not reach
			// the notifier.
			LOG.error(getLogId() + "Exception caught", ex);
		}
	}

    public void removeRecording(final long id) throws BridgeException {
    	
		// An unknown id fails at once with BridgeException and sends no removal request.
		if (bridge.getRecordingsManager().getPersonalVoicemail(id) == null) {
			throw new BridgeException("Can't find specified voicemail");
		} else {
			bridge.getRecordingsManager().removePersonalVoicemail(id, new ResultWaitingRequestListener<Object>() {
				public void done(Object value) {
					super.done(value);

					// remove deleted voicemail from saved voicemails ids
					synchronized (voicemailsIds) {
						voicemailsIds.remove(id);
					}
				}			
			});
		}		
	}
}
