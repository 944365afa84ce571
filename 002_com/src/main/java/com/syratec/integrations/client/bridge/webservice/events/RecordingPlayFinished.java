/*
 * Event reporting a finished playback: a boxed, nullable file ID and a primitive duration, both
 * set through the constructor.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class RecordingPlayFinished extends Event {
    private Long fileId;
    private long duration;
}
