package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The UpdateSkillSelection notification occurs when the list of available skills changes on the
 * agent's selected skill.
 */
public class UpdateSkillSelection extends Event {
}
