// Stand-in for the contact-centre agent client library's description of a call that is not the agent's
// current one (parked, queued, in a conference).
package com.syratec.cc.ui.agent.model;

public class CallDataEx {

    /** The party of such a call. */
    public static class PartyAddress {
        public enum Type {
            NETWORK, AGENT, CAMPAIGN, VOICEMAIL, SKILL
        }

        private final Type type;
        private final String value;

        public PartyAddress(Type type, String value) {
            this.type = type;
            this.value = value;
        }

        public Type getType() {
            return type;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private final String callSessionId;
    private final long campaignId;
    private final PartyAddress address;
    private final String number;
    private final String customerTitle;
    private final boolean worksheetFinished;

    public CallDataEx(String callSessionId, long campaignId, PartyAddress address, String number, String customerTitle,
                      boolean worksheetFinished) {
        this.callSessionId = callSessionId;
        this.campaignId = campaignId;
        this.address = address;
        this.number = number;
        this.customerTitle = customerTitle;
        this.worksheetFinished = worksheetFinished;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public PartyAddress getAddress() {
        return address;
    }

    public String getNumber() {
        return number;
    }

    public String getCustomerTitle() {
        return customerTitle;
    }

    public boolean isWorksheetFinished() {
        return worksheetFinished;
    }
}
