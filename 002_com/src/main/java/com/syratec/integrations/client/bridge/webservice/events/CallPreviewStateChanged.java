/*
 * Event subclass carrying the new CallPreviewState, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.statelessui.common.CallPreviewState;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CallPreviewStateChanged extends Event {
    private CallPreviewState callPreviewState;
}
