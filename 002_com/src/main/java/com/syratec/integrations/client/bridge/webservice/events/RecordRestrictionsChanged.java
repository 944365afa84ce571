/*
 * Mutable event linking a call session ID to the number restrictions that now apply to it; both
 * fields start null, and the setter and getter pass the same array reference.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.NumberRestrictionValue;

public class RecordRestrictionsChanged extends Event {
    private String callSessionId;
    private NumberRestrictionValue[] restriction;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public NumberRestrictionValue[] getRestriction() {
        return restriction;
    }

    public void setRestriction(NumberRestrictionValue[] restriction) {
        this.restriction = restriction;
    }
}
