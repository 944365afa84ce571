package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The RestartStationDone notification occurs after a station restart either initiated by an
 * agent or initiated by a system.
 */
public class RestartStationDone extends Event {
}
