/*
 * Event reporting a success flag for a call session, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class NetsuiteCheckCompanyForContact extends Event{
    private boolean success;
    private String callSessionId;
}
