package com.syratec.ws.admin.rest.authprofiles.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Why a profile is of unknown type: the server keeps it under a type this API does not know.
 */
@Schema(name = "UnknownAuthProfileReason")
public enum RUnknownAuthProfileReason {
    UNSUPPORTED_TYPE
}
