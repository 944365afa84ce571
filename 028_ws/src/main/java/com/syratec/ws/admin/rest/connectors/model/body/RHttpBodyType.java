package com.syratec.ws.admin.rest.connectors.model.body;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The kinds of body of an advanced connector's request: form fields or text.
 */
@Schema(name = "HttpBodyType")
public enum RHttpBodyType {
    FORM,
    TEXT
}
