/*
 * Custom IVR schedule entry, a named script run over a given interval, with optional script
 * parameters and a domain schedule reference. Nested parameters and the interval are validated in
 * turn through @Valid.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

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
@Schema(name = "BaseCustomIvrScheduleEntry")
public class RBaseCustomIvrScheduleEntry implements Serializable {

	@JsonProperty("name")
	@NotNull
	private String name;

	/**
	 * Must be present, and its reference id must pass the long-id check.
	 */
	@JsonProperty("script")
	@AssertLongUriReferenceIdValid
	@NotNull
	private UriReference script;

	@JsonProperty("scriptParameters")
	@Valid
	private List<RScriptParameter> scriptParameters;

	@JsonProperty("interval")
	@Valid
	@NotNull
	private RScheduleInterval interval;

	@JsonProperty("domainSchedule")
	@AssertLongUriReferenceIdValid
	@RequiredUriReferenceId
	private UriReference domainSchedule;

}
