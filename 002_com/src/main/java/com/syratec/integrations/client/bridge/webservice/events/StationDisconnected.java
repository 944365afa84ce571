package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The StationDisconnected notification occurs when a softphone's internet connection is lost 
 * in Station's State or Station Network.
 */
public class StationDisconnected extends Event {
}
