package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The PreviewProcessing notification occurs after mouseover an active CCC icon in Bridge.
 */
public class PreviewProcessing extends Event {
}
