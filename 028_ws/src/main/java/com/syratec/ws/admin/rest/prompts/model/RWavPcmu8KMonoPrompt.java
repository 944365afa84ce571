/*
 * REST model for uploading or returning a WAV prompt as Base64 text, paired with an MD5 field the
 * API schema marks as read-only. Under the create validation group the Base64 field must be
 * non-empty, and it must always pass the Base64-value check. The public constants supply the
 * schema property names and descriptions for both fields.
 */
package com.syratec.ws.admin.rest.prompts.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
		name = "WavPcmu8KMonoPrompt",
		description = "Represents a model for uploading audio files in ITU G.711 mu-law, mono 8000 Hz format."
)
public class RWavPcmu8KMonoPrompt implements RestModel {
	private static final long serialVersionUID = 1860061049241707295L;

	public static final String WAV_DATA_BASE_64 = "wavDataBase64";

	public static final String WAV_DATA_BASE_64_DESCRIPTION = "Base64 encoded WAV audio data in ITU G.711 mu-law, "
			+ "mono 8000 Hz format.";

	public static final String WAV_DATA_MD5 = "wavDataMd5";

	public static final String WAV_DATA_MD5_DESCRIPTION = "Holds the MD5 hash of the WAV audio data.";

	/**
	 * Holds the whole audio file as text; it is left out of the generated toString so log output
	 * does not carry the payload.
	 */
	@Schema(
			name = WAV_DATA_BASE_64,
			required = true,
			description = WAV_DATA_BASE_64_DESCRIPTION
	)
	@NotEmpty(groups = Groups.ForCreate.class)
	@AssertBase64Value
	@Getter
	@Setter
	@ToString.Exclude
	private String wavDataBase64;

	/**
	 * Schema access mode is READ_ONLY, so clients receive this value in responses and are not
	 * expected to send it.
	 */
	@Schema(
			name = WAV_DATA_MD5,
			accessMode = Schema.AccessMode.READ_ONLY,
			description = WAV_DATA_MD5_DESCRIPTION
	)
	@Getter
	@Setter
	private String wavDataMd5;
}
