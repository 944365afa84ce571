// Stand-in for the contact-centre client library's voicemail message (personal or skill).
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class VoicemailValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String callSessionId;
    private final long campaignId;
    private final String number;
    private final long created;
    private final long length;
    private final long flags;
    private String comment;
    private final Collection<RecordingValue> recordings;

    public VoicemailValue(long id, String callSessionId, long campaignId, String number, long created, long length,
                          long flags, String comment, Collection<RecordingValue> recordings) {
        this.id = id;
        this.callSessionId = callSessionId;
        this.campaignId = campaignId;
        this.number = number;
        this.created = created;
        this.length = length;
        this.flags = flags;
        this.comment = comment;
        this.recordings = Collections.unmodifiableList(new ArrayList<RecordingValue>(recordings));
    }

    public long getId() {
        return id;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getNumber() {
        return number;
    }

    public long getCreated() {
        return created;
    }

    public long getLength() {
        return length;
    }

    public long getFlags() {
        return flags;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @SuppressWarnings("rawtypes")
    public Collection getRecordings() {
        return recordings;
    }
}
