// Stand-in for the contact-centre client library's CannotRemoveUserRoleUsedInAgentGroupException.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.IdObject;

/** A role removed from a user is what an agent group needs of its members. */
public class CannotRemoveUserRoleUsedInAgentGroupException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String role;
    private final IdObject<?> agentGroup;

    public CannotRemoveUserRoleUsedInAgentGroupException(String message, String role, IdObject<?> agentGroup) {
        super(message);
        this.role = role;
        this.agentGroup = agentGroup;
    }

    public String getRole() {
        return role;
    }

    public IdObject<?> getAgentGroup() {
        return agentGroup;
    }
}
