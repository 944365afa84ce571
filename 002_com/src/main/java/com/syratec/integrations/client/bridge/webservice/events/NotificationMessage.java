/*
 * Event carrying user-facing text with a MessageType severity and two flags; its only constructor
 * takes all four fields in declaration order.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
public class NotificationMessage extends Event {

    public enum MessageType {
        MESSAGE, WARNING, ERROR;
    }

    private MessageType type;
    private String text;
    private boolean isConfirmationRequired;
    private boolean closeErrorMessage;
}
