/*
 * Carries a call list across the REST API as an id, a version, a name and three output-only
 * figures: creation and modification times in milliseconds, and a record count. Lombok generates
 * the accessors, a toBuilder-enabled builder, both constructors, toString and equality.
 */
package com.syratec.ws.admin.rest.calllists.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.AccessMode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "CallList")
public class RCallList implements REntityRoot, HasName {
	private static final long serialVersionUID = 5026815322192115400L;

	@Override
	public RObjectKind getKind() {
		// Every instance reports the same kind whatever its fields hold, and no setter or builder
		// step can change it.
		return RObjectKind.CALL_LIST;
	}

	private String id;
	/**
	 * Left out of equals and hashCode, so two copies that differ only in version compare equal and
	 * hash alike.
	 */
	@EqualsAndHashCode.Exclude
	private String version;
	private String name;
	
	
	/**
	 * Each constant names both the OpenAPI schema property and the JSON field, so renaming one
	 * changes both together.
	 */
	public static final String CREATED_AT_MS = "createdAtMs";
	public static final String MODIFIED_AT_MS = "modifiedAtMs";
	public static final String NUMBER_OF_RECORDS = "numberOfRecords";
	
	/**
	 * READ_ONLY marks the field as output-only in the generated API description; the Swagger
	 * annotation itself does not reject a client that sends it.
	 */
	@Schema(name = CREATED_AT_MS, accessMode = AccessMode.READ_ONLY)
	@JsonProperty(CREATED_AT_MS)
	private Long createdAtMs;
	@Schema(name = MODIFIED_AT_MS, accessMode = AccessMode.READ_ONLY)
	@JsonProperty(MODIFIED_AT_MS)
	private Long modifiedAtMs;
	@Schema(name = NUMBER_OF_RECORDS, accessMode = AccessMode.READ_ONLY)
	@JsonProperty(NUMBER_OF_RECORDS)
	private Long numberOfRecords;
}
