package com.syratec.integrations.client.bridge.webservice.events;

/**
 * Has no fields beyond the inherited timestamp; its type alone signals the event.
 */
public class LogoutProcessStarted extends Event {
	//agent logout started
}
