// Stand-in for the contact-centre agent client library's audio prompt (e.g. a skill's prompt the agent may
// play to the caller).
package com.syratec.cc.ui.agent.model;

public class AudioFile {

    /** Id of a prompt; prompts the domain shares and those of one skill have ids of their own. */
    public static class Id {
        private final Long id;

        public Id(Long id) {
            this.id = id;
        }

        public Long getId() {
            return id;
        }
    }

    private final Id id;
    private final String name;
    private final String description;
    private final Long duration;
    private final Long skillId;

    public AudioFile(long id, String name, String description, Long duration, Long skillId) {
        this.id = new Id(id);
        this.name = name;
        this.description = description;
        this.duration = duration;
        this.skillId = skillId;
    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** Length in milliseconds. */
    public Long getDuration() {
        return duration;
    }

    /** The skill the prompt belongs to, null for a domain prompt. */
    public Long getSkillId() {
        return skillId;
    }
}
