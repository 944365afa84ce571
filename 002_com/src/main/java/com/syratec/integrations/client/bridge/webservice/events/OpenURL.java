/*
 * Event carrying a url string and a newTab flag, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpenURL extends Event {
    private String url;
    private boolean newTab;
}
