/*
 * Event carrying a details string, with a Lombok getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SkillPromptDownloadFailed extends Event {
    private String details;
}
