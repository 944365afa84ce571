// Stand-in for the contact-centre agent client library's subscription of one listener to one
// task, ended with unsubscribe.
package com.syratec.cc.ui.agent.model;

public final class AgentTaskListenerProxy implements AgentTaskListener {

    private final AgentTask task;
    private final AgentTaskListener listener;

    private AgentTaskListenerProxy(AgentTask task, AgentTaskListener listener) {
        this.task = task;
        this.listener = listener;
    }

    public static AgentTaskListenerProxy subscribe(AgentTask task, AgentTaskListener listener) {
        AgentTaskListenerProxy proxy = new AgentTaskListenerProxy(task, listener);
        task.addListener(proxy);
        return proxy;
    }

    public void unsubscribe() {
        task.removeListener(this);
    }

    @Override
    public void taskFinished(AgentTask finished) {
        listener.taskFinished(finished);
    }
}
