/*
 * Connector with id, name, url, long flags and an array of disposition ids.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConnectorValue
{
    private long id;
    private String name;
    private String url;
    private long flags;
    private long[] dispositionIds;
}
