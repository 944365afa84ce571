/*
 * Event subclass that carries one CallbackInfo value through a plain getter and setter pair.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;

public class CallbackAdded extends Event {
    /**
     * Null until setInfo is called; the reference is stored unchecked.
     */
    private CallbackInfo info;


    public CallbackInfo getInfo() {
        return info;
    }

    public void setInfo(CallbackInfo info) {
        this.info = info;
    }
}
