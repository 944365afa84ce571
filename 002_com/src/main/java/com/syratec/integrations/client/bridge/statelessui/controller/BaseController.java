/*
 * Keeps a map of models keyed by their id and turns each model into a ModelChanged event that is
 * queued on the AgentBridge, either broadcast or sent to one listener. Login, logout and
 * forced-logout handlers set every model's state and push it again, while permission updates push
 * all models again unchanged. Subclasses change the map through the protected helpers.
 * updateOrRemoveModels replaces the whole map, so models missing from the new list are pushed one
 * last time as unavailable. Notification helpers queue plain text messages, warnings and errors
 * through the same bridge.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.aspect.EnableTraceLogging;
import com.syratec.integrations.client.bridge.aspect.ForceErrorLogging;
import com.syratec.integrations.client.bridge.statelessui.common.ModelState;
import com.syratec.integrations.client.bridge.statelessui.model.BaseModel;
import com.syratec.integrations.client.bridge.webservice.events.BridgeForcedLogout;
import com.syratec.integrations.client.bridge.webservice.events.LoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.LogoutProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.ModelChanged;
import com.syratec.integrations.client.bridge.webservice.events.NotificationMessage;
import com.syratec.integrations.client.bridge.webservice.events.PermissionsUpdated;
import com.syratec.ws.agent.handler.HttpHandlerUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Responsible for pushing updated models to listeners.
 * 
 */

@ForceErrorLogging
@EnableTraceLogging
public abstract class BaseController<T extends BaseModel> {
    private static final Logger LOG = Logger.getLogger(BaseController.class);

    protected final AgentBridge bridge;

    /**
     * Keyed by getId(), so a second model with the same id replaces the first; not final because
     * updateOrRemoveModels swaps in a new map.
     */
    private Map<String, T> models;

    /**
     * Pushes all models to client.
     */
    public void pushModel() {
        // The cast picks the String overload; a bare null would also match pushModel(T) and the
        // call would be ambiguous.
        pushModel((String) null);
    }

    /**
     * Pushes all models to client.
     * 
     * @param listenerId may be NULL, else push only to this particular listener
     */
    public void pushModel(String listenerId) {
        // HashMap values come in no fixed order, so listeners must not rely on the push order.
        for (T model : models.values()) {
            pushModel(model, listenerId);
        }
    }

    /**
     * Package-private base constructor that starts with an empty map; the public constructors fill
     * it.
     */
    BaseController(AgentBridge bridge) {
        this.bridge = bridge;
        this.models = new HashMap<String, T>();
    }

    public BaseController(AgentBridge bridge, T model) {
        this(bridge);
        models.put(model.getId(), model);
    }

    /**
     * If two models in the list share an id, the later one wins.
     */
    public BaseController(AgentBridge bridge, List<T> models) {
        this(bridge);
        for (T model : models) {
            this.models.put(model.getId(), model);
        }

    }

    public void cleanUp() {
    }

    public void onLoginProcessFinished(LoginProcessFinished event) throws BridgeException {
        // Marks every model AVAILABLE and pushes it, which also refreshes its external fields in
        // toEvent.
        updateModelState(ModelState.AVAILABLE);

    }

    public void onLogoutProcessFinished(LogoutProcessFinished event) throws BridgeException {
        updateModelState(ModelState.UNAVAILABLE);
    }

    public void onBridgeForcedLogout(BridgeForcedLogout event) throws BridgeException {
        updateModelState(ModelState.UNAVAILABLE);
    }

    /**
     * Only pushes again; model states are left as they are.
     */
    public void onPermissionsUpdated(PermissionsUpdated event) {
        pushModel();
    }

    protected T getModel(String key) {
        return models.get(key);
    }

    protected void addModel(T model) {
        this.models.put(model.getId(), model);
    }

    protected void removeModel(T model) {
        removeModel(model.getId());
    }

    protected void removeModel(String key) {
        models.remove(key);
    }

    protected Collection<T> getModels() {
        return models.values();
    }

    protected Iterator<T> getModelIterator() {
        // Yields map values while remove() deletes the matching map entry, so callers can drop
        // models during iteration. It is bound to the map that exists when it is created, so a
        // later reassignment of models is not seen.
        return new Iterator<T>() {
            Iterator<Map.Entry<String, T>> modelsIterator = models.entrySet().iterator();

            @Override
            public boolean hasNext() {
                return modelsIterator.hasNext();
            }

            @Override
            public T next() {
                Map.Entry<String, T> entry = modelsIterator.next();
                return entry.getValue();
            }

            @Override
            public void remove() {
                 modelsIterator.remove();
            }
        };
    }

    // Helper methods

    /**
     * Pushes model to client.
     */
    protected void pushModel(T model) {
        pushModel(model, null);
    }

    /**
     * Pushes model to client.
     * 
     * @param listenerId may be NULL, else push only to this particular listener
     */
    protected void pushModel(T model, String listenerId) {
        // toEvent may first refresh the model from the bridge, so serialization reflects that
        // update.
        ModelChanged event = toEvent(model);
        if (listenerId != null) {
            LOG.trace("Sending to listener: " + listenerId + " model: " + event.getJsonData());
            bridge.enqueEvent(event, listenerId);
        } else {
            LOG.trace("Sending to model: " + event.getJsonData());
            bridge.enqueEvent(event);
        }
    }

    /**
     * Example: the old map is {a,b} and the new list is [b,c]. b is removed from the old map and
     * pushed, then c is pushed, leaving the old map as {a}. a is then marked UNAVAILABLE and
     * pushed, and the map becomes {b,c}.
     */
    protected void updateOrRemoveModels(Collection<T> newModelList) {
        Map<String, T> newModels = new HashMap<String, T>();
        for (T model : newModelList) {
            newModels.put(model.getId(), model);
            // drop it from the old map so only models missing from the new list remain there
            models.remove(model.getId());
            // b and c are pushed with whatever state they already carry; only the leftovers change
            // state.
            pushModel(model);
        }
        // those models not updated are about to be removed, so we set the model state to unavailable, a client will remove them
        updateModelState(ModelState.UNAVAILABLE);
        // Must run after updateModelState, which walks the old map; the leftover models are
        // dropped from the controller only here.
        this.models = newModels;
    }

    protected void pushMessage(String message) {
        pushMessage(message, false);
    }

    protected void pushWarning(String warning) {
        pushWarning(warning, false);
    }

    protected void pushError(String error) {
        pushError(error, false);
    }

    protected void pushMessage(String message, boolean isConfirmationRequired) {
        // closeError is fixed to false; the three-argument overload below lets callers set it.
        NotificationMessage event = new NotificationMessage(NotificationMessage.MessageType.MESSAGE, message, isConfirmationRequired, false);
        bridge.enqueEvent(event);
    }

    protected void pushMessage(String message, boolean isConfirmationRequired, boolean closeError) {
        NotificationMessage event = new NotificationMessage(NotificationMessage.MessageType.MESSAGE, message, isConfirmationRequired, closeError);
        bridge.enqueEvent(event);
    }

    protected void pushWarning(String warning, boolean isConfirmationRequired) {
        NotificationMessage event = new NotificationMessage(NotificationMessage.MessageType.WARNING, warning, isConfirmationRequired, false);
        bridge.enqueEvent(event);
    }

    protected void pushError(String error, boolean isConfirmationRequired) {
        NotificationMessage event = new NotificationMessage(NotificationMessage.MessageType.ERROR, error, isConfirmationRequired, false);
        bridge.enqueEvent(event);
    }

    // End of Helper Methods

    protected void updateModelState(ModelState state) {
        // Each model's state is changed in place and then broadcast, so all listeners see the new
        // state.
        Iterator<T> it = getModelIterator();
        while (it.hasNext()) {
            T model = it.next();
            model.setModelState(state);
            pushModel(model);
        }
    }

    private ModelChanged toEvent(T model) {
        // Only AVAILABLE models pull fresh external fields from the bridge; models in any other
        // state are serialized as they are.
        if (model.getModelState() == ModelState.AVAILABLE) {
            model.updateExternalModelFields(bridge);
        }
        ModelChanged event = new ModelChanged(model.getModelType(), model.getId());
        // The whole model is serialized, so every field that HttpHandlerUtils writes reaches the
        // client.
        event.setJsonData(HttpHandlerUtils.toJson(model));
        return event;
    }
}
