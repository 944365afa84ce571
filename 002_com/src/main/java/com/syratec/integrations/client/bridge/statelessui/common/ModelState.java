/*
 * Whether a model is available or unavailable.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public enum ModelState {
    AVAILABLE,
    UNAVAILABLE
}
