/*
 * Event subclass naming a selected object by id and type strings, with Lombok accessors on each
 * field.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class CRMObjectSelected extends Event {
    @Getter
    @Setter
    private String objectId;
    @Getter
    @Setter
    private String objectType;
}
