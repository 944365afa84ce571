package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;
import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;

/**
 * The PreviewCRMRecordChanged notification occurs in response to changing of the current record in CRM by an agent.
 */
public class PreviewCRMRecordChanged extends Event {
    /**
     * Map is the project's own webservice type imported above, not java.util.Map.
     */
    private Map record;
    private String callSessionId;
    private NumberRestrictionValue[] restriction;

    public Map getRecord() {
        return record;
    }

    public void setRecord(Map record) {
        this.record = record;
    }

    /**
     * Get ID of the current call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    /**
     * Get a list of numbers restricted from dialing.
     * @return list of restricted numbers
     */
    public NumberRestrictionValue[] getRestriction() {
        // Returns the stored array itself, not a copy, so changes made by a caller show up in this
        // event too.
        return restriction;
    }

    public void setRestriction(NumberRestrictionValue[] restriction) {
        this.restriction = restriction;
    }

}
