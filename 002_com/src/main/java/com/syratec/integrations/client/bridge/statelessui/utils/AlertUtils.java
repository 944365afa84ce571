/*
 * Plays notification sounds through the main bridge for chat messages, incoming calls, voicemail
 * and callbacks. Each sound plays only when its boolean option is on. The chat sound is a bundled
 * WAV resource, copied once to a temporary file and reused. The other sounds play a file path read
 * from options. Errors are logged instead of being thrown. The chat method catches every
 * Throwable, but the others catch only BridgeException, so runtime exceptions still reach their
 * callers.
 */
package com.syratec.integrations.client.bridge.statelessui.utils;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.webservice.types.CallInfo;
import com.syratec.util.FileUtils;
import com.syratec.ws.agent.CTIWebServices;

import java.io.File;
import java.io.InputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * Utility class to play alert sounds.
 *
 */
public class AlertUtils {
    private static final Logger LOG = Logger.getLogger(AlertUtils.class);

    private static final String CHAT_MESSAGE_SOUND = "resources/audio/chimes.wav";

    /**
     * Set on the first chat alert with the tone enabled and reused after that, so the resource is
     * copied to disk only once per class load.
     */
    private static File soundFile;

    public static void triggerChatAlert() {
        try {
            LOG.trace("AlertUtils.triggerChatAlert()");
            AgentBridge bridge = CTIWebServices.getMainBridge();
            if (bridge.getBooleanOption("tone.chat_message")) {
                if (soundFile == null) {
                    InputStream in =
                        AlertUtils.class.getClassLoader().getResourceAsStream(CHAT_MESSAGE_SOUND);
                    // The temp file keeps the resource's base name "chimes" and its ".wav"
                    // extension.
                    soundFile =
                            FileUtils.createTempFile(
                                    FilenameUtils.getBaseName(CHAT_MESSAGE_SOUND),
                                    "."+FilenameUtils.getExtension(CHAT_MESSAGE_SOUND));
                    org.apache.commons.io.FileUtils.copyInputStreamToFile(in, soundFile);
                    LOG.trace("AlertUtils.triggerChatAlert(): "+
                              soundFile.getCanonicalPath());
                }
                // The player gets the canonical absolute path of the temp copy, not the classpath
                // resource name.
                bridge.playFile(soundFile.getCanonicalPath());
            }
        } catch (Throwable e) {
            //errors are logged and not propagated to the caller
            LOG.error("Error playing alert", e);
        }
    }

    public static void triggerCallAlert(CallInfo callInfo) {
        try {
            LOG.trace("AlertUtils.triggerCallAlert()");
            AgentBridge bridge = CTIWebServices.getMainBridge();
            // Calls the agent started never play a sound; only other calls go on to the option
            // check, and a null callInfo throws here uncaught.
            if (!callInfo.isAgentInitiated()) {
                if (bridge.getBooleanOption("alerts.sound_for_call")) {
                    // The configured path is passed to playFile exactly as stored, with no check
                    // that the file exists.
                    String alertFile = bridge.getOption("alerts.sound_for_call_file");
                    bridge.playFile(alertFile);
                }
            }
        } catch (BridgeException e) {
          //errors are logged and not propagated to the caller
          LOG.error("Error playing alert", e);
        }
    }

    public static void triggerVMAlert() {
        try {
            LOG.trace("AlertUtils.triggerVMAlert()");
            AgentBridge bridge = CTIWebServices.getMainBridge();
            if (bridge.getBooleanOption("alerts.sound_for_vm")) {
                String alertFile = bridge.getOption("alerts.sound_for_vm_file");
                bridge.playFile(alertFile);
            }
        } catch (BridgeException e) {
          //errors are logged and not propagated to the caller
          LOG.error("Error playing alert", e);
        }
    }

    public static void triggerCallbackAlert() {
        try {
            LOG.trace("AlertUtils.triggerCallbackAlert()");
            AgentBridge bridge = CTIWebServices.getMainBridge();
            if (bridge.getBooleanOption("alerts.sound_for_callback")) {
                String alertFile = bridge.getOption("alerts.sound_for_callback_file");
                bridge.playFile(alertFile);
            }
        } catch (BridgeException e) {
          //errors are logged and not propagated to the caller
          LOG.error("Error playing alert", e);
        }
    }
}
