package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import com.syratec.cc.interfaces.QueryTimePeriod.PeriodType;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

@Schema(
	name        = "UploadRuleDateTimeUntilNow",
	description = "Defines the duration from a past time until now."
)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RDateTimeUntilNow implements RestModel {

	private static final long serialVersionUID = 8853606651472193288L;

	@Schema(
		name        = "number",
		required    = true,
		description = "Holds the number of units from a past time until now.",
		example     = "5"
	)
	@NotNull
	private Integer number;

	@Schema(
		name = "type",
		description ="Holds the type of the duration units. "
			+ "The [HOURS] type is only used for date-time data types and is not applicable for dates.",
		example     = "YEARS"
	)
	@NotNull
	private RPeriodType type;


	public static RDateTimeUntilNow of(final Integer number, final RPeriodType periodType) {
		return builder().number(number).type(periodType).build();
	}

	private static RDateTimeUntilNowBuilder builder() {
		return new RDateTimeUntilNowBuilder();
	}


	@AssertEnumMappings(inverseMapping = true, omittedInverseEnumNames = "MINUTES")
	public enum RPeriodType implements DomainConvertable<PeriodType> {
		HOURS(Constants.HOURS, PeriodType.HOURS),
		DAYS("DAYS", PeriodType.DAYS),
		MONTHS("MONTHS", PeriodType.MONTHS),
		YEARS(Constants.YEARS, PeriodType.YEARS);

		private final String value;
		private final PeriodType domainValue;

		RPeriodType(final String value, final PeriodType domainValue) {
			this.value = value;
			this.domainValue = domainValue;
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
		public static RPeriodType fromValue(final String value) {
			// Resolves the string through CONSTANTS, which is keyed by each constant's JSON value,
			// handing YEARS to the shared helper alongside it.
			return RMapperUtils.getEnumFromString(value, CONSTANTS, YEARS);
		}

		@Override
		public PeriodType toDomain() {
			return domainValue;
		}

		public static Optional<RPeriodType> fromDomain(final PeriodType value) {
			// A PeriodType that no constant maps to, or null, finds no entry in the EnumMap and
			// gives an empty Optional rather than an exception.
			return Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
		}

		private static final Map<String, RPeriodType> CONSTANTS = new HashMap<String, RPeriodType>();
		private static final Map<PeriodType, RPeriodType> FROM_DOMAIN_TO_REST = new EnumMap<>(PeriodType.class);

		static {
			// This block must stay after the two map declarations, because static initializers run
			// in text order and an earlier block would meet null maps. Every constant from
			// values() already exists here, since enum constants are initialized first.
			for (final RPeriodType c: values()) {
				CONSTANTS.put(c.value, c);
				FROM_DOMAIN_TO_REST.put(c.domainValue, c);
			}
		}

		private static class Constants {
			public static final String YEARS = "YEARS";
			public static final String HOURS = "HOURS";
		}
	}
}
