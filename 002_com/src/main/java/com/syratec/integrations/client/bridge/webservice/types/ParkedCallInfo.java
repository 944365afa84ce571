/*
 * Parked call with session id, address and int addressType, campaign id, number and a
 * worksheetFinished flag.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParkedCallInfo
{
    private String callSessionId;
    private String address;
    private int addressType;
    private long campaignId;
    private String number;
    private boolean worksheetFinished;
}
