package com.syratec.ws.admin.rest.connectors.model;

import com.syratec.util.FlagsUtil;

/**
 * The flag bits of a web connector that the REST model's enums stand for: the classic
 * connector's method, execution mode, browser and window, and the event that starts a connector
 * of either kind (exactly one of the trigger bits is set).
 */
public final class ConnectorFlags {

    public static final int POST_METHOD = 20;
    public static final int SILENT_EXECUTION = 21;
    public static final int EXTERNAL_BROWSER = 22;
    public static final int NEW_BROWSER_WINDOW = 23;
    public static final int TRIGGER_ON_CALL_ACCEPTED = 24;
    public static final int TRIGGER_ON_CALL_DISCONNECTED = 25;
    public static final int TRIGGER_ON_CALL_DISPOSITIONED = 26;
    public static final int TRIGGER_ON_CONTACT_SELECTION = 27;

    private static final int[] TRIGGERS = {TRIGGER_ON_CALL_ACCEPTED, TRIGGER_ON_CALL_DISCONNECTED,
            TRIGGER_ON_CALL_DISPOSITIONED, TRIGGER_ON_CONTACT_SELECTION};

    private ConnectorFlags() {
    }

    /**
     * The flags with only the given trigger bit of the trigger bits set.
     */
    public static long withTrigger(long flags, int triggerBit) {
        long result = flags;
        for (int trigger : TRIGGERS) {
            result = FlagsUtil.set(result, trigger, trigger == triggerBit);
        }
        return result;
    }
}
