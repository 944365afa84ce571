package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The SkillPromptsPermissionChanged notification occurs when an agent changes the 
 * permission of their current skill prompt.
 */
public class SkillPromptsPermissionChanged extends Event {
}
