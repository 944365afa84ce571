/*
 * Maps the new browser window flag bit to and from the two window choices.
 */
package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Whether a classic connector opens in the current browser window or a new one.
 */
@Schema(name = "BrowserWindowType")
public enum RBrowserWindowType {
    CURRENT_BROWSER_WINDOW(false),
    NEW_BROWSER_WINDOW(true);

    private final boolean flagSet;

    RBrowserWindowType(boolean flagSet) {
        this.flagSet = flagSet;
    }

    /**
     * Sets the new window bit for NEW_BROWSER_WINDOW and clears it for CURRENT_BROWSER_WINDOW.
     */
    public long mergeWithDomainFlags(long flags) {
        return FlagsUtil.set(flags, ConnectorFlags.NEW_BROWSER_WINDOW, flagSet);
    }

    public static RBrowserWindowType fromDomainFlags(long flags) {
        // Flags without the bit read as the current window.
        return FlagsUtil.isSet(flags, ConnectorFlags.NEW_BROWSER_WINDOW) ? NEW_BROWSER_WINDOW : CURRENT_BROWSER_WINDOW;
    }
}
