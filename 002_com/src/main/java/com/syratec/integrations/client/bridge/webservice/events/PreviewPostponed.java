package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The PreviewPostponed notification occurs when a campaign is paused for a current agent.
 */
public class PreviewPostponed extends Event {
}
