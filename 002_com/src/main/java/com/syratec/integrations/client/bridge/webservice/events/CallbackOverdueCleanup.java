/*
 * Event subclass with no fields or methods of its own.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallbackOverdueCleanup extends Event {
    // no members
}
