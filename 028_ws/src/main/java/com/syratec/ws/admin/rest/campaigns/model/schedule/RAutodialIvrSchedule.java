/*
 * Request and response model for an autodial IVR schedule: a time zone, one required default entry
 * and an optional list of custom entries, each checked in turn by Bean Validation through @Valid.
 * Fields left null are dropped from the serialized JSON.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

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
@Schema(name = "AutodialIvrSchedule")
public class RAutodialIvrSchedule implements Serializable {

	private static final long serialVersionUID = 3551627879972037417L;

	/**
	 * Each constant is used both as the JSON property name and the OpenAPI schema name, so the two
	 * cannot drift apart.
	 */
	private static final String DEFAULT_IVR_SCHEDULE_ENTRY = "defaultScheduleEntry";
	private static final String CUSTOM_IVR_SCHEDULE_ENTRY = "customScheduleEntries";

	/**
	 * Required only when validation runs with the ForCreate group, so an update may omit it; the
	 * time zone check is not limited to that group.
	 */
	@JsonProperty("timeZoneId")
	@NotNull(groups = Groups.ForCreate.class)
	@AssertTimeZoneIdValid
	private String timeZoneId;

	@JsonProperty(value = DEFAULT_IVR_SCHEDULE_ENTRY)
	@Schema(name = DEFAULT_IVR_SCHEDULE_ENTRY)
	@Valid
	@NotNull(groups = Groups.ForCreate.class)
	private RBaseDefaultIvrScheduleEntry defaultScheduleEntry;

	/**
	 * Optional; when present, each element is validated against its own constraints.
	 */
	@JsonProperty(value = CUSTOM_IVR_SCHEDULE_ENTRY)
	@Schema(name = CUSTOM_IVR_SCHEDULE_ENTRY)
	@Valid
	private List<RBaseCustomIvrScheduleEntry> customScheduleEntries;
}
