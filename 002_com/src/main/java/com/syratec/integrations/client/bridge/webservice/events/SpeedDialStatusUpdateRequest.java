package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SpeedDialStatusUpdateRequest notification occurs after a speed list has changed, or after 
 * updating of this list was requested, an admin needs to update the status of queues manually.
 */
public class SpeedDialStatusUpdateRequest extends Event {
}
