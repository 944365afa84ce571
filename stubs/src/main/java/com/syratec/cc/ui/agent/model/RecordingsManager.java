// Stand-in for the contact-centre agent client library's personal voicemail box of the logged-in
// agent (its messages and its greeting). RecordingsListeners hear messages arrive and go.
package com.syratec.cc.ui.agent.model;

import java.util.Collection;
import java.util.Collections;

import com.syratec.cc.interfaces.VoicemailValue;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;

public class RecordingsManager {

    private final AgentConnection connection;
    private final Listeners<RecordingsListener> listeners = new Listeners<RecordingsListener>();

    RecordingsManager(AgentConnection connection) {
        this.connection = connection;
    }

    public void addRecordingsListener(RecordingsListener listener) {
        listeners.add(listener);
    }

    public void removeRecordingsListener(RecordingsListener listener) {
        listeners.remove(listener);
    }

    /** The messages in the agent's box, oldest first; empty when not logged in. */
    public Collection<VoicemailValue> getPersonalVoicemails() {
        if (!connection.isOpen()) {
            return Collections.emptyList();
        }
        return ContactCentre.get().getPersonalVoicemails(connection.getUserId());
    }

    public VoicemailValue getPersonalVoicemail(long id) {
        for (VoicemailValue value : getPersonalVoicemails()) {
            if (value.getId() == id) {
                return value;
            }
        }
        return null;
    }

    /** Deletes a message, in the background; the listener hears the result. */
    public void removePersonalVoicemail(long id, RequestListener<Object> listener) {
        connection.execute(new AgentConnection.Request<Object>(listener) {
            @Override
            Object call() throws AgentConnection.RequestFailure {
                synchronized (ContactCentre.LOCK) {
                    if (!connection.isOpen()) {
                        throw new AgentConnection.RequestFailure(ErrorCause.ILLEGAL_STATE, new IllegalStateException("Not logged in"));
                    }
                    if (!ContactCentre.get().removePersonalVoicemail(connection.getUserId(), id)) {
                        throw new AgentConnection.RequestFailure(ErrorCause.INVALID_ARGUMENT,
                                new IllegalArgumentException("No voicemail with id " + id));
                    }
                    listeners.fire(l -> l.personalVoicemailRemoved(id));
                    listeners.fire(RecordingsListener::personalVoicemailsChanged);
                    return null;
                }
            }
        });
    }

    /** Stores the greeting (a WAV file's bytes) callers of the agent's box hear; null resets it. */
    public void setGreeting(byte[] wav) {
        if (!connection.isOpen()) {
            throw new IllegalStateException("Not logged in");
        }
        ContactCentre.get().setGreeting(connection.getUserId(), wav);
    }

    /** The agent's greeting, null for the default one (or when not logged in). */
    public byte[] getGreeting() {
        return connection.isOpen() ? ContactCentre.get().getGreeting(connection.getUserId()) : null;
    }

    void voicemailAdded(VoicemailValue voicemail) {
        listeners.fire(l -> l.personalVoicemailAdded(voicemail));
        listeners.fire(RecordingsListener::personalVoicemailsChanged);
    }

    void fireInitial() {
        listeners.fire(RecordingsListener::personalVoicemailsChanged);
    }
}
