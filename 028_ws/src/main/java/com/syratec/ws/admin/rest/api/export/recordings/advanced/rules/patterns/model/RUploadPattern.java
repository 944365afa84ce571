package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.patterns.model;

import com.syratec.inf.recording.export.interfaces.DeliveryType;
import com.syratec.ws.admin.rest.common.api.mapper.RMapperUtils;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.ResettableToDefaults;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonValue;

/**
 * Lombok generates getters, setters, equals, hashCode, toString, both constructors and a builder;
 * toBuilder lets a caller copy an instance and change only selected fields.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
        name = "AdvancedRecordingUploadPattern",
        description = "Defines the details of recording upload rule such as the delivery option and file name pattern.")
public class RUploadPattern implements REntityRoot {
    /**
     * Used by both the Schema name and the JsonProperty key of filePathSegments, so the documented
     * name and the JSON key cannot drift apart.
     */
    public static final String FILE_PATH_SEGMENTS = "filePathSegments";

    private static final long serialVersionUID = 7799781846436192134L;
    /**
     * Reused as the Schema name of the destination field below.
     */
    public static final String DESTINATION = "destination";
    private String id;
    /**
     * Excluded from equals and hashCode, so two patterns that differ only in version compare
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;
    @Schema(
            name = DESTINATION,
            required = true,
            description = "Holds the upload destination.")
    @NotNull(groups = {Groups.ForCreate.class})
    @Valid
    private UriReference destination;
    @Schema(name = "deliveryType",
            description = "Holds the delivery type. " +
                    "<p>Call‐attached variables are evaluated once a disposition is assigned to the interaction. " +
                    "Calls may be transferred among agents and these variables are used in the delivery filter expressions.</p>" +
                    "<ul>" +
                    "<li>[INDIVIDUAL_RECORDINGS_ENTIRE_CALL]: Entire interaction is recorded in individual segments.</li>" +
                    "<li>[INDIVIDUAL_RECORDINGS_MATCH_FILTER]: Portions of your interaction matching your defined filter requirements in individual segments.</li>" +
                    "<li>[COMBINED_RECORDING_MATCH_FILTER]: Portions of your interaction matching your defined filter requirements in a single file.</li>" +
                    "<li>[COMBINED_RECORDING_PER_CALL]: Entire call in a single file and exported.</li>" +
                    "<li>[COMBINED_RECORDING_PER_AGENT]: When filter criteria are matched in at least one recorded segment of a call, " +
                    "all recorded segments are exported and grouped by the variable Recording.agent. " +
                    "This behavior is identical to [COMBINED_RECORDING_PER_CALL], but for calls that have been transferred among agents</li>" +
                    "</ul>")
    private RDeliveryType deliveryType;
    @Schema(name = FILE_PATH_SEGMENTS,
            description = "Holds the recording file path segments.")
    @Valid
    @ResettableToDefaults
    @JsonProperty(FILE_PATH_SEGMENTS)
    private List<RUploadPatternFilePathSegment> filePathSegments;
    /**
     * Documented as read-only.
     */
    @Schema(name = "rule",
            accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the the owning rule entity reference.")
    private UriReference rule;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.UPLOAD_RECORDING_RULE_PATTERN;
    }

    /**
     * Each constant pairs a JSON string with a domain DeliveryType; every constant here uses its
     * own name as the string and a distinct domain value, so both lookup maps end up with one
     * entry per constant.
     */
    @AssertEnumMappings(inverseMapping = true)
    public enum RDeliveryType implements DomainConvertable<DeliveryType> {
        INDIVIDUAL_RECORDINGS_ENTIRE_CALL(Constants.INDIVIDUAL_RECORDINGS_ENTIRE_CALL, DeliveryType.INDIVIDUAL_RECORDINGS_ENTIRE_CALL),
        INDIVIDUAL_RECORDINGS_MATCH_FILTER(Constants.INDIVIDUAL_RECORDINGS_MATCH_FILTER, DeliveryType.INDIVIDUAL_RECORDINGS_MATCH_FILTER),
        COMBINED_RECORDING_MATCH_FILTER(Constants.COMBINED_RECORDING_MATCH_FILTER, DeliveryType.COMBINED_RECORDING_MATCH_FILTER),
        COMBINED_RECORDING_PER_CALL(Constants.COMBINED_RECORDING_PER_CALL, DeliveryType.COMBINED_RECORDING_PER_CALL),
        COMBINED_RECORDING_PER_AGENT(Constants.COMBINED_RECORDING_PER_AGENT, DeliveryType.COMBINED_RECORDING_PER_AGENT);

        private final String value;
        private final DeliveryType domainValue;
        /**
         * Keyed by the JSON string, for fromValue; a HashMap because the key is a plain String.
         */
        private final static Map<String, RDeliveryType> CONSTANTS = new HashMap<>();
        private static final Map<DeliveryType, RDeliveryType> FROM_DOMAIN_TO_REST = new EnumMap<>(DeliveryType.class);

        static {
            // The maps are filled here rather than in the constructor because enum constants are
            // constructed before the static map fields are initialized, so a constant cannot
            // register itself; a repeated string or domain value would silently overwrite the
            // earlier entry.
            for (RDeliveryType c : values()) {
                CONSTANTS.put(c.value, c);
                FROM_DOMAIN_TO_REST.put(c.domainValue, c);
            }
        }

        RDeliveryType(String value, DeliveryType domainValue) {
            this.value = value;
            this.domainValue = domainValue;
        }

        /**
         * Returns the JSON string rather than the constant name, although the two currently match.
         */
        @Override
        public String toString() {
            return this.value;
        }


        /**
         * Jackson writes the constant as this string, the same key that fromValue looks up.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this when reading JSON; the string is resolved against CONSTANTS by
         * RMapperUtils, with INDIVIDUAL_RECORDINGS_ENTIRE_CALL passed as the third argument, and
         * how null or unmatched strings resolve depends on that helper.
         */
        @JsonCreator
        public static RDeliveryType fromValue(String value) {
            return RMapperUtils.getEnumFromString(value, CONSTANTS, INDIVIDUAL_RECORDINGS_ENTIRE_CALL);
        }

        @Override
        public DeliveryType toDomain() {
            return domainValue;
        }

        /**
         * EnumMap.get returns null for a null key or an unmapped domain value, so both cases give
         * an empty Optional instead of an exception.
         */
        public static Optional<RDeliveryType> fromDomain(DeliveryType value) {
            return Optional.ofNullable(FROM_DOMAIN_TO_REST.get(value));
        }

        /**
         * Holds the JSON strings as compile-time constants, passed as the first constructor
         * argument of each enum constant.
         */
        private static class Constants {
            @SuppressWarnings("pmd:FieldNamingConventions")
            public static final String INDIVIDUAL_RECORDINGS_ENTIRE_CALL = "INDIVIDUAL_RECORDINGS_ENTIRE_CALL";
            @SuppressWarnings("pmd:FieldNamingConventions")
            public static final String INDIVIDUAL_RECORDINGS_MATCH_FILTER = "INDIVIDUAL_RECORDINGS_MATCH_FILTER";
            @SuppressWarnings("pmd:FieldNamingConventions")
            public static final String COMBINED_RECORDING_MATCH_FILTER = "COMBINED_RECORDING_MATCH_FILTER";
            @SuppressWarnings("pmd:FieldNamingConventions")
            public static final String COMBINED_RECORDING_PER_CALL = "COMBINED_RECORDING_PER_CALL";
            @SuppressWarnings("pmd:FieldNamingConventions")
            public static final String COMBINED_RECORDING_PER_AGENT = "COMBINED_RECORDING_PER_AGENT";
        }
    }

}
