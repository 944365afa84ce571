/*
 * Event carrying a numeric id plus annotation and text strings, via Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MaintenanceNotice extends Event {
    private long id;
    private String annotation;
    private String text;
}
