/*
 * Event subclass with a call session id and primitive timing and disposition fields, each 0 until
 * set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CallFinished extends Event {

    private String callSessionId;
    private long callStarted;
    private long callLength;
    private long callHandleTime;
    private long callWrapupTime;
    private long dispositionId;

}
