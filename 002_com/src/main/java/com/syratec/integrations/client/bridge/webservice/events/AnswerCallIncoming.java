package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Setter;

@Setter
public class AnswerCallIncoming extends Event {
    /**
     * True while an incoming call waits to be answered; false once the ringing is over.
     */
    private boolean flag;

    public boolean getFlag() {
        return flag;
    }
}
