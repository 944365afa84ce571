/*
 * Keeps one SkillVoicemailModel in step with skill voicemail events from the agent bridge and
 * pushes it to the UI after most changes. The voicemail lifecycle handlers copy event fields into
 * the model and set its VoicemailState: delivered gives PENDING, accepted PROCESSING, postponed
 * POSTPONED, resumed RESUMED and ended IDLE. The player handlers track the audio player state only
 * for files whose id matches the current voicemail id. Because the handlers share one model, any
 * field an event does not overwrite keeps its value from earlier events, such as the CRM record
 * that a delivered voicemail's CRM search later reads back.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.model.AudioPlayerState;
import com.syratec.integrations.client.bridge.statelessui.model.SkillVoicemailModel;
import com.syratec.integrations.client.bridge.statelessui.utils.AlertUtils;
import com.syratec.integrations.client.bridge.statelessui.utils.Utils;
import com.syratec.integrations.client.bridge.webservice.events.AudioPlayerStopped;
import com.syratec.integrations.client.bridge.webservice.events.CRMSkillVM;
import com.syratec.integrations.client.bridge.webservice.events.PlaySkillVoiceMail;
import com.syratec.integrations.client.bridge.webservice.events.PlayerStateChanged;
import com.syratec.integrations.client.bridge.webservice.events.RecordingPlayFinished;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAccepted;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailAdded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailCRMRecordChanged;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailDelivered;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailEnded;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailPostponed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailRemoved;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailResumed;
import com.syratec.integrations.client.bridge.webservice.events.VoicemailStateChanged;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;
import com.syratec.integrations.client.common.DateTimeUtils;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class SkillVoicemailController extends BaseController<SkillVoicemailModel> {
    private static final Logger LOG = Logger.getLogger(SkillVoicemailController.class);

    /**
     * Registered once in the constructor; handlers change this same instance in place and then
     * call pushModel.
     */
    private SkillVoicemailModel skillVoicemailModel = new SkillVoicemailModel();

    public SkillVoicemailController(AgentBridge bridge) {
        super(bridge);
        addModel(skillVoicemailModel);
    }

    /**
     * Stops any audio still playing before loading the accepted voicemail, then copies the call
     * details from the event, resolves the campaign name through the bridge, converts the created
     * value to a timestamp and marks the voicemail PROCESSING, all before a single push.
     */
    public void onVoicemailAccepted(VoicemailAccepted event) {
        bridge.stopAudioPlaying();
        skillVoicemailModel.setCallSkillId(event.getCallSkillId());
        skillVoicemailModel.setLength(event.getLength());
        skillVoicemailModel.setCampaignId(event.getCampaignId());
        skillVoicemailModel.setVoicemailId(event.getVoicemailId());
        skillVoicemailModel.setCallSessionId(event.getCallSessionId());
        skillVoicemailModel.setCreated(event.getCreated());
        skillVoicemailModel.setInitialComments(event.getInitialComments());
        skillVoicemailModel.setRemoteNumber(event.getRemoteNumber());
        skillVoicemailModel.setCallSkillId(event.getCallSkillId());
        skillVoicemailModel.setCallType(event.getCallType());
        skillVoicemailModel.setCustomerTitle(event.getCustomerTitle());
        skillVoicemailModel.setHoldTime(event.getHoldTime());
        skillVoicemailModel.setOfferId(event.getOfferId());
        skillVoicemailModel.setOurNumber(event.getOurNumber());
        skillVoicemailModel.setQueueTime(event.getQueueTime());
        skillVoicemailModel.setTransferModule(event.getTransferModule());
        skillVoicemailModel.setTransferUserId(event.getTransferUserId());
        skillVoicemailModel.setCampaignName(Utils.getCampaignName(bridge, event.getCampaignId()));
        skillVoicemailModel.setCreatedTimestamp(DateTimeUtils.convertDateTime(event.getCreated()));
        skillVoicemailModel.setVoicemailState(SkillVoicemailModel.VoicemailState.PROCESSING);
        pushModel();
    }

    public void onVoicemailAdded(VoicemailAdded event) {
    }

    /**
     * Stores the CRM record's attributes in the model; onVoicemailDelivered reads them back into
     * its search info, so the order of these two events decides which record that search carries.
     */
    public void onVoicemailCRMRecordChanged(VoicemailCRMRecordChanged event) {
        skillVoicemailModel.setCrmRecord(event.getRecord().getAttributes());
        pushModel();
    }

    /**
     * Raises the voicemail alert, records the pending voicemail and pushes it, then asks for a CRM
     * lookup by queueing a CRMSkillVM event keyed by the voicemail id, with the caller's remote
     * number used as both the ANI and the search number.
     */
    public void onVoicemailDelivered(VoicemailDelivered event) {
        AlertUtils.triggerVMAlert();
        skillVoicemailModel.setCampaignId(event.getCampaignId());
        skillVoicemailModel.setInitialComments(event.getInitialComments());
        skillVoicemailModel.setVoicemailId(event.getVoicemailId());
        skillVoicemailModel.setCreated(event.getCreated());
        skillVoicemailModel.setCampaignName(Utils.getCampaignName(bridge, event.getCampaignId()));
        skillVoicemailModel.setCreatedTimestamp(DateTimeUtils.convertDateTime(event.getCreated()));
        skillVoicemailModel.setLength(event.getLength());
        skillVoicemailModel.setVoicemailState(SkillVoicemailModel.VoicemailState.PENDING);
        pushModel();
        CRMSearchInfo searchInfo = new CRMSearchInfo();
        searchInfo.setAni(event.getRemoteNumber());
        searchInfo.setNumber(event.getRemoteNumber());
        searchInfo.setCallType(2);
        searchInfo.setCrmRecord(skillVoicemailModel.getCrmRecord());
        searchInfo.setCampaignName(skillVoicemailModel.getCampaignName());
        // A failure to read the call attached variables is only logged; the CRM event is still
        // queued, just without them.
        try {
            searchInfo.setCavs(bridge.getCallAttachedVariables());
        } catch (BridgeException e) {
            LOG.error(e);
        }
        CRMSkillVM crmEvent = new CRMSkillVM();
        crmEvent.setVoicemailId(event.getVoicemailId());
        crmEvent.setSearchInfo(searchInfo);
        bridge.enqueEvent(crmEvent);
    }

    /**
     * Ending keeps the voicemail id but returns the state to IDLE; the other fields keep their
     * values until the next accepted or delivered event.
     */
    public void onVoicemailEnded(VoicemailEnded event) {
        skillVoicemailModel.setVoicemailId(event.getVoicemailId());
        skillVoicemailModel.setVoicemailState(SkillVoicemailModel.VoicemailState.IDLE);
        pushModel();
    }

    public void onVoicemailPostponed(VoicemailPostponed event) {
        skillVoicemailModel.setVoicemailId(event.getVoicemailId());
        skillVoicemailModel.setVoicemailState(SkillVoicemailModel.VoicemailState.POSTPONED);
        pushModel();
    }

    public void onVoicemailResumed(VoicemailResumed event) {
        skillVoicemailModel.setVoicemailId(event.getVoicemailId());
        skillVoicemailModel.setVoicemailState(SkillVoicemailModel.VoicemailState.RESUMED);
        pushModel();
    }

    /**
     * Unlike onPlaySkillVoicemail, this handler does not call pushModel, so the new player state
     * reaches the UI with the next push from any handler.
     */
    public void onPlayerStateChanged(PlayerStateChanged event) {
        if (isCurrentVoicemailAudioFile(event.getFileId())) {
            // valueOf throws IllegalArgumentException when the event's state string names no
            // AudioPlayerState constant.
            skillVoicemailModel.setPlayerState(AudioPlayerState.valueOf(event.getState()));
        }
    }

    /**
     * A finished recording of the current voicemail is handled as a stop; onAudioPlayerStopped
     * never reads its argument, so null is passed.
     */
    public void onRecordingPlayFinished(RecordingPlayFinished event) {
        if (isCurrentVoicemailAudioFile(event.getFileId())) {
            onAudioPlayerStopped(null);
        }
    }

    public void onPlaySkillVoicemail(PlaySkillVoiceMail event) {
        if (isCurrentVoicemailAudioFile(event.getFileId())) {
            skillVoicemailModel.setPlayerState(AudioPlayerState.PLAYING);
            pushModel();
        }
    }

    /**
     * Sets STOPPED whatever file was playing, since no file id is checked here.
     */
    public void onAudioPlayerStopped(AudioPlayerStopped event) {
        skillVoicemailModel.setPlayerState(AudioPlayerState.STOPPED);
        pushModel();
    }

    public void onVoicemailRemoved(VoicemailRemoved event) {
    }

    public void onVoicemailStateChanged(VoicemailStateChanged event) {
    }

    /**
     * True only when a file id is given and equals the current voicemail id; for example, file 42
     * matches only while the model holds voicemail 42, and a null id never matches.
     */
    private boolean isCurrentVoicemailAudioFile(Long fileId) {
        return fileId != null && skillVoicemailModel.getVoicemailId() == fileId.longValue();
    }
}
