// Stand-in for the contact-centre agent client library's subscriber that adds one listener to
// every task the task manager starts (the listener hears the tasks of the kinds it listens to).
package com.syratec.cc.ui.agent.model;

public class SimpleTaskSubscriber implements TaskSubscriber {

    private final Object listener;

    public SimpleTaskSubscriber(Object listener) {
        this.listener = listener;
    }

    @Override
    public void subscribe(AgentTask task) {
        task.addListener(listener);
    }

    public Object getListener() {
        return listener;
    }
}
