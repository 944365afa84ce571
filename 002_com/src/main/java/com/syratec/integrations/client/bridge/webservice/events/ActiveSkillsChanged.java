/*
 * Event subclass carrying an array of Long skill ids. The setter stores the array reference as
 * given.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ActiveSkillsChanged extends Event {
    private Long[] activeSkills;

    public Long[] getActiveSkills() {
        return activeSkills;
    }

    public void setActiveSkills(Long[] activeSkills) {
        this.activeSkills = activeSkills;
    }
}
