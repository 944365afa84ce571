/*
 * Event carrying an int value plus microphone and speaker flags, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SoftphoneVolumeChanged extends Event {
    private int value;
    private boolean microphone;
    private boolean speaker;
}
