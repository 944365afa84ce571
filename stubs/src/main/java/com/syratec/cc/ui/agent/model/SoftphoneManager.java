// Stand-in for the contact-centre agent client library's softphone of an agent logged in with a
// softphone station: its status, answering and hanging up, mute and volumes. There is no audio;
// SoftphoneListeners hear the state changes. Its sound devices are those of the machine, as Java
// Sound lists them.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

import org.apache.log4j.Logger;

import com.syratec.cc.ui.agent.control.SoftphoneListener;
import com.syratec.cc.ui.common.CommonTranslator;

public class SoftphoneManager {

    private static final Logger LOG = Logger.getLogger(SoftphoneManager.class);

    private final AgentConnection connection;
    private final Listeners<SoftphoneListener> listeners = new Listeners<SoftphoneListener>();
    private String status = CommonTranslator.SOFTPHONE_STOPPED;
    private boolean muted;
    private int speakerVolume = 50;
    private int microphoneLevel = 50;
    private boolean autoHangup = true;
    private int ringDevice = -1;
    private int speakerDevice = -1;
    private int microphoneDevice = -1;
    private boolean microphoneAgc = true;

    SoftphoneManager(AgentConnection connection) {
        this.connection = connection;
    }

    public void addSoftphoneListener(SoftphoneListener listener) {
        listeners.add(listener);
    }

    public void removeSoftphoneListener(SoftphoneListener listener) {
        listeners.remove(listener);
    }

    public String getStatus() {
        synchronized (ContactCentre.LOCK) {
            return status;
        }
    }

    /** Answers the ringing call. */
    public void pickupPhone() {
        synchronized (ContactCentre.LOCK) {
            CallTask call = connection.getTaskManager().getCallTask();
            if (call != null && call.getState() == CallTask.State.RINGING) {
                call.answer();
            } else {
                LOG.debug("pickupPhone: no call is ringing");
            }
        }
    }

    /** Hangs up the connected call. */
    public void hangup() {
        synchronized (ContactCentre.LOCK) {
            CallTask call = connection.getTaskManager().getCallTask();
            if (call == null || call.getState() != CallTask.State.CONNECTED) {
                throw new IllegalStateException("No call is connected");
            }
            call.disconnect();
        }
    }

    /** Hangs up the softphone's line when no call is connected and auto-hangup is on. */
    public void autoHangup() {
        synchronized (ContactCentre.LOCK) {
            CallTask call = connection.getTaskManager().getCallTask();
            boolean connected = call != null && call.getState() == CallTask.State.CONNECTED;
            if (autoHangup && !connected && CommonTranslator.SOFTPHONE_IN_CALL.equals(status)) {
                setStatus(CommonTranslator.SOFTPHONE_REGISTERED);
            }
        }
    }

    public boolean isAutoHangup() {
        synchronized (ContactCentre.LOCK) {
            return autoHangup;
        }
    }

    public void setAutoHangup(boolean autoHangup) {
        synchronized (ContactCentre.LOCK) {
            this.autoHangup = autoHangup;
        }
    }

    /** Asks the server for the SIP proxies the softphone registers with; the stand-in has none. */
    public void requestSIPProxies() {
        LOG.debug("requestSIPProxies: the stand-in softphone registers with no proxy");
    }

    public void stopSoftphone() {
        synchronized (ContactCentre.LOCK) {
            setStatus(CommonTranslator.SOFTPHONE_STOPPED);
        }
    }

    public void restartSoftphone() {
        synchronized (ContactCentre.LOCK) {
            setStatus(CommonTranslator.SOFTPHONE_STOPPED);
            start();
        }
    }

    public boolean isMuted() {
        synchronized (ContactCentre.LOCK) {
            return muted;
        }
    }

    public void setMute(boolean mute) {
        synchronized (ContactCentre.LOCK) {
            muted = mute;
            int level = microphoneLevel;
            listeners.fire(l -> l.microphoneVolumeChanged(level, mute));
        }
    }

    public int getSpeakerVolume() {
        synchronized (ContactCentre.LOCK) {
            return speakerVolume;
        }
    }

    /** 0 to 100. */
    public void setSpeakerVolume(int volume) {
        synchronized (ContactCentre.LOCK) {
            speakerVolume = clamp(volume);
            int v = speakerVolume;
            listeners.fire(l -> l.speakerVolumeChanged(v));
        }
    }

    public int getMicrophoneLevel() {
        synchronized (ContactCentre.LOCK) {
            return microphoneLevel;
        }
    }

    /** 0 to 100. */
    public void setMicrophoneLevel(int level) {
        synchronized (ContactCentre.LOCK) {
            microphoneLevel = clamp(level);
            int v = microphoneLevel;
            boolean m = muted;
            listeners.fire(l -> l.microphoneVolumeChanged(v, m));
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    /** The machine's devices the softphone may record from (a device's number is its index). */
    public List<String> getInputDevices() {
        return devices(TargetDataLine.class);
    }

    /** The machine's devices the softphone may ring on and play the call on. */
    public List<String> getOutputDevices() {
        return devices(SourceDataLine.class);
    }

    private static List<String> devices(Class<? extends Line> line) {
        List<String> names = new ArrayList<String>();
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            if (AudioSystem.getMixer(info).isLineSupported(new Line.Info(line))) {
                names.add(info.getName());
            }
        }
        return names;
    }

    /** The chosen ring, speaker and microphone devices; -1 is the system's default device. */
    public int[] getDevices() {
        synchronized (ContactCentre.LOCK) {
            return new int[] {ringDevice, speakerDevice, microphoneDevice};
        }
    }

    /**
     * Chooses the devices to ring on, to play the call on (output devices) and to record from (an
     * input device), -1 for the system's default, and whether the microphone's gain is controlled
     * automatically. A number that is no such device is refused.
     */
    public void setDevices(int ring, int speaker, int microphone, boolean agc) {
        synchronized (ContactCentre.LOCK) {
            checkDevice("ring", ring, getOutputDevices());
            checkDevice("speaker", speaker, getOutputDevices());
            checkDevice("microphone", microphone, getInputDevices());
            ringDevice = ring;
            speakerDevice = speaker;
            microphoneDevice = microphone;
            microphoneAgc = agc;
        }
    }

    private static void checkDevice(String use, int device, List<String> devices) {
        if (device < -1 || device >= devices.size()) {
            throw new IllegalArgumentException("No " + use + " device " + device + " (the machine has " + devices.size() + ")");
        }
    }

    public boolean isMicrophoneAgc() {
        synchronized (ContactCentre.LOCK) {
            return microphoneAgc;
        }
    }

    public void setMicrophoneAgc(boolean agc) {
        synchronized (ContactCentre.LOCK) {
            microphoneAgc = agc;
        }
    }

    /**
     * Tests the voice path between the softphone and the server, in the background: the listeners
     * hear the softphone's status go to testing and back, or a softphoneError when the softphone
     * is not registered (stopped, starting or in a call).
     */
    public void runVoiceConnectivityTest() {
        connection.execute(() -> {
            synchronized (ContactCentre.LOCK) {
                if (!CommonTranslator.SOFTPHONE_REGISTERED.equals(status)) {
                    String problem = "The voice connectivity test needs a registered softphone: "
                            + CommonTranslator.softphoneStatusToDisplay(status);
                    listeners.fire(l -> l.softphoneError(problem));
                } else {
                    setStatus(CommonTranslator.SOFTPHONE_TESTING);
                    setStatus(CommonTranslator.SOFTPHONE_REGISTERED);
                }
            }
        });
    }

    void start() {
        if (connection.usingSoftphone()) {
            setStatus(CommonTranslator.SOFTPHONE_STARTING);
            setStatus(CommonTranslator.SOFTPHONE_REGISTERED);
        }
    }

    /** A call may (or may no longer) be answered on the softphone. */
    void answerPossible(boolean possible) {
        if (connection.usingSoftphone()) {
            listeners.fire(l -> l.enableAnswerButton(possible));
            if (possible) {
                listeners.fire(SoftphoneListener::activateCurrentCallPanel);
            }
        }
    }

    void callActive(boolean active) {
        if (connection.usingSoftphone() && !CommonTranslator.SOFTPHONE_STOPPED.equals(status)) {
            if (active) {
                setStatus(CommonTranslator.SOFTPHONE_IN_CALL);
            } else {
                autoHangup();
            }
        }
    }

    private void setStatus(String newStatus) {
        if (!newStatus.equals(status)) {
            status = newStatus;
            listeners.fire(l -> l.softphoneStatusUpdated(newStatus));
        }
    }
}
