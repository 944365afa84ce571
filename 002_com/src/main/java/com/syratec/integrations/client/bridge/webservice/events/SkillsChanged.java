/*
 * Event carrying a SkillInfo array; equals and hashCode compare that array element by element and
 * ignore Event's fields.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
public class SkillsChanged extends Event {
    private SkillInfo[] skills;
}
