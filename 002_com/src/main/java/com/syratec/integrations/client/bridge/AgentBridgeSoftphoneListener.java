/*
 * Turns softphone callbacks into bridge events: each handled callback builds an event object and
 * passes it to the owning AgentBridge through enqueEvent. It also tracks whether an incoming call
 * is waiting to be answered. enableAnswerButton sets that flag, and answer() picks up the call
 * through the agent connection's softphone manager and clears it, so isSoftphoneAnswerRequired
 * reflects the latest of these two calls.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.control.SoftphoneListener;
import com.syratec.cc.ui.common.CommonTranslator;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.SkipLogging;
import com.syratec.integrations.client.bridge.webservice.events.AnswerCallIncoming;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.SetSoftphoneStatus;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneError;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneMuteChanged;
import com.syratec.integrations.client.bridge.webservice.events.SoftphoneVolumeChanged;

import org.apache.log4j.Logger;

@EnableTraceLogging
class AgentBridgeSoftphoneListener implements SoftphoneListener {
    private static final Logger LOG = Logger.getLogger( AgentBridgeSoftphoneListener.class );
    private static final String CLASSNAME = AgentBridgeSoftphoneListener.class.getSimpleName();

	/**
	 * Written by enableAnswerButton and answer and read by isSoftphoneAnswerRequired; there is no
	 * synchronization, so a caller on another thread may see a stale value.
	 */
	private boolean softphoneAnswerRequired = false;

    private AgentBridge bridge;

    public AgentBridgeSoftphoneListener(AgentBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Used both as the prefix for log lines and as toString, so log output is tagged with the
     * bridge name followed by a colon.
     */
    private String getLogId() {
        return bridge.getName() + ":";
    }

    @Override
    public void activateCurrentCallPanel() {

    }

    private void enqueEvent(Event event) {
        bridge.enqueEvent(event);
    }

    @Override
    @SkipLogging
    public String toString() {
        return getLogId();
    }

    @Override
    public void enableAnswerButton(boolean flag) {
        AnswerCallIncoming in = new AnswerCallIncoming();
        in.setFlag(flag);
        enqueEvent(in);
        // The flag follows the button state, so it becomes false again when the button is
        // disabled, even if answer() was never called.
        softphoneAnswerRequired = flag;
    }

    @Override
    public void microphoneVolumeChanged(int volume, boolean muted) {
        // A microphone change produces two events, a volume event flagged as microphone-only and
        // then a separate mute event, so both are sent even when only one of them changed.
        SoftphoneVolumeChanged event = new SoftphoneVolumeChanged();
        event.setValue(volume);
        event.setMicrophone(true);
        event.setSpeaker(false);
        enqueEvent(event);

        SoftphoneMuteChanged muteEvent = new SoftphoneMuteChanged();
        muteEvent.setMute(muted);
        enqueEvent(muteEvent);
    }

    @Override
    public void softphoneError(String msg) {
        LOG.error(getLogId() + "Softphone error: " + msg);
        SoftphoneError event = new SoftphoneError();
        event.setMessage(msg);
        enqueEvent(event);
    }

    @Override
    public void softphoneStatusUpdated(String status) {
        SetSoftphoneStatus event = new SetSoftphoneStatus();
        // The raw status is converted to display text before it is sent, so receivers get the
        // translated label rather than the internal status string.
        event.setStatus(CommonTranslator.softphoneStatusToDisplay(status));
        enqueEvent(event);
    }

    @Override
    public void speakerVolumeChanged(int volume) {
        SoftphoneVolumeChanged event = new SoftphoneVolumeChanged();
        event.setValue(volume);
        event.setMicrophone(false);
        event.setSpeaker(true);
        enqueEvent(event);
    }

    public boolean isSoftphoneAnswerRequired() {
        return softphoneAnswerRequired;
    }

    public void answer() {
        LOG.debug(getLogId() + "answer()");
        bridge.getAgentConnection().getSoftphoneManager().pickupPhone();
        // The flag is cleared only after pickupPhone returns, so if pickupPhone throws, the flag
        // stays set.
        softphoneAnswerRequired = false;
    }
}
