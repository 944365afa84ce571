// Stand-in for the contact-centre agent client library's listener of the agent's ready state and of
// tasks starting and finishing.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.ui.login.LoginType;

public interface TaskListener {

    void taskStarted(AgentTask task);

    void taskFinished(AgentTask task);

    /** The ready state changed; enforcement is null when the agent asked for it. */
    void readyStateChanged(ReadyState readyState, ReadyStateEnforcement enforcement);

    /** The ready states the agent may choose from changed. */
    void readyStatesChanged();

    /** The session came back after a reconnect; the state is the one before the reconnect. */
    void postReconnect(ReadyState readyStateBeforeReconnect, LoginType loginType);
}
