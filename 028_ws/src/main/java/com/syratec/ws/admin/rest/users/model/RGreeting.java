/*
 * Carries a user's voicemail greeting over REST. UserMapper fills it by encoding the server's
 * bytes as Base64, and decodes the file back to bytes when a greeting is sent.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.AccessMode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The greeting callers hear in a user's voicemail: a WAV file, in Base64.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "Greeting")
public class RGreeting implements RData {

    private static final long serialVersionUID = 8106659624081683618L;

    /**
     * Shared by the schema and JSON annotations, so both name the properties the same way.
     */
    public static final String FILE = "file";
    public static final String FILE_NAME = "fileName";

    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Read-only: when a greeting is sent, UserMapper keeps the server's file name.
     */
    @Schema(name = FILE_NAME, accessMode = AccessMode.READ_ONLY)
    @JsonProperty(FILE_NAME)
    private String fileName;

    @Schema(name = FILE, type = "string", format = "byte", description = "Holds the greeting's WAV file in Base64.")
    @JsonProperty(FILE)
    @AssertBase64Value
    private String file;
}
