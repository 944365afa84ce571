/*
 * Describes one segment of an exported recording's file path as a REST model whose type field
 * decides which single payload field carries the value. setupDiscriminators ties each type to the
 * property it requires. The static factories build segments with the type and its matching field.
 * The nested enum maps types to and from their JSON strings and dispatches to a visitor by type.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.model;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RRecordingVariableType;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.validation.RequiredUriReferenceId;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Schema(name = "UploadPatternFilePathSegment", description = "Represents a single segment of the exported recording file path.")
public class RUploadPatternFilePathSegment implements RestModel, HasDiscriminatedTypes {
	private static final long serialVersionUID = 660112786099336914L;

	public static final String CONSTANT = "constant";
	public static final String TYPE = "type";
	public static final String RECORDING_VARIABLE = "recordingVariable";
	public static final String CONTACT_FIELD = "contactField";
	public static final String CALL_VARIABLE = "callVariable";

	@Override
	public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
		// A missing type defaults to CONSTANT. Each listed type makes its own property always
		// required. DIRECTORY_DELIMITER has no entry here, matching its factory, which sets no
		// payload field.
		return config
				.addDiscriminatorPropertyWithDefault(TYPE, RSegmentType.CONSTANT)
					.whenDiscriminatorIs(
							RSegmentType.CONSTANT,
							CONSTANT, RequirementType.ALWAYS_REQUIRED)
					.whenDiscriminatorIs(
							RSegmentType.RECORDING_VARIABLE,
							RECORDING_VARIABLE, RequirementType.ALWAYS_REQUIRED)
					.whenDiscriminatorIs(
							RSegmentType.CALL_VARIABLE,
							CALL_VARIABLE, RequirementType.ALWAYS_REQUIRED)
					.whenDiscriminatorIs(
							RSegmentType.CONTACT_FIELD,
							CONTACT_FIELD, RequirementType.ALWAYS_REQUIRED)
				.build();
	}

	@NotNull
	@Schema(name = TYPE, required = true, description = "Holds the type of this file path segment.")
	private RSegmentType type;
	
	@Schema(name = CONSTANT, description = "Holds the constant value.")
	private String constant;

	@Schema(name = RECORDING_VARIABLE, description = "Holds the type of the recording variable.")
	private RRecordingVariableType recordingVariable;

	/**
	 * Call variable and contact field references are validated in depth and must carry an id;
	 * callVariable.id and contactField.id are the paths where reference-not-found errors are
	 * reported.
	 */
	@Valid
	@RequiredUriReferenceId
	@Schema(name = CALL_VARIABLE, description = "Holds the call variable reference.")
	private UriReference callVariable;
	
	@Valid
	@RequiredUriReferenceId
	@Schema(name = CONTACT_FIELD, description = "Holds the contact field reference.")
	private UriReference contactField;
	
	/**
	 * This field is output only. Its description marks it as meaningful only for callVariable and
	 * contactField segments.
	 */
	@Schema(name = "variableDeleted", accessMode = Schema.AccessMode.READ_ONLY, description = "" +
			"If true, the referenced variable was deleted. " +
			"A user must correct this condition, for example, to use an existing variable or remove this condition altogether. " +
			"Applicable only when the type is [callVariable] or [contactField] ]")
	private Boolean variableDeleted;

	/**
	 * Each factory sets the type together with its one matching field and leaves the others null.
	 * For example, constant("rec") gives type CONSTANT and constant "rec".
	 */
	public static RUploadPatternFilePathSegment constant(String value) {
		return builder().type(RSegmentType.CONSTANT).constant(value).build();
	}

	public static RUploadPatternFilePathSegment recordingVar(RRecordingVariableType value) {
		return builder().type(RSegmentType.RECORDING_VARIABLE).recordingVariable(value).build();
	}

	public static RUploadPatternFilePathSegment directoryDelimiter() {
		return builder().type(RSegmentType.DIRECTORY_DELIMITER).build();
	}

	public static RUploadPatternFilePathSegment callVariable(UriReference value) {
		return builder().type(RSegmentType.CALL_VARIABLE).callVariable(value).build();
	}

	public static RUploadPatternFilePathSegment contactField(UriReference value) {
		return builder().type(RSegmentType.CONTACT_FIELD).contactField(value).build();
	}

	/**
	 * Each constant's JSON string equals its Java name, so value() and fromValue() round-trip:
	 * "CALL_VARIABLE" maps to CALL_VARIABLE and back.
	 */
	@AssertEnumMappings(inverseMapping = true)
	public static enum RSegmentType {
		CONSTANT("CONSTANT") {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitConstant(this);
			}
		},

		DIRECTORY_DELIMITER("DIRECTORY_DELIMITER") {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitDelimiter(this);
			}
		},

		RECORDING_VARIABLE("RECORDING_VARIABLE") {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitRecordingVariable(this);
			}
		},

		CALL_VARIABLE("CALL_VARIABLE") {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitCallVariable(this);
			}
		},

		CONTACT_FIELD("CONTACT_FIELD") {
			@Override
			public <T> T accept(Visitor<T> visitor) {
				return visitor.visitContactField(this);
			}
		};

		private final String name;

		RSegmentType(String name) {
			this.name = name;
		}

		public String toString() {
			return this.name;
		}

		@JsonValue
		public String value() {
			return this.name;
		}

		@JsonCreator
		public static RSegmentType fromValue(String value) {
			// The lookup is exact and case-sensitive, so "constant" or null finds nothing and
			// throws IllegalArgumentException with the rejected value as its message.
			RSegmentType constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException((value));
			} else {
				return constant;
			}
		}
		/**
		 * The map is filled in the static block after all constants exist, because enum constants
		 * are initialized before static members declared after them.
		 */
		private static final Map<String, RSegmentType> CONSTANTS;
		static {
			CONSTANTS = new HashMap<>();
			for (RSegmentType c : values()) {
				CONSTANTS.put(c.name, c);
			}
		}
		/**
		 * This method is abstract, so every constant must supply its own dispatch to the matching
		 * Visitor method.
		 */
		public abstract <T> T accept(Visitor<T> visitor);
		public interface Visitor<T> {
			T visitConstant(RSegmentType constant);
			T visitDelimiter(RSegmentType constant);
			T visitRecordingVariable(RSegmentType constant);
			T visitCallVariable(RSegmentType constant);
			T visitContactField(RSegmentType constant);
		}
	}

}
