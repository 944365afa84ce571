/*
 * Event that carries six voicemail fields, all of which also appear in VoicemailAccepted, but
 * without ourNumber, transfer, hold, queue, session, offer, call type or title data. Each getter
 * and setter returns or stores its field unchanged.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class VoicemailDelivered extends Event {

    /**
     * The accessors for this id come last in the class, out of field order; it reads 0 until set,
     * and a 0 looks the same as an id that was never set.
     */
    private long voicemailId;
    /**
     * remoteNumber and initialComments start as null, while length, created and campaignId start
     * at 0, with no unit fixed for the time values.
     */
    private String remoteNumber;
    private long length;
    private long created;
    private long campaignId;
    private String initialComments;

    public String getRemoteNumber() {
        return remoteNumber;
    }

    public void setRemoteNumber(String remoteNumber) {
        this.remoteNumber = remoteNumber;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getInitialComments() {
        return initialComments;
    }

    public void setInitialComments(String initialComments) {
        this.initialComments = initialComments;
    }

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long voicemailId) {
        this.voicemailId = voicemailId;
    }
}
