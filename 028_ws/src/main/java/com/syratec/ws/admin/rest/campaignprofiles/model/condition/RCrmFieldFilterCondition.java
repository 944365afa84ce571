/*
 * Models one CRM field filter condition as a tagged union, where the type field says which of the
 * four payload fields holds the condition. The Lombok builder is private, so callers use the
 * static factory methods, which set a tag and its matching payload together and leave the other
 * payloads null. setupDiscriminators declares the same tag-to-property pairing for the REST layer.
 * RType turns the tag to and from its JSON string and dispatches on it through a visitor.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Schema(name = "CrmFieldFilterCondition", description = "Holds a CRM field filter condition.")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RCrmFieldFilterCondition implements RestModel, HasDiscriminatedTypes {

	private static final long serialVersionUID = 4864795742945214807L;

	public static final String TYPE = "type";
	public static final String VARIABLE_CONDITION = "variableCondition";
	public static final String LAST_ATTEMPTED_PHONE_NUMBER = "lastAttemptedPhoneNumber";
	public static final String TIME_ZONE_GMT_OFFSET = "timeZoneGmtOffset";
	public static final String LAST_DISPOSITION = "lastDisposition";

	@Schema(name = TYPE, description = "Holds the type of this filter condition.")
	private RType type;

	@Schema(name = VARIABLE_CONDITION, description = "Holds the CRM variable filter condition.")
	@Valid
	private RCrmVariableCondition variableCondition;

	@Schema(name = LAST_ATTEMPTED_PHONE_NUMBER, description = "Holds the last attempted phone number function condition.")
	@Valid
	private RLastAttemptedPhoneNumberFunc lastAttemptedPhoneNumber;

	@Schema(name = TIME_ZONE_GMT_OFFSET, description = "Holds the time zone GMT offset of the phone number function condition.")
	@Valid
	private RTimeZoneGmtOffsetFunc timeZoneGmtOffset;

	@Schema(name = LAST_DISPOSITION, description = "Holds the last assigned disposition function condition.")
	@Valid
	private RLastDispositionFunc lastDisposition;

	// Kept private so instances are created through the typed factory methods below
	private static RCrmFieldFilterConditionBuilder builder() {
		return new RCrmFieldFilterConditionBuilder();
	}

	@Override
	public DiscriminatorConfig setupDiscriminators(final DiscriminatorConfig config) {
		// Declares type as the discriminator, with VARIABLE as its default, and marks UNKNOWN as
		// read-only. Each other tag requires exactly one payload property, for example
		// TIME_ZONE_OFFSET_FUNC requires timeZoneGmtOffset.
		return config.addDiscriminatorPropertyWithDefault(TYPE, RType.VARIABLE)
			.withReadonlyTypes(RType.UNKNOWN)
			.whenDiscriminatorIs(RType.VARIABLE, VARIABLE_CONDITION, RequirementType.ALWAYS_REQUIRED)
			.whenDiscriminatorIs(RType.LAST_ATTEMPTED_NUMBER_INDEX_FUNC, LAST_ATTEMPTED_PHONE_NUMBER, RequirementType.ALWAYS_REQUIRED)
			.whenDiscriminatorIs(RType.TIME_ZONE_OFFSET_FUNC, TIME_ZONE_GMT_OFFSET, RequirementType.ALWAYS_REQUIRED)
			.whenDiscriminatorIs(RType.LAST_DISPOSITION_FUNC, LAST_DISPOSITION, RequirementType.ALWAYS_REQUIRED)
			.build();
	}

	public static RCrmFieldFilterCondition var(final RCrmVariableCondition value) {
		return builder().type(RType.VARIABLE).variableCondition(value).build();
	}

	public static RCrmFieldFilterCondition lastAttemptedPhoneNumber(final RLastAttemptedPhoneNumberFunc func) {
		return builder().type(RType.LAST_ATTEMPTED_NUMBER_INDEX_FUNC).lastAttemptedPhoneNumber(func).build();
	}

	public static RCrmFieldFilterCondition timeZoneGmtOffset(final RTimeZoneGmtOffsetFunc func) {
		return builder().type(RType.TIME_ZONE_OFFSET_FUNC).timeZoneGmtOffset(func).build();
	}

	public static RCrmFieldFilterCondition lastDisposition(final RLastDispositionFunc func) {
		return builder().type(RType.LAST_DISPOSITION_FUNC).lastDisposition(func).build();
	}

	/**
	 * Sets only the tag and no payload, since UNKNOWN is the read-only type and has no property
	 * bound to it in setupDiscriminators.
	 */
	public static RCrmFieldFilterCondition unknown() {
		return builder().type(RType.UNKNOWN).build();
	}

	/**
	 * Each constant's wire string equals its name, and it is written to and read from JSON through
	 * value and fromValue.
	 */
	public static enum RType {

		UNKNOWN("UNKNOWN") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitUnknown();
			}
		},
		VARIABLE("VARIABLE") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitVariable();
			}
		},
		LAST_ATTEMPTED_NUMBER_INDEX_FUNC("LAST_ATTEMPTED_NUMBER_INDEX_FUNC") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitLastAttemptedNumberIndexFunc();
			}
		},
		LAST_DISPOSITION_FUNC("LAST_DISPOSITION_FUNC") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitLastDispositionFunc();
			}
		},
		TIME_ZONE_OFFSET_FUNC("TIME_ZONE_OFFSET_FUNC") {
			@Override
			public <T> T accept(final Visitor<T> visitor) {
				return visitor.visitTimeZoneOffsetFunc();
			}
		};
		private final String value;
		/**
		 * Filled in the static block rather than in the constructor, because a Java enum
		 * constructor may not touch a non-constant static field of its own enum.
		 */
		private static final Map<String, RType> CONSTANTS = new HashMap<>();

		static {
			for(RType c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private RType(final String value) {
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
			// Looks up the wire string in CONSTANTS, with VARIABLE as the third argument. That is
			// the same default the discriminator config declares.
			return RMapperUtils.getEnumFromString(value, CONSTANTS, VARIABLE);
		}

		/**
		 * Every constant overrides this to call its own Visitor method, so callers branch on the
		 * type without a switch. Adding a constant means adding both an override and a Visitor
		 * method.
		 */
		public abstract <T> T accept(Visitor<T> visitor);

		public static interface Visitor<T> {

			T visitUnknown();

			T visitVariable();

			T visitLastAttemptedNumberIndexFunc();

			T visitTimeZoneOffsetFunc();

			T visitLastDispositionFunc();
		}

		/**
		 * Sends UNKNOWN and VARIABLE to byDefault, so an implementer only has to handle the three
		 * function types, plus a single fallback.
		 */
		public static interface FuncVisitor<T> extends Visitor<T> {

			@Override
			default T visitUnknown() {
				return byDefault();
			}

			@Override
			default T visitVariable() {
				return byDefault();
			}

			T byDefault();
		}
	}
}
