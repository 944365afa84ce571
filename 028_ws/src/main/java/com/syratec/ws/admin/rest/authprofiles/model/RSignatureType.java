package com.syratec.ws.admin.rest.authprofiles.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The algorithms a JSON Web Token can be signed with.
 */
@Schema(name = "SignatureType")
public enum RSignatureType {
    RS256,
    RS384,
    RS512
}
