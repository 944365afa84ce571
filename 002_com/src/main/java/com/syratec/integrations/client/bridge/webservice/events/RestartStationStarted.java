package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The RestartStationStarted notification occurs after station restart is initiated by an agent 
 * or by a system.
 */
public class RestartStationStarted extends Event {
}
