/*
 * Upload payload for a language prompt given as Base64 WAV audio in G.711 mu-law, mono 8000 Hz.
 * The client sends wavDataBase64, and wavDataMd5 comes back as a read-only field.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "LanguageWavPcmu8KMonoPrompt", description = "Represents a model for uploading language prompt audio files in ITU G.711 mu-law, mono 8000 Hz format.")
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RWavPcmu8KMonoPromptLanguage implements RestModel {

    private static final long serialVersionUID = 654952954693442827L;

    @Schema(name = "wavDataBase64", required = true, description = "Base64 encoded WAV audio data in ITU G.711 mu-law, mono 8000 Hz format.")
    @NotEmpty
    @AssertBase64Value
    @ToString.Exclude
    private String wavDataBase64;

    /**
     * Read-only in the schema, so a value sent by a client is not part of the upload contract.
     */
    @Schema(name = "wavDataMd5", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the MD5 hash of the WAV audio data.")
    private String wavDataMd5;

}
