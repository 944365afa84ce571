/*
 * Turns voicemail task callbacks into bridge events and queues them on the AgentBridge. Each
 * callback builds a new event object, copies fields from the task and its VoicemailTaskInfo, and
 * passes the event to bridge.enqueEvent. Where the accepted and state-changed events use a
 * possibly null skill id, transfer user id, comments or transfer module, a fixed default replaces
 * the null. The only state is the bridge reference given at construction.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.VoicemailTask;
import com.syratec.cc.ui.agent.model.VoicemailTaskInfo;
import com.syratec.cc.ui.agent.model.VoicemailTaskListener;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAccepted;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailDelivered;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailEnded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailPostponed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailResumed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailStateChanged;

@EnableTraceLogging
public class BridgeVoiceMailTaskListener implements VoicemailTaskListener 
{
	/**
	 * Set once by the constructor; every callback goes through it, so a null bridge fails on the
	 * first event.
	 */
	private AgentBridge bridge = null;

	public BridgeVoiceMailTaskListener(AgentBridge bridge)
	{
		this.bridge = bridge;
	}
	
	/**
	 * Log prefix built from the bridge name, e.g. a bridge named "agent1" gives "agent1: ".
	 */
	private String getLogId()
	{
        return bridge.getName()+": ";
	}
	
	private void enqueEvent( Event event )
	{
		bridge.enqueEvent(event);
	}

	/**
	 * Returns the same prefix as getLogId, so printing the listener shows which bridge it belongs
	 * to.
	 */
	@Override
	@SkipLogging
	public String toString()
	{
        return getLogId();
	}

	/**
	 * Builds the fullest event snapshot. A null skill id or transfer user id becomes 0 and null
	 * comments or transfer module become an empty string. The remaining fields are copied as
	 * returned. The mode argument does not affect the event.
	 */
	public void voicemailAccepted(VoicemailTask task, VoicemailTask.AcceptMode mode)
	{
		
		VoicemailAccepted event = new VoicemailAccepted();
		VoicemailTaskInfo info = task.getTaskInfo();

		event.setCallSessionId( info.getCallSessionId() );
		event.setCallSkillId( info.getCallSkillId() != null ? info.getCallSkillId() : 0 );
		event.setCallType( info.getCallType() );
		event.setCampaignId( info.getCampaignId() );
		event.setCreated(info.getVoicemail().getCreated());
		event.setCustomerTitle(task.getCustomerTitle());
		// Hold time is always reported as zero here rather than read from the task.
		event.setHoldTime(0);
		event.setInitialComments( info.getComments()!=null ? info.getComments() : "" );
		event.setLength( info.getVoicemail().getLength() );
		event.setOfferId( info.getOfferId() );
		event.setQueueTime( info.getQueueTime() );
		event.setRemoteNumber( info.getRemoteNumber() );
		event.setTransferModule( info.getTransferModule() != null ? info.getTransferModule() : "" );
		event.setTransferUserId( info.getTransferUserId() != null ? info.getTransferUserId() : 0 );
		event.setVoicemailId( task.getTaskInfo().getVoicemail().getId() );
		
		// Our-number is always sent empty; nothing from the task feeds it.
		event.setOurNumber(""); 

		enqueEvent(event);
	}

	/**
	 * Sends the task's current CRM record, converted by TypesUtil, tagged with the voicemail id so
	 * the receiver can match it to the right voicemail.
	 */
	public void voicemailCRMRecordChanged(VoicemailTask task)
	{
		VoicemailCRMRecordChanged event = new VoicemailCRMRecordChanged();
		event.setRecord(TypesUtil.convert(task.getCRMRecord()));
		event.setVoicemailId(task.getTaskInfo().getVoicemail().getId()); 
		enqueEvent(event);
	}
	
	/**
	 * Carries a smaller field set than the accepted event. Only comments get a null default,
	 * becoming an empty string.
	 */
	public void voicemailDelivered(VoicemailTask task)
	{
		VoicemailDelivered event = new VoicemailDelivered();
		VoicemailTaskInfo info = task.getTaskInfo();
		event.setVoicemailId(task.getTaskInfo().getVoicemail().getId());
		event.setRemoteNumber( info.getRemoteNumber() );
		event.setLength( info.getVoicemail().getLength() );
		event.setCreated( info.getVoicemail().getCreated() );
		event.setCampaignId( info.getCampaignId() );
		String comments = info.getComments();
		event.setInitialComments( comments!=null ? comments : "" );
		enqueEvent(event);
	}

	public void voicemailEnded(VoicemailTask task)
	{
		VoicemailEnded event = new VoicemailEnded();
		event.setVoicemailId( task.getTaskInfo().getVoicemail().getId() );
		enqueEvent(event);
	}

	/**
	 * Produces exactly the same VoicemailCRMRecordChanged event as voicemailCRMRecordChanged, so a
	 * receiver cannot tell the two callbacks apart.
	 */
	public void voicemailLoadedCRMRecordsChanged(VoicemailTask task)
	{
		VoicemailCRMRecordChanged event = new VoicemailCRMRecordChanged();
		event.setRecord(TypesUtil.convert(task.getCRMRecord()));
		event.setVoicemailId(task.getTaskInfo().getVoicemail().getId()); 
		enqueEvent(event);
	}

	/**
	 * Postponed, resumed and ended events carry only the voicemail id.
	 */
	public void voicemailPostponed(VoicemailTask task)
	{
		VoicemailPostponed event = new VoicemailPostponed();
		event.setVoicemailId( task.getTaskInfo().getVoicemail().getId() );
		enqueEvent(event);
	}

	public void voicemailResumed(VoicemailTask task)
	{
		VoicemailResumed event = new VoicemailResumed();
		event.setVoicemailId( task.getTaskInfo().getVoicemail().getId() );
		enqueEvent(event);
	}

	/**
	 * Uses the same field mapping and null defaults as voicemailAccepted. A change to one mapping
	 * should be mirrored in the other to keep both events consistent.
	 */
	public void voicemailStateChanged(VoicemailTask task)
	{
		VoicemailStateChanged event = new VoicemailStateChanged();
		VoicemailTaskInfo info = task.getTaskInfo();
		event.setCallSessionId( info.getCallSessionId() );
		event.setCallSkillId( info.getCallSkillId() != null ? info.getCallSkillId() : 0 );
		event.setCallType( info.getCallType() );
		event.setCampaignId( info.getCampaignId() );
		event.setCreated(info.getVoicemail().getCreated());
		event.setCustomerTitle(task.getCustomerTitle());
		event.setHoldTime(0);
		event.setInitialComments( info.getComments()!=null ? info.getComments() : "" );
		event.setLength( info.getVoicemail().getLength() );
		event.setOfferId( info.getOfferId() );
		event.setQueueTime( info.getQueueTime() );
		event.setRemoteNumber( info.getRemoteNumber() );
		event.setTransferModule( info.getTransferModule() != null ? info.getTransferModule() : "" );
		event.setTransferUserId( info.getTransferUserId() != null ? info.getTransferUserId() : 0 );
		event.setVoicemailId( task.getTaskInfo().getVoicemail().getId() );
		
		event.setOurNumber(""); 

		enqueEvent(event);
	}

}
