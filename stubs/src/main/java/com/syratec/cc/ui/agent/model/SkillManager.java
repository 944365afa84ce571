// Stand-in for the contact-centre agent client library's skills of the logged-in agent: the
// skills the agent has, those the agent takes work for now (active), and their queues.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.syratec.inf.interfaces.BriefSkillGroupSnapshotValue;

public class SkillManager {

    private final AgentConnection connection;
    private final Listeners<SkillListener> listeners = new Listeners<SkillListener>();
    private final Set<Long> skills = new TreeSet<Long>();
    private final Set<Long> active = new TreeSet<Long>();

    SkillManager(AgentConnection connection) {
        this.connection = connection;
    }

    public void addSkillListener(SkillListener listener) {
        listeners.add(listener);
    }

    public void removeSkillListener(SkillListener listener) {
        listeners.remove(listener);
    }

    public Collection<Skill> getSkills() {
        synchronized (ContactCentre.LOCK) {
            List<Skill> result = new ArrayList<Skill>();
            for (Long id : skills) {
                ContactCentreData.Skill skill = ContactCentre.get().getSkill(id);
                result.add(new Skill(id, skill != null ? skill.name : String.valueOf(id), active.contains(id)));
            }
            return result;
        }
    }

    /** Ids of the skills the agent takes work for. */
    public Collection<Long> getActiveSkills() {
        return getActiveSkillIds();
    }

    Set<Long> getActiveSkillIds() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableSet(new TreeSet<Long>(active));
        }
    }

    Set<Long> getSkillIds() {
        synchronized (ContactCentre.LOCK) {
            return Collections.unmodifiableSet(new TreeSet<Long>(skills));
        }
    }

    /** Chooses the skills (of the agent's) to take work for. */
    public void setActiveSkills(Collection<Long> skillIds) {
        synchronized (ContactCentre.LOCK) {
            if (!connection.isOpen()) {
                throw new IllegalStateException("Not logged in");
            }
            // without the permission the agent takes all of its skills, with no choice
            if (!connection.getAgentPermissions().canManageSkillAvailability() && !skillIds.containsAll(skills)) {
                throw new IllegalArgumentException("The agent may not choose skills");
            }
            for (Long id : skillIds) {
                if (!skills.contains(id)) {
                    throw new IllegalArgumentException("The agent has no skill " + id);
                }
            }
            active.clear();
            active.addAll(skillIds);
            listeners.fire(SkillListener::activeSkillsChanged);
            ContactCentre.get().dispatch();
        }
    }

    /** The queue of each of the agent's skills. */
    public Collection<BriefSkillGroupSnapshotValue> getSkillStatuses() {
        synchronized (ContactCentre.LOCK) {
            List<BriefSkillGroupSnapshotValue> result = new ArrayList<BriefSkillGroupSnapshotValue>();
            for (Long id : skills) {
                long[] status = ContactCentre.get().queueStatus(id);
                result.add(new BriefSkillGroupSnapshotValue(id, (int) status[0], (int) status[1], status[2]));
            }
            return result;
        }
    }

    void init(Collection<Long> userSkills) {
        skills.clear();
        skills.addAll(userSkills);
        active.clear();
        active.addAll(userSkills);
    }

    void fireInitialized() {
        listeners.fire(SkillListener::skillsInitialized);
    }

    void statusChanged() {
        listeners.fire(SkillListener::skillsStatusChanged);
    }
}
