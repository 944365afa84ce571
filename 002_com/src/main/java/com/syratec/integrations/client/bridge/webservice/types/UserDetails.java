/*
 * Lombok-generated getters and setters over a user's identity, domain, station, flags and a URL,
 * with no logic of its own.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class UserDetails
{
    private String username;
    private String fullName;
    private String extension;
    private String domain;
    private long domainId;
    private String station;
    private String stationType;
    private long flags;
    private String sccUrl;
}
