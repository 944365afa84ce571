/*
 * Default IVR schedule entry, the script, and its parameters, that apply when no custom entry
 * does. Public name constants keep the JSON keys and OpenAPI schema names the same, and other code
 * can refer to them.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "BaseDefaultIvrScheduleEntry")
public class RBaseDefaultIvrScheduleEntry implements Serializable {

	private static final long serialVersionUID = 1834191140766052017L;

	public static final String NAME = "name";
	public static final String SCRIPT = "script";
	public static final String SCRIPT_PARAMETERS = "scriptParameters";
	public static final String DEFAULT_SCHEDULE_ENTRY = "Default";

	/**
	 * Marked read-only in the API schema and carries no validation, so clients are not expected to
	 * send it.
	 */
	@JsonProperty(value = NAME)
	@Schema(name = NAME, accessMode = Schema.AccessMode.READ_ONLY)
	private String name;

	/**
	 * Required only when validation runs in the ForCreate group, so an update may leave it out;
	 * any reference given must still pass the long-id check.
	 */
	@JsonProperty(value = SCRIPT)
	@Schema(name = SCRIPT)
	@NotNull(groups = Groups.ForCreate.class)
	@AssertLongUriReferenceIdValid
	private UriReference script;

	@JsonProperty(value = SCRIPT_PARAMETERS)
	@Schema(name = SCRIPT_PARAMETERS)
	@Valid
	private List<RScriptParameter> scriptParameters;

}
