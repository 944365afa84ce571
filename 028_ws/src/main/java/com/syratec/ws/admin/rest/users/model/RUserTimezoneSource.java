package com.syratec.ws.admin.rest.users.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Where a user's time zone comes from: the domain's, or one the user has of its own (named by
 * userTimezoneId).
 */
@Schema(name = "UserTimezoneSource")
public enum RUserTimezoneSource {
    DOMAIN,
    USER
}
