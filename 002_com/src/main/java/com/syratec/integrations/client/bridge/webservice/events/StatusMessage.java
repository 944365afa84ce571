/*
 * Event with message text and an int delay; the all-fields constructor takes message, then delay.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StatusMessage extends Event {
    private String message;
    private int delay;
}
