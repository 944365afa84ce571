/*
 * Event carrying a single message string, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginUIMessage extends Event {
	private String message;
}
