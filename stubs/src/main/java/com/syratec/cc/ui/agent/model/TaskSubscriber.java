// Stand-in for the contact-centre agent client library's subscriber to the tasks the task manager starts.
package com.syratec.cc.ui.agent.model;

public interface TaskSubscriber {

    /** Called for every new task before any of its events, so listeners can be added to it. */
    void subscribe(AgentTask task);
}
