/*
 * Event pairing the full SkillInfo array with the IDs of the currently active skills; both getters
 * return null until the setters are called.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.SkillInfo;

/**
 * The SkillsInitialized notification occurs after the successful sign in of an Agent.
 */
public class SkillsInitialized extends Event {
    private SkillInfo[] skills = null;
    /**
     * Boxed Long elements, so an individual ID in the array can itself be null.
     */
    private Long[] activeSkills = null;

    public SkillInfo[] getSkills() {
        return this.skills;
    }

    public void setSkills(SkillInfo[] skills) {
        this.skills = skills;
    }

    public Long[] getActiveSkills() {
        return this.activeSkills;
    }

    public void setActiveSkills(Long[] activeSkills) {
        this.activeSkills = activeSkills;
    }
}
