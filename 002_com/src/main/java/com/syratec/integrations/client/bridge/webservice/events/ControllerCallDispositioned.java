/*
 * Event subclass that holds a call's session id, line, disposition, redial timeout, comments and
 * subject, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ControllerCallDispositioned extends Event{
    private String callSessionId;
    /**
     * This Long and the next two are boxed, so each stays null until set.
     */
    private Long lineNumber;
    private Long dispositionId;
    private Long redialTimeout;
    private String comments;
    private String subject;
}
