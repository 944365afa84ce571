/*
 * Event carrying a callback id and a time, both longs, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CallbackOverdue extends Event {
    private long id;
    private long time;
}
