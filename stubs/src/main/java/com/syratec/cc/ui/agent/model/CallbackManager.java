// Stand-in for the contact-centre agent client library's callbacks of the logged-in agent: numbers
// to call back at a due date. Changes made by the agent are heard by AgentDataListeners and
// CallbackListeners; an administrator's by CallbackListeners.
package com.syratec.cc.ui.agent.model;

import java.util.Collection;
import java.util.Collections;

import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.cc.interfaces.PhoneUtils;

public class CallbackManager {

    private final AgentConnection connection;
    private final Listeners<CallbackListener> listeners = new Listeners<CallbackListener>();

    CallbackManager(AgentConnection connection) {
        this.connection = connection;
    }

    public void addCallbackListener(CallbackListener listener) {
        listeners.add(listener);
    }

    public void removeCallbackListener(CallbackListener listener) {
        listeners.remove(listener);
    }

    /** Copies of the agent's callbacks; empty when not logged in. */
    public Collection<CallbackValue> getCallbacks() {
        if (!connection.isOpen()) {
            return Collections.emptyList();
        }
        return ContactCentre.get().getCallbacks(connection.getUserId());
    }

    public CallbackValue getCallback(long id) {
        for (CallbackValue value : getCallbacks()) {
            if (value.getId() == id) {
                return value;
            }
        }
        return null;
    }

    /**
     * Schedules a callback for the agent; returns it with its id. It needs a valid number, and a
     * campaign of the domain when it names one.
     */
    public CallbackValue addCallback(CallbackValue callback) {
        synchronized (ContactCentre.LOCK) {
            check(callback);
            CallbackValue copy = callback.clone();
            copy.setId(null);
            CallbackValue stored = ContactCentre.get().storeCallback(connection.getUserId(), copy);
            connection.getAgentData().fireCallbacks(DataChangeType.ADD, Collections.singletonList(stored.clone()));
            listeners.fire(CallbackListener::callbacksChanged);
            return stored.clone();
        }
    }

    /** Changes a callback of the agent (the one with the same id). */
    public CallbackValue updateCallback(CallbackValue callback) {
        synchronized (ContactCentre.LOCK) {
            if (callback.getId() == null || getCallback(callback.getId()) == null) {
                throw new IllegalArgumentException("No callback with id " + callback.getId());
            }
            check(callback);
            CallbackValue stored = ContactCentre.get().storeCallback(connection.getUserId(), callback);
            connection.getAgentData().fireCallbacks(DataChangeType.UPDATE, Collections.singletonList(stored.clone()));
            listeners.fire(CallbackListener::callbacksChanged);
            return stored.clone();
        }
    }

    public void removeCallback(long id) {
        synchronized (ContactCentre.LOCK) {
            checkOpen();
            CallbackValue removed = ContactCentre.get().removeCallback(connection.getUserId(), id);
            if (removed == null) {
                throw new IllegalArgumentException("No callback with id " + id);
            }
            connection.getAgentData().fireCallbacks(DataChangeType.REMOVE, Collections.singletonList(removed));
            listeners.fire(CallbackListener::callbacksChanged);
        }
    }

    /** A callback was dialed: it is done. */
    void callbackDialed(long id) {
        CallbackValue removed = ContactCentre.get().removeCallback(connection.getUserId(), id);
        if (removed != null) {
            connection.getAgentData().fireCallbacks(DataChangeType.REMOVE, Collections.singletonList(removed));
            listeners.fire(CallbackListener::callbacksChanged);
        }
    }

    void addedByAdmin(CallbackValue value) {
        listeners.fire(l -> l.callbackAddedByAdmin(value));
        listeners.fire(CallbackListener::callbacksChanged);
    }

    void removedByAdmin(CallbackValue value) {
        listeners.fire(l -> l.callbackRemovedByAdmin(value));
        listeners.fire(CallbackListener::callbacksChanged);
    }

    private void checkOpen() {
        if (!connection.isOpen()) {
            throw new IllegalStateException("Not logged in");
        }
    }

    private void check(CallbackValue callback) {
        checkOpen();
        if (!connection.getAgentPermissions().canCreateCallbacks()) {
            throw new IllegalArgumentException("The agent may not create callbacks");
        }
        if (!PhoneUtils.Dnis.isValid(callback.getNumber(), connection.getNumberFormat())) {
            throw new IllegalArgumentException(callback.getNumber() + " is not a valid number");
        }
        if (callback.getCampaignId() != null && callback.getCampaignId() != 0
                && ContactCentre.get().getCampaign(callback.getCampaignId()) == null) {
            throw new IllegalArgumentException("No campaign with id " + callback.getCampaignId());
        }
    }
}
