// Stand-in for the contact-centre agent client library's listener of the agent's permissions.
package com.syratec.cc.ui.agent.model;

public interface AgentPermissionsListener {

    void permissionsChanged(AgentPermissions permissions);
}
