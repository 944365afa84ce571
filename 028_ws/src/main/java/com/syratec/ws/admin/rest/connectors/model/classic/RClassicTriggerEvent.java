package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The event that makes the agent's browser open a classic connector.
 */
@Schema(name = "ClassicTriggerEvent")
public enum RClassicTriggerEvent {
    ON_CALL_ACCEPTED(ConnectorFlags.TRIGGER_ON_CALL_ACCEPTED),
    ON_CALL_DISCONNECTED(ConnectorFlags.TRIGGER_ON_CALL_DISCONNECTED),
    ON_CALL_DISPOSITIONED(ConnectorFlags.TRIGGER_ON_CALL_DISPOSITIONED),
    ON_CONTACT_SELECTION(ConnectorFlags.TRIGGER_ON_CONTACT_SELECTION);

    private final int flag;

    RClassicTriggerEvent(int flag) {
        this.flag = flag;
    }

    public String value() {
        return name();
    }

    public long mergeWithDomainFlags(long flags) {
        return ConnectorFlags.withTrigger(flags, flag);
    }

    /**
     * The trigger the flags name; a connector with none is started on the disposition.
     */
    public static RClassicTriggerEvent fromDomainFlags(long flags) {
        for (RClassicTriggerEvent event : values()) {
            if (FlagsUtil.isSet(flags, event.flag)) {
                return event;
            }
        }
        return ON_CALL_DISPOSITIONED;
    }
}
