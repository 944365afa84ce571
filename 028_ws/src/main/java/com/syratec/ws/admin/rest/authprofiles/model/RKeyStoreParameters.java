/*
 * Serializable bean with getters, setters and a builder for a JWT profile's keystore. Through
 * toBuilder, a copy can differ from the original in single fields.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The keystore a JWT profile signs its tokens with, and the key in it. The passwords are never
 * shown.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "KeyStoreParameters")
public class RKeyStoreParameters implements Serializable {

    private static final long serialVersionUID = -7014245418264409380L;

    /**
     * Checked by AssertBase64Value when the bean is validated. Like both passwords, it is
     * write-only in the schema, so it is documented as input only.
     */
    @Schema(name = "contentsBase64", description = "The keystore file, in Base64.", accessMode = Schema.AccessMode.WRITE_ONLY)
    @AssertBase64Value
    private String contentsBase64;

    @Schema(name = "masterPassword", description = "The password of the keystore.", accessMode = Schema.AccessMode.WRITE_ONLY)
    private String masterPassword;

    /**
     * This is the only field that the schema does not mark write-only, so it is the only keystore
     * setting documented as readable.
     */
    @Schema(name = "privateKeyAlias", description = "The alias of the private key in the keystore.")
    private String privateKeyAlias;

    @Schema(name = "privateKeyPassword", description = "The password of the private key.", accessMode = Schema.AccessMode.WRITE_ONLY)
    private String privateKeyPassword;
}
