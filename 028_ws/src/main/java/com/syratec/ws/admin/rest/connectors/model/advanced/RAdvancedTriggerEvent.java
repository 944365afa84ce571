package com.syratec.ws.admin.rest.connectors.model.advanced;

import com.syratec.util.FlagsUtil;
import com.syratec.ws.admin.rest.connectors.model.ConnectorFlags;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The event that makes the server send an advanced connector's request.
 */
@Schema(name = "AdvancedTriggerEvent")
public enum RAdvancedTriggerEvent {
    ON_CALL_ACCEPTED(ConnectorFlags.TRIGGER_ON_CALL_ACCEPTED),
    ON_CALL_DISCONNECTED(ConnectorFlags.TRIGGER_ON_CALL_DISCONNECTED),
    ON_CALL_DISPOSITIONED(ConnectorFlags.TRIGGER_ON_CALL_DISPOSITIONED);

    private final int flag;

    RAdvancedTriggerEvent(int flag) {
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
    public static RAdvancedTriggerEvent fromDomainFlags(long flags) {
        for (RAdvancedTriggerEvent event : values()) {
            if (FlagsUtil.isSet(flags, event.flag)) {
                return event;
            }
        }
        return ON_CALL_DISPOSITIONED;
    }
}
