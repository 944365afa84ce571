/*
 * REST model of a TTS prompt. The client supplies builder XML and reads back the generated SSML,
 * the base64 WAV data and its MD5 hash. Lombok supplies the builder, accessors, equality and both
 * constructors.
 */
package com.syratec.ws.admin.rest.prompts.model;

import static io.swagger.v3.oas.annotations.media.Schema.AccessMode.READ_ONLY;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(
    name = "TtsPrompt",
    description = "Text to Speech (TTS) functionality allows you to create a voice prompt from text using different voice characters available from the library. TTS is the only way to provide your customers with dynamic voice " +
        "messaging being used in the IVR scripts. For example, you can provide the inbound customers with information about their account balance using the IVR script which asks the customer to enter their account number." +
        " The script queries the database to get the current balance and finally generates the voice message with the customer\u2019s balance amount which is played to the customer."
)
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString(onlyExplicitlyIncluded = true)
@NoArgsConstructor
@AllArgsConstructor
public class RTtsPrompt implements RestModel {

    private static final long serialVersionUID = -4961936199308806967L;

    /**
     * The JSON property names are public constants, so they can be referenced outside this class
     * as well as in the schema annotations.
     */
    public static final String BUILDER_XML = "builderXml";
    public static final String WAV_DATA_BASE_64 = "wavDataBase64";

    /**
     * NotEmpty applies only in the ForCreate group. Creation rejects a null or empty XML, while
     * validation in other groups accepts it.
     */
    @NotEmpty(groups = Groups.ForCreate.class)
    @Schema(name = BUILDER_XML, description = "Holds the TTS builder XML payload.", required = true)
    private String builderXml;

    /**
     * SSML, WAV data and the MD5 are READ_ONLY only in the schema, and the generated setters still
     * accept values.
     */
    @Schema(name = "ssml", description = "Speech synthesis markup language payload.", accessMode = READ_ONLY)
    private String ssml;

    @Schema(name = WAV_DATA_BASE_64, description = "Base64 encoded WAV audio data in ITU G.711 mu-law, mono 8000 Hz format.", accessMode = READ_ONLY)
    private String wavDataBase64;

    /**
     * Only this field goes into toString, which keeps the large XML, SSML and base64 payloads out
     * of printed output.
     */
    @ToString.Include
    @Schema(name = "wavDataMd5", description = "Holds the MD5 hash of the WAV audio data.", accessMode = READ_ONLY)
    private String wavDataMd5;

}
