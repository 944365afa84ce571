/*
 * Extends the base NetSuite call model with active-call data: a message and a save-call-log flag.
 * Call session, CRM selection, disposition and callback details are transient, so Java
 * serialization skips them.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.client.bridge.webservice.types.CRMSearchInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetsuiteActiveCallModel extends NetsuiteBaseCallModel {

    private String message;
    private boolean showSaveCallLogButton;
    private transient String callSessionId;
    private transient String selectedCrmObjectId;
    private transient String selectedCrmObjectType;
    private transient boolean callAbandoned;
    private transient int dispositionSelectedCount;
    private transient ControllerCallDispositioned lastCallDispositionedEvent;
    private transient long callbackId;
    private transient String callbackNumber;
    private transient CRMSearchInfo searchInfo;

    /**
     * Adds one to the disposition selection count, which starts at zero.
     */
    public void dispositionSelected() {
        dispositionSelectedCount++;
    }
}
