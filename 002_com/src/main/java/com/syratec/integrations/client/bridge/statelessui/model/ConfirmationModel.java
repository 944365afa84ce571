/*
 * Keeps an in-memory list of confirmations that can be added, found by id and removed, and
 * refreshing from the agent bridge changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.types.Confirmation;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationModel extends BaseModel {

    private List<Confirmation> confirmations;

    public ConfirmationModel() {
        super();
        confirmations = new ArrayList<Confirmation>();
    }

    @Override
    public void updateExternalModelFields(AgentBridge agentBridge) {
    }

    public void addConfirmation(Confirmation confirmation) {
        confirmations.add(confirmation);
    }

    /**
     * Searches in order and returns the first confirmation whose id equals the argument, or null
     * when none matches.
     */
    public Confirmation getConfirmationById(String id) {
        for (Confirmation c : confirmations) {
            if (c.getId().equals(id)) {
                return c;
            }
        }
        return null;
    }

    public void removeConfirmation(Confirmation c) {
        confirmations.remove(c);
    }
}
