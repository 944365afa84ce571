package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type of a value handed to an IVR script.
 */
@Schema(name = "ScriptValueType")
public enum RScriptValueType {
    STRING,
    INTEGER,
    DECIMAL,
    ERROR,
    CURRENCY,
    DATE,
    TIME,
    KEY_VALUE_LIST
}
