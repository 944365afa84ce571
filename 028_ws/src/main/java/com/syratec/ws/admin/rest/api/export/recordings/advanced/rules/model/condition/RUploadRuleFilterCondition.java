/*
 * Models one filter condition of an upload rule as a discriminated REST object. The type field
 * picks the variant, and for VARIABLE_CONDITION the variableCondition field carries the
 * call-variable condition. The factories var() and unknown() build the two shapes.
 * setupDiscriminators() declares which property each type requires, and RType's visitor lets
 * callers branch on the type with one method per constant.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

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

@Schema(
	name        = "UploadRuleFilterCondition",
	description = "Holds a filter condition."
)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RUploadRuleFilterCondition implements RestModel, HasDiscriminatedTypes {

	private static final long serialVersionUID = 4864795742945214807L;

	public static final String TYPE = "type";
	public static final String VARIABLE_CONDITION = "variableCondition";

	@Schema(
		name        = TYPE,
		required    = true,
		description = "Holds the type of this filter condition."
	)
	@NotNull
	private RType type;

	@Schema(
		name        = VARIABLE_CONDITION,
		description = "Holds the call variable filter condition."
	)
	@Valid
	private RCavCondition variableCondition;

	private static RUploadRuleFilterConditionBuilder builder() {
		return new RUploadRuleFilterConditionBuilder();
	}

	public static RUploadRuleFilterCondition var(final RCavCondition value) {
		return builder()
			.type(RType.VARIABLE_CONDITION)
			.variableCondition(value)
			.build();
	}

	/**
	 * Leaves variableCondition null, in line with UNKNOWN being declared read-only with no
	 * required property.
	 */
	public static RUploadRuleFilterCondition unknown() {
		return builder().type(RType.UNKNOWN).build();
	}

	/**
	 * A missing type defaults to VARIABLE_CONDITION, and UNKNOWN is marked read-only.
	 * variableCondition must be present whenever type is VARIABLE_CONDITION.
	 */
	@Override
	public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
		return config
			.addDiscriminatorPropertyWithDefault(TYPE, RType.VARIABLE_CONDITION)
				.withReadonlyTypes(RType.UNKNOWN)
				.whenDiscriminatorIs(RType.VARIABLE_CONDITION, VARIABLE_CONDITION, RequirementType.ALWAYS_REQUIRED)
			.build();
	}

	public static enum RType {
		UNKNOWN("UNKNOWN") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitUnknown();
			}
		},
		VARIABLE_CONDITION("VARIABLE_CONDITION") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitVariable();
			}
		};

		private final String value;

		RType(final String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		@JsonCreator
		public static RType fromValue(final String value) {
			// Resolves the JSON string through CONSTANTS, handing UNKNOWN to the shared helper
			// alongside it.
			return RMapperUtils.getEnumFromString(value, CONSTANTS, UNKNOWN);
		}

		private static final Map<String, RType> CONSTANTS = new HashMap<String, RType>();

		static {
			for (final RType c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		/**
		 * Each constant overrides this to call its own visit method. A new constant therefore
		 * fails to compile without an override, and a new Visitor method must be added to every
		 * implementation.
		 */
		public abstract <T> T accept(final Visitor<T> visitor);

		public static interface Visitor<T> {

			T visitVariable();
			T visitUnknown();

		}
	}
}
