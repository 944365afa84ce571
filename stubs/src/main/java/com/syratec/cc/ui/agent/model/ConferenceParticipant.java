// Stand-in for the contact-centre agent client library's party of a conference or of a consultation.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;

public class ConferenceParticipant {

    private final Address address;
    private final CallDataEx callData;

    public ConferenceParticipant(Address address, CallDataEx callData) {
        this.address = address;
        this.callData = callData;
    }

    public Address getAddress() {
        return address;
    }

    public CallDataEx getCallData() {
        return callData;
    }

    @Override
    public String toString() {
        return "Participant[" + address + "]";
    }
}
