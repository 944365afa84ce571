/*
 * Username, password, stationId and stationtype strings; Lombok names the last one's accessors
 * getStationtype and setStationtype.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginInfo
{
    private String username;
    private String password;
    private String stationId;
    private String stationtype;
}
