/*
 * Holds pending confirmations in one model. A request adds a confirmation and pushes the model. A
 * processed event looks the confirmation up by id, passes the answer to its listener if it has
 * one, then removes it and pushes.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.statelessui.model.ConfirmationModel;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationProcessed;
import com.syratec.integrations.client.bridge.webservice.events.ConfirmationRequested;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;

import org.apache.log4j.Logger;

public class ConfirmationController extends BaseController<ConfirmationModel> {
    private static final Logger LOG = Logger.getLogger(ConfirmationController.class);

    private ConfirmationModel model = new ConfirmationModel();

    public ConfirmationController(AgentBridge bridge) {
        super(bridge);
        addModel(model);
    }

    public void onConfirmationRequested(ConfirmationRequested event) {
        model.addConfirmation(event.getConfirmation());
        pushModel();
    }

    public void onConfirmationProcessed(ConfirmationProcessed event) {
        // An id not in the model, such as a second processed event for the same confirmation, is
        // only logged at trace level, and nothing is pushed.
        Confirmation confirmation = model.getConfirmationById(event.getId());
        if (confirmation != null) {
            Confirmation.AnswerListener listener = confirmation.getListener();
            if (listener != null) {
                // The listener runs before removal, while the confirmation is still in the model.
                listener.onAnswer(confirmation, event.getAnswer());
            }

            model.removeConfirmation(confirmation);
            pushModel();
        }
        else {
            LOG.trace("Confirmation was not found: id=" + event.getId());
        }
    }
}
