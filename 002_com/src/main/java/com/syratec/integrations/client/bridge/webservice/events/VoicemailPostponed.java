/*
 * Event that carries only a voicemail id, which stays 0 until setVoicemailId is called.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class VoicemailPostponed extends Event {

    private long voicemailId;

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long voicemailId) {
        this.voicemailId = voicemailId;
    }
}
