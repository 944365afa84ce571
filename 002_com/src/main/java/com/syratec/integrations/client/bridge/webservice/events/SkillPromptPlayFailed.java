/*
 * Failure event holding an optional details string; the no-args constructor leaves details null.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class SkillPromptPlayFailed extends Event {
    private String details;
}
