package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SkillPromptsChanged notification occurs when a list of prompt of an agent's current 
 * skill is changed.
 */
public class SkillPromptsChanged extends Event {
}
