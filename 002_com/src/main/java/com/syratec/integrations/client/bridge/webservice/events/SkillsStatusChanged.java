package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;

/**
 * The SkillsStatusChanged notification occurs when status (active/inactive) of any skill is changed.
 */
public class SkillsStatusChanged extends Event {
    /**
     * The same array is stored and returned, so callers share it with the event.
     */
    private SkillInfo[] skills;

    public SkillInfo[] getSkills() {
        return skills;
    }

    public void setSkills(SkillInfo[] skills) {
        this.skills = skills;
    }
}
