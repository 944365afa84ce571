/*
 * Event carrying the number, campaign id, callback id, an int error code and a cause string.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MakeCallFailed extends Event {
    private String number;
    private long campaignId;
    private long callbackId;
    private int errorCode;
    private String cause;
}
