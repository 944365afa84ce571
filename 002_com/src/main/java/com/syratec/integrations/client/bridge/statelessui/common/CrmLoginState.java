/*
 * States of the CRM login: out, logging in, in, or failed.
 */
package com.syratec.integrations.client.bridge.statelessui.common;

public enum CrmLoginState {
    LOGGED_OUT,
    LOGGING_IN,
    LOGGED_IN,
    LOGIN_FAILED
}
