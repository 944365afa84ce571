/*
 * Event wrapping a ManualCallsConfig; Lombok generates only an all-arguments constructor, so there
 * is no no-argument constructor.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.ManualCallsConfig;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Setter
@Getter
public class ManualCallsConfigReceived extends Event {
    private ManualCallsConfig manualCallsConfig;
}
