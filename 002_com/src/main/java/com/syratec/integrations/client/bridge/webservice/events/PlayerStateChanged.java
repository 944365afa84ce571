/*
 * Event pairing a file ID with a player state string; the ID is a boxed Long, so it may be null.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class PlayerStateChanged extends Event {
    private Long fileId;
    private String state;
}
