/*
 * Skill name paired with its long skillId, via Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SkillInfo
{
    private String name;
    private long skillId;
}
