/*
 * Event carrying download progress as a double; the setter enforces no range.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class SkillPromptDownloadProgress extends Event {
    private double progress;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double value) {
        progress = value;
    }
}
