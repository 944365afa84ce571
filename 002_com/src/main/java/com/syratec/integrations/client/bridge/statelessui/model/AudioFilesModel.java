/*
 * Holds the audio files shown to the agent, built as one AudioFile per AgentPromptValue, and
 * refreshes permissions from the bridge, logging a BridgeException instead of throwing it.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.AudioFile;
import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@ForceErrorLogging
@EnableTraceLogging
public class AudioFilesModel extends BaseModel {
    private static final Logger LOG = Logger.getLogger(AudioFilesModel.class);

    private List<AudioFile> audioFiles = null;

    /**
     * Starts with an empty list so getAudioFiles does not return null before a setter runs.
     */
    public AudioFilesModel() {
        audioFiles = new ArrayList<>();
    }

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
        try {
            setPermissions(agentBridge.getAgentPermissions());
        } catch (BridgeException e) {
            LOG.warn("Failed updating external model fields", e);
        }
    }

    public List<AudioFile> getAudioFiles() {
        return audioFiles;
    }

    /**
     * Stores the caller's list itself, with no copy and no null check.
     */
    public void setAudioFiles(List<AudioFile> mAudioFiles) {
        this.audioFiles = mAudioFiles;
    }

    /**
     * Always replaces the list with a new one: null gives an empty list, and three prompts give
     * three AudioFile entries in the same order.
     */
    public void setAudioFiles(AgentPromptValue[] values) {
        this.audioFiles = new ArrayList<>();

        if (values == null) {
            return;
        }

        for (AgentPromptValue value : values) {
            AudioFile audioFile = new AudioFile(value);
            audioFiles.add(audioFile);
        }
    }
}
