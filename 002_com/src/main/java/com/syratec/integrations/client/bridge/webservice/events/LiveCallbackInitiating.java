/*
 * Event carrying live callback info plus an autoAnswer flag, whose Lombok getter is named
 * isAutoAnswer.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.LiveCallbackInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiveCallbackInitiating extends Event {
    private LiveCallbackInfo info;
    private boolean autoAnswer;
}
