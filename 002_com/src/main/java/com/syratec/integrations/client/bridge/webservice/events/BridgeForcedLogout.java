/*
 * Event subclass that holds no data beyond its own type.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class BridgeForcedLogout  extends Event {
    public BridgeForcedLogout() {
    }
}
