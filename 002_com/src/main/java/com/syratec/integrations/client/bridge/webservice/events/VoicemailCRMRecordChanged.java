/*
 * Event that pairs a voicemail id with a record. Map is the project's own types.Map, not
 * java.util.Map. The id defaults to 0 and the record defaults to null until set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;

public class VoicemailCRMRecordChanged extends Event {

    private long voicemailId;
    private Map record;

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public Map getRecord() {
        return record;
    }

    public void setRecord(Map record) {
        this.record = record;
    }
}
