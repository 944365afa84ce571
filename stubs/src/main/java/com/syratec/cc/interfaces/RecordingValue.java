// Stand-in for the contact-centre client library's recording (a voicemail message's audio or a
// call recording).
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class RecordingValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String callSessionId;
    private final long campaignId;
    private final long created;
    private final String filename;
    private final long flags;
    private final long length;
    private final String name;
    private final String number;

    public RecordingValue(long id, String callSessionId, long campaignId, long created, String filename, long flags,
                          long length, String name, String number) {
        this.id = id;
        this.callSessionId = callSessionId;
        this.campaignId = campaignId;
        this.created = created;
        this.filename = filename;
        this.flags = flags;
        this.length = length;
        this.name = name;
        this.number = number;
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

    public long getCreated() {
        return created;
    }

    public String getFilename() {
        return filename;
    }

    public long getFlags() {
        return flags;
    }

    public long getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
