// Stand-in for the contact-centre agent client library's listener of one task's life.
package com.syratec.cc.ui.agent.model;

public interface AgentTaskListener {

    void taskFinished(AgentTask task);
}
