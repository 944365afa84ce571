/*
 * Marker event with no data, signalling that a skill prompt download was cancelled.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class SkillPromptDownloadCancelled extends Event {
}
