/*
 * Event carrying a numeric id and a result kept as JSON text.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OperationResult extends Event {
    private long id;
    private String jsonResult;
}
