/*
 * Maps the external browser flag bit to and from the two browser kinds.
 */
package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The browser a classic connector opens in: the agent application's own or an external one.
 */
@Schema(name = "BrowserAppType")
public enum RBrowserAppType {
    EMBEDDED_BROWSER(false),
    EXTERNAL_BROWSER(true);

    private final boolean flagSet;

    RBrowserAppType(boolean flagSet) {
        this.flagSet = flagSet;
    }

    /**
     * Sets the external browser bit for EXTERNAL_BROWSER and clears it for EMBEDDED_BROWSER.
     */
    public long mergeWithDomainFlags(long flags) {
        return FlagsUtil.set(flags, ConnectorFlags.EXTERNAL_BROWSER, flagSet);
    }

    public static RBrowserAppType fromDomainFlags(long flags) {
        // Flags without the bit read as the embedded browser.
        return FlagsUtil.isSet(flags, ConnectorFlags.EXTERNAL_BROWSER) ? EXTERNAL_BROWSER : EMBEDDED_BROWSER;
    }
}
