/*
 * Event subclass naming which call-log field, subject or comments, a new string value applies to.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CallLogUpdated extends Event {
    public static enum CallLogField {
        SUBJECT, COMMENTS
    }

    private CallLogField field;

    private String value;

}
