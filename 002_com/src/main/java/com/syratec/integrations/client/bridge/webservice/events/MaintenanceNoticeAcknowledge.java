/*
 * Event subclass adding no fields; it carries only what Event holds.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class MaintenanceNoticeAcknowledge extends Event {
}
