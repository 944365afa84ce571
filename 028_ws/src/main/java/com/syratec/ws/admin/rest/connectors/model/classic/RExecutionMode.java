/*
 * Maps a classic connector's execution mode to and from the SILENT_EXECUTION bit of the domain
 * flags. Merging sets or clears only that bit according to flagSet, and reading returns SILENTLY
 * when the bit is set and IN_BROWSER otherwise.
 */
package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Whether a classic connector opens in a browser or runs silently.
 */
@Schema(name = "ExecutionMode")
public enum RExecutionMode {
    IN_BROWSER(false),
    SILENTLY(true);

    private final boolean flagSet;

    RExecutionMode(boolean flagSet) {
        this.flagSet = flagSet;
    }

    public long mergeWithDomainFlags(long flags) {
        return FlagsUtil.set(flags, ConnectorFlags.SILENT_EXECUTION, flagSet);
    }

    public static RExecutionMode fromDomainFlags(long flags) {
        return FlagsUtil.isSet(flags, ConnectorFlags.SILENT_EXECUTION) ? SILENTLY : IN_BROWSER;
    }
}
