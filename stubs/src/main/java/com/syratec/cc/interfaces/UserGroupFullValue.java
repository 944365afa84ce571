// Stand-in for the contact-centre client library's UserGroupFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A skill: the agents who have it (by user id, with their level in it, 1 the highest) and what
 * callers waiting for it hear.
 */
@Data
@NoArgsConstructor
public class UserGroupFullValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private String messageOfTheDay;
    private boolean routeVoiceMails;
    private Long whisperPromptId;
    private LinkedHashMap<Long, Integer> userLevels = new LinkedHashMap<>();
    private UserGroupPromptValue[] prompts = new UserGroupPromptValue[0];

    public UserGroupFullValue(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The ids of the skill's agents. */
    public Collection<Long> getUsers() {
        return userLevels.keySet();
    }

    public Map<Long, Integer> getUserLevels() {
        return userLevels;
    }
}
