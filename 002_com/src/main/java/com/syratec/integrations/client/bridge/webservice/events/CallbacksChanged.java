/*
 * Event carrying an array of CallbackInfo records and an int operation code, with Lombok
 * accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallbackInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CallbacksChanged extends Event {
    private CallbackInfo[] info;
    private int operation;
}
