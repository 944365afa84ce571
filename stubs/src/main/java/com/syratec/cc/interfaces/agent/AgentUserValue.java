// Stand-in for the contact-centre client library's user of the domain as an agent sees it.
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentUserValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ROLE_AGENT = "Agent";
    public static final String ROLE_SUPERVISOR = "Supervisor";

    private final long id;
    private final String name;
    private final String fullName;
    private final String extension;
    private final Set<String> roles;

    public AgentUserValue(long id, String name, String fullName, String extension, Set<String> roles) {
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.extension = extension;
        this.roles = Collections.unmodifiableSet(new LinkedHashSet<String>(roles));
    }

    public Long getId() {
        return id;
    }

    /** The login name. */
    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getExtension() {
        return extension;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public boolean hasAgentRole() {
        return roles.contains(ROLE_AGENT);
    }

    public boolean hasSupervisorRole() {
        return roles.contains(ROLE_SUPERVISOR);
    }
}
