/*
 * Payload for a text-to-speech language prompt. The client supplies only builderXml. The SSML, the
 * generated WAV audio in Base64 and its MD5 are schema-marked read-only and appear in responses.
 * Both large payload fields are left out of toString.
 */
package com.syratec.ws.admin.rest.prompts.languages.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "LanguageTtsPrompt", description = "Text to Speech (TTS) functionality allows you to create a " +
"voice prompt from text using different voice characters available from the library. " +
"TTS is the only way to provide your customers with dynamic voice messaging being used in the IVR " +
"scripts. " +
"For example, you can provide the inbound customers with information about their account balance using the " +
"IVR script which asks the customer to enter their account number. " +
"The script queries the database to get the current balance and finally generates the voice message " +
"with the customer’s balance amount which is played to the customer.")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RTtsPromptLanguage implements RestModel {

    private static final long serialVersionUID = 6700573147584500465L;

    /**
     * Required only in the ForCreate validation group, so a patch may leave it unset.
     */
    @Schema(name = "builderXml", required = true, description = "Holds the TTS builder XML payload.")
    @NotEmpty(groups = Groups.ForCreate.class)
    private String builderXml;

    /**
     * Read-only in the schema. It is kept out of toString so log output does not carry the SSML
     * payload.
     */
    @Schema(name = "ssml", accessMode = Schema.AccessMode.READ_ONLY, description = "Speech synthesis markup language payload.")
    @ToString.Exclude
    private String ssml;

    /**
     * This audio can be large, so it is kept out of toString. The schema marks it read-only, so it
     * only travels in responses.
     */
    @Schema(name = "wavDataBase64", accessMode = Schema.AccessMode.READ_ONLY, description = "Base64 encoded WAV audio data in ITU " +
    "G.711 mu-law, mono 8000 Hz format.")
    @ToString.Exclude
    private String wavDataBase64;

    /**
     * Still included in toString, so a logged instance can identify its audio by hash without
     * printing the audio itself.
     */
    @Schema(name = "wavDataMd5", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the MD5 hash of the WAV audio data.")
    private String wavDataMd5;
}
