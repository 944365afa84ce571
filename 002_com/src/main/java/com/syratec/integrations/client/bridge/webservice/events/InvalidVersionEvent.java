/*
 * Field-less event whose arrival is the whole signal, beyond the inherited timestamp.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class InvalidVersionEvent extends Event {
}
