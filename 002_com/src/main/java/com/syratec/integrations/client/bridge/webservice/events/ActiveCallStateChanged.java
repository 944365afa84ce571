/*
 * Event subclass carrying the new CallState of the active call, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.statelessui.common.CallState;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ActiveCallStateChanged extends Event {
    private CallState callState;
}
