// Stand-in for the contact-centre client library's user group (a skill and the users in it).
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentUserGroupValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String name;
    private final long[] users;

    public AgentUserGroupValue(long id, String name, long[] users) {
        this.id = id;
        this.name = name;
        this.users = users.clone();
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long[] getUsers() {
        return users.clone();
    }
}
