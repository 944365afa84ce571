/*
 * Event carrying an array of ready states, with a toString that lists each state's name and ID for
 * logging.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.ReadyStateValue;

public class ReadyStatesUpdated extends Event {
    private ReadyStateValue[] states;

    public ReadyStateValue[] getStates() {
        return states;
    }

    public void setStates(ReadyStateValue[] states) {
        this.states = states;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        try {
            sb.append("[");
            // A null array prints as ReadyStatesUpdated[null], and an empty array prints as
            // ReadyStatesUpdated[].
            if (states != null) {
                for (ReadyStateValue s : states) {
                    // Each entry renders as "name"{id} followed by a comma, so two states give
                    // ReadyStatesUpdated["A"{1},"B"{2},].
                    sb.append(String.format("\"%s\"{%s}", s.getName(), s.getId()));
                    sb.append(",");
                }
            }
            else {
                sb.append("null");
            }
        } catch (Exception e) {
        } finally {
            // Runs even after a null element throws in the loop and is swallowed, so the output
            // keeps the entries written so far and the closing bracket.
            sb.append("]");
        }
        return sb.toString();
    }

}
