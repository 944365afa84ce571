/*
 * Lombok @Data bean that groups numbers, call type, campaign name, CAVs and CRM record entries for
 * a CRM search. callType is boxed, so it may be null.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Data;

@Data
public class CRMSearchInfo {
    private String number;
    private String dnis;
    private String ani;
    private Integer callType;
    private String campaignName;
    private CAVFullValue[] cavs;
    private MapValue[] crmRecord;
}
