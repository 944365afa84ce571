/*
 * Event subclass pairing a call session id with a record of the webservice Map type.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Map;

public class CallCRMRecordChanged extends Event {
    /**
     * This Map is the imported webservice type, so java.util.Map would need its full name anywhere
     * in this class.
     */
    private Map record;
    private String callSessionId;

    public Map getRecord() {
        return record;
    }

    public void setRecord(Map record) {
        this.record = record;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
