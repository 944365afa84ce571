/*
 * Event carrying the long ID of a recording file to play, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class PlayRecordingValue extends Event {
    private long fileId;
}
