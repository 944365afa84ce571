package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SystemTimeChecked notification occurs when a timestamp is received from a server after
 * the receipt of the Check Time of Day System requests.
 */
public class SystemTimeChecked extends Event {
}
