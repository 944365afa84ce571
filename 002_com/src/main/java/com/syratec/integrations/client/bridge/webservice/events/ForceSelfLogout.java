/*
 * Event wrapping a LoginInfo that holds username, password, station id and station type strings.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.LoginInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForceSelfLogout extends Event {
    private LoginInfo loginInfo;
}
