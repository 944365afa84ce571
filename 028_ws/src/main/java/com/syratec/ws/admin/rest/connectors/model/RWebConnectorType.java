package com.syratec.ws.admin.rest.connectors.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The two kinds of web connector: a classic one (a page the agent's browser opens) and an advanced
 * one (an HTTP request the server sends).
 */
@Schema(name = "WebConnectorType")
public enum RWebConnectorType {
    CLASSIC,
    ADVANCED
}
