// Stand-in for the contact-centre agent client library's listener of the agent's skills.
package com.syratec.cc.ui.agent.model;

public interface SkillListener {

    /** The skills are known (after login). */
    void skillsInitialized();

    /** A skill was given to or taken from the agent. */
    void skillsChanged();

    void skillAdded(String name);

    /** The skills the agent takes calls for changed. */
    void activeSkillsChanged();

    /** The queues of the skills changed. */
    void skillsStatusChanged();
}
