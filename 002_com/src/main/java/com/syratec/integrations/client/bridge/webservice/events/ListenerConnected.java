/*
 * Event naming a connected listener by name and id; Lombok adds accessors, an empty constructor
 * and a constructor taking name then id.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ListenerConnected extends Event {
    private String listenerName;
    private String listenerId;
}
