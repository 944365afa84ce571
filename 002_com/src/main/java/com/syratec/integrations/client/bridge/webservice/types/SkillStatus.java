/*
 * Skill id, name and active flag, with queued call and callback counts and longest queue seconds.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SkillStatus
{
    private long id;
    private String name;
    private boolean active;
    private int callsInQueueCount;
    private int inQueueCallbackCount;
    private long longestTimeInQueueSec;
}
