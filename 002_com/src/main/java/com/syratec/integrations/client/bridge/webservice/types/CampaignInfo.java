/*
 * Campaign id and name; flags, state and mode are boxed types, so each may be null.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CampaignInfo
{
    private long id;
    private String name;
    private Long flags;
    private Integer state;
    private Integer mode;
    private String extension;
}
