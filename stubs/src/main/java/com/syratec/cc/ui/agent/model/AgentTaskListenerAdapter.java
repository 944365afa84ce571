// Stand-in for the contact-centre agent client library's empty AgentTaskListener.
package com.syratec.cc.ui.agent.model;

public class AgentTaskListenerAdapter implements AgentTaskListener {

    @Override
    public void taskFinished(AgentTask task) {
    }
}
