/*
 * Event wrapping a single ReadyStateValueCommon; the setter stores it by reference and the getter
 * returns null until it is set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValueCommon;

public class ReadyStateChangedCommon extends Event {
    private ReadyStateValueCommon readyStateCommon;

    public ReadyStateValueCommon getReadyStateCommon() {
        return readyStateCommon;
    }

    public void setReadyStateCommon(ReadyStateValueCommon readyStateCommon) {
        this.readyStateCommon = readyStateCommon;
    }
}
