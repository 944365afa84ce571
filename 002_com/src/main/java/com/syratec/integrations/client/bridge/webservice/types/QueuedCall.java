/*
 * Queued call with session id, campaign id, long created, customer string, personal flag and int
 * priority.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueuedCall
{
    private String callSessionId;
    private long campaignId;
    private long created;
    private String customer;
    private boolean personal;
    private int priority;
}
