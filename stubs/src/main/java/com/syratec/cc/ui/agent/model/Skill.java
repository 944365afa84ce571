// Stand-in for the contact-centre agent client library's skill of the agent, and whether the agent takes work
// for it now.
package com.syratec.cc.ui.agent.model;

public class Skill {

    private final long id;
    private final String name;
    private final boolean active;

    public Skill(long id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return name;
    }
}
