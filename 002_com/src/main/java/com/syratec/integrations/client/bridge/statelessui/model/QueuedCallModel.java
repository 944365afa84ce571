/*
 * Holds one waiting call for display: session, campaign, time since queued, priority, customer and
 * queue time. Refresh changes nothing.
 */
package com.syratec.integrations.client.bridge.statelessui.model;

import com.syratec.integrations.client.bridge.AgentBridge;

import lombok.Getter;
import lombok.Setter;

import org.apache.log4j.Logger;

@Getter
@Setter
public class QueuedCallModel extends BaseModel {

    private static final Logger LOG = Logger.getLogger(QueuedCallModel.class);

    private String callSessionId;
    /**
     * Lombok generates isPersonal and setPersonal for this field.
     */
    private boolean isPersonal;
    private String campaignName;
    private String since;
    private int priority;
    private String customer;
    private long queueTime;

    @Override
    public void updateExternalModelFields(AgentBridge bridge) {
    }

}
