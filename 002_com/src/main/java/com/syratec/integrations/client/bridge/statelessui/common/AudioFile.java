package com.syratec.integrations.client.bridge.statelessui.common;

import com.syratec.integrations.client.bridge.webservice.types.AgentPromptValue;

/**
 * One skill prompt as the audio files model shows it; the page reads the fields from the model's JSON.
 */
public class AudioFile {
    private final long id;
    private final String name;
    private final String description;
    private final long duration;

    public AudioFile(AgentPromptValue value) {
        this.id = value.getId();
        this.name = value.getName();
        this.description = value.getDescription();
        this.duration = value.getDuration();
    }
}
