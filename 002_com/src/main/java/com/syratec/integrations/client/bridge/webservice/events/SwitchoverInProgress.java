package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SwitchoverInProgress notification occurs when the Sign In button is clicked to remind the 
 * agent not to sign out during the switchover. 
 */
public class SwitchoverInProgress extends Event {
}
