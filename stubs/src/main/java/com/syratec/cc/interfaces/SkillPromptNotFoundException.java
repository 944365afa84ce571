// Stand-in for the contact-centre client library's SkillPromptNotFoundException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** A skill plays prompts that do not exist. */
public class SkillPromptNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<Long> ids;

    public SkillPromptNotFoundException(String message, Collection<Long> ids) {
        super(message);
        this.ids = ids;
    }

    public Collection<Long> getIds() {
        return ids;
    }
}
