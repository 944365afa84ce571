/*
 * Event carrying user, password, station id and station type as plain strings with Lombok
 * accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginProcessStarted extends Event {
    private String user;
    private String password;
    private String stationId;
    private String stationType;
}
