package com.syratec.ws.admin.rest.connectors.model.parameter;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The kinds of value of a connector's parameter: a constant text, or a call variable substituted
 * at runtime.
 */
@Schema(name = "ParameterType")
public enum RParameterType {
    CONSTANT,
    CAV
}
